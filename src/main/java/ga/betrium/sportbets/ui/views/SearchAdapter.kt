/*
 * Feeds a RecyclerView with one header row showing a result count, followed by one row per
 * SearchItem with its formatted date and title. Adapter position 0 is always the header and
 * position n maps to items[n - 1]; row clicks report the item's id to onItemClickListener.
 */
package ga.betrium.sportbets.ui.views

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import ga.betrium.sportbets.R
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.ViewUtils
import ga.betrium.sportbets.data.SearchItem
import ga.betrium.sportbets.databinding.ListItemSearchBinding
import ga.betrium.sportbets.databinding.ListItemSearchHeaderBinding
import ga.betrium.sportbets.ui.DataBindingViewHolder

import java.util.ArrayList

class SearchAdapter : RecyclerView.Adapter<DataBindingViewHolder<ViewDataBinding>>() {
    /**
     * Shown in the header; kept apart from items, so callers keep the two in step, as
     * Search.setItems does.
     */
    private var searchResultsCount = 0
    private var items = ArrayList<SearchItem>()
    var onItemClickListener: ((id: Int) -> Unit)? = null

    fun setSearchResultsCount(searchResultsCount: Int) {
        this.searchResultsCount = searchResultsCount
    }

    fun setItems(items: ArrayList<SearchItem>) {
        // Keeps the caller's list itself and rebinds every row, header included.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding
        if (viewType == VIEW_TYPE_HEADER) {
            binding = DataBindingUtil.inflate(inflater, R.layout.list_item_search_header, parent, false)
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.list_item_search, parent, false)
        }
        return DataBindingViewHolder(binding)
    }

    // One extra row for the header
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ViewDataBinding>, position: Int) {
        // Dispatch uses the inflated binding's type, which onCreateViewHolder chose from
        // getItemViewType, so header and item rows cannot be mixed up.
        if (holder.binding is ListItemSearchHeaderBinding) {
            bindHeader(holder.binding)
        } else if (holder.binding is ListItemSearchBinding) {
            val itemBinding = holder.binding
            val item = items[position - 1]
            bindItem(itemBinding, item, position)
        }
        // Applies the new values now rather than on the next frame, so the row is measured with
        // its current data.
        holder.binding.executePendingBindings()
    }

    private fun bindHeader(binding: ListItemSearchHeaderBinding) {
        binding.searchResultsCount = searchResultsCount.toString()

        val drawable = ViewUtils.createBackgroundWithCornerRadiusAndColor(Utils.dpToPx(binding.root.context, 3), Color.WHITE)
        binding.tvResultsCount.background = drawable
    }

    private fun bindItem(binding: ListItemSearchBinding, item: SearchItem, position: Int) {
        binding.date = Utils.formatEventDate(item.date)
        binding.title = item.title
        // Item rows run from 1 to items.size, so only the last row hides its divider: with 3
        // items, position 3 gets none.
        binding.showDivider = position != items.size
        val context = binding.root.context
        val drawable = ViewUtils.createBackgroundWithCornerRadiusAndColor(Utils.dpToPx(context, 10), ContextCompat.getColor(context, R.color.searchDateBackground))
        binding.tvDate.background = drawable
        // The listener is read at click time, so one set after binding still receives the id, and
        // a null listener makes clicks do nothing.
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item.id)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if(position == 0){
            return VIEW_TYPE_HEADER
        }
        return VIEW_TYPE_ITEM
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 2
    }
}
