/*
 * Shows a list of odds in a RecyclerView, each row with two choices, and tracks at most one
 * selected row plus which choice (1 or 2) in it is picked. A tap calls select, which stores the
 * new selection, has both the new and the previous row rebound so the highlight moves, and then
 * reports the odd and choice through onOddSelected. deselect clears the highlight without calling
 * back. update copies fresh coefficients into the rows whose type matches. Rows whose selectable
 * is 0 are shown but cannot be picked.
 */
package ga.betrium.sportbets.ui.event

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import ga.betrium.sportbets.R
import ga.betrium.sportbets.data.Odd
import ga.betrium.sportbets.databinding.ListItemAdditionalBetBinding

class AdditionalBetsAdapter() : RecyclerView.Adapter<AdditionalBetsAdapter.DataBindingViewHolder>() {
    /**
     * -1 means no row is selected; selectedNumber says which choice in that row is highlighted,
     * and any value other than 1 or 2 highlights neither.
     */
    private var selectedPosition = -1
    private var selectedNumber = -1
    private lateinit var context: Context
    private val odds = ArrayList<Odd>()
    var onOddSelected: ((Odd, Int) -> Unit)? = null
    /**
     * Appends to the end and announces only the new range, e.g. with 3 rows held and 2 added, rows
     * 3 and 4 are inserted.
     */
    fun addItems(odds: Collection<Odd>) {
        val positionStart = this.odds.size
        this.odds.addAll(odds)
        notifyItemRangeInserted(positionStart, odds.size)
    }

    class DataBindingViewHolder(val binding: ListItemAdditionalBetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        val binding = DataBindingUtil.inflate<ListItemAdditionalBetBinding>(inflater, R.layout.list_item_additional_bet, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun getItemCount() = odds.size

    /**
     * The picked choice gets white text and the other gets the theme's tab indicator text color.
     */
    private fun setTextColors(holder: DataBindingViewHolder, one: Boolean, two: Boolean) {
        val fontColor = ContextCompat.getColor(holder.binding.root.context, android.R.color.tab_indicator_text)

        holder.binding.textColorOne = if (one) Color.WHITE else fontColor
        holder.binding.textColorTwo = if (two) Color.WHITE else fontColor
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        holder.binding.odd = odds[position]
        // Rows with selectable 0 get their data but no colors, selection state or click handlers;
        // those a recycled view holds from a selectable row are cleared.
        if (odds[position].selectable == 0) {
            holder.binding.selected = 0
            holder.binding.textColorOne = null
            holder.binding.textColorTwo = null
            listOf(holder.binding.tvOne, holder.binding.tvTwo, holder.binding.tvOneWithoutTwo).forEach { it.setOnClickListener(null) }
            return
        }
        // The highlight comes from the adapter's own state, not from the odd, so a recycled holder
        // always gets it set again here.
        if (selectedPosition == position) {
            holder.binding.selected = selectedNumber
            if (selectedNumber == 1) {
                setTextColors(holder, true, false)
            } else if (selectedNumber == 2) {
                setTextColors(holder, false, true)
            } else {
                setTextColors(holder, false, false)
            }
        } else {
            setTextColors(holder, false, false)
            holder.binding.selected = 0
        }

        // Each listener captures the position it was bound at; select has rows rebound, so the
        // captured value is refreshed then.
        holder.binding.tvOne.setOnClickListener {
            select(position, 1)
        }
        holder.binding.tvTwo.setOnClickListener {
            select(position, 2)
        }
        // This view picks choice 1, the same as tvOne.
        holder.binding.tvOneWithoutTwo.setOnClickListener {
            select(position, 1)
        }
    }

    /**
     * Example: row 2 holds choice 1 and the user taps choice 2 in row 5; rows 5 and 2 are both
     * rebound, so row 5 shows choice 2 and row 2 loses its highlight. Tapping inside the same row
     * notifies that row twice.
     */
    private fun select(position: Int, number: Int) {
        val old = selectedPosition
        selectedPosition = position
        selectedNumber = number
        notifyItemChanged(position)
        notifyItemChanged(old)
        onOddSelected?.invoke(odds[position], number)
    }

    /**
     * No onOddSelected call is made here, so the caller has to clear its own selected odd.
     */
    fun deselect() {
        val old = selectedPosition
        selectedPosition = -1
        selectedNumber = 0
        notifyItemChanged(old)
    }

    /**
     * Matches by type rather than position, so every row sharing the type is changed. The Odd
     * objects are changed in place, and only number1 and number2 are copied.
     */
    fun update(updatedOdd: Odd) {
        odds.forEachIndexed { index, odd ->
            if (odd.type == updatedOdd.type) {
                odd.number1 = updatedOdd.number1
                odd.number2 = updatedOdd.number2
                notifyItemChanged(index)
            }
        }
    }
}
