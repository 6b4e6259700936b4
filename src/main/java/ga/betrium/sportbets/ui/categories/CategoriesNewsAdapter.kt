/*
 * Shows a category list whose first row is a horizontally paged news carousel, and hands every
 * other row to CategoriesAdapter. Position 0 maps to the NEWS view type, and its holder hosts an
 * inner RecyclerView that gets a fresh NewsAdapter on each bind. Setting news rebinds row 0, and
 * recycling that row saves the carousel's first visible index for the next bind.
 */
package ga.betrium.sportbets.ui.categories

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import ga.betrium.sportbets.R
import ga.betrium.sportbets.data.CategoriesAdapterItem
import ga.betrium.sportbets.data.News
import ga.betrium.sportbets.databinding.ListItemNewsBinding
import ga.betrium.sportbets.ui.DataBindingViewHolder

class CategoriesNewsAdapter : CategoriesAdapter() {

    /**
     * Each inflated news row's inner list uses this pool, so holders created by NewsAdapter can be
     * reused across rows.
     */
    private var viewPool = RecyclerView.RecycledViewPool()
    init {
         // Placeholder item occupying position 0 for the news row
         items.add(object : CategoriesAdapterItem {})
    }

    companion object {
        /**
         * Any position for which super.getItemViewType also returns this value would be inflated
         * as a news row too.
         */
        const val NEWS = 4
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        if (viewType != NEWS) return super.onCreateViewHolder(parent, viewType)

        val binding: ListItemNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.list_item_news, parent, false)
        binding.rvNews.setRecycledViewPool(viewPool)
        return DataBindingViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: DataBindingViewHolder<ViewDataBinding>, position: Int) {
        // Binding is chosen by the binding class, not the position, so a news holder is always
        // bound as news.
        if (holder.binding is ListItemNewsBinding) {
            bindNews(holder.binding)
        } else
            super.onBindViewHolder(holder, position)
    }

    /**
     * Sets up the horizontal rv_news recycler view with a new NewsAdapter, restores the last
     * scroll position and attaches a PagerSnapHelper.
     * @param binding binding instance for ListItemNewsBinding
     */
    private fun bindNews(binding: ListItemNewsBinding) {

        // A fresh layout manager is made on each bind, and the saved index is applied to it as a
        // pending scroll.
        binding.rvNews.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvNews.scrollToPosition(firstVisibleNewsPosition)

        // A new adapter starts empty, so setNews inserts the whole current list instead of adding
        // to an earlier bind's items.
        val adapter = NewsAdapter()
        binding.rvNews.adapter = adapter
        adapter.setNews(news)

        val helper = PagerSnapHelper()
        // attachToRecyclerView throws if a fling listener is already set, which happens when a
        // helper from an earlier bind of this holder is still attached.
        binding.rvNews.onFlingListener = null
        helper.attachToRecyclerView(binding.rvNews)
    }

    /**
     * Remembers news list scroll position upon recycling.
     * @param holder viewholder, handled when its binding is ListItemNewsBinding
     */
    override fun onViewRecycled(holder: DataBindingViewHolder<ViewDataBinding>) {
        super.onViewRecycled(holder)
        if (holder.binding is ListItemNewsBinding) {
            // This index is used by the next bindNews, so after two swipes the carousel reopens at
            // index 2.
            firstVisibleNewsPosition = (holder.binding.rvNews.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
        }
    }

    private var firstVisibleNewsPosition: Int = 0

    var news: ArrayList<News> = ArrayList()
        set(value) {
            field = value
            // Row 0 is the news row, so this rebinds it, and bindNews builds a new adapter from
            // this list.
            notifyItemChanged(0)
        }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) NEWS else super.getItemViewType(position)
    }
}
