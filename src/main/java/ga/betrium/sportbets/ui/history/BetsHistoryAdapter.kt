/*
 * Supplies a RecyclerView with bet history rows that only grow by appending. addItems extends the
 * list and announces just the new range. Each bind gives the HistoryBet to the row binding, tints
 * the status circle by result and sets the row's top margin.
 */
package ga.betrium.sportbets.ui.history

import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import ga.betrium.sportbets.R
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.HistoryBet
import ga.betrium.sportbets.databinding.ListItemBetHistoryBinding
import ga.betrium.sportbets.ui.DataBindingViewHolder

class BetsHistoryAdapter : RecyclerView.Adapter<DataBindingViewHolder<ListItemBetHistoryBinding>>() {
    private var bets = ArrayList<HistoryBet>()

    /**
     * Example: with 5 bets held and 3 passed in, the range inserted starts at 5 with length 3, so
     * existing rows are not rebound.
     */
    fun addItems(bets: ArrayList<HistoryBet>) {
        // Read before addAll, because afterwards size already includes the new bets.
        val lastIndex = this.bets.size

        this.bets.addAll(bets)

        notifyItemRangeInserted(lastIndex, bets.size)
    }

    /**
     * attachToRoot is false because RecyclerView attaches rows itself; parent still supplies the
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LayoutInflater.from(parent.context).run {
                DataBindingUtil.inflate<ListItemBetHistoryBinding>(
                        this,
                        R.layout.list_item_bet_history,
                        parent,
                        false
                ).run {
                    DataBindingViewHolder<ListItemBetHistoryBinding>(this)
                }
            }

    override fun getItemCount() = bets.size

    override fun onBindViewHolder(holder: DataBindingViewHolder<ListItemBetHistoryBinding>, position: Int) {
        val context = holder.binding.root.context

        holder.binding.historyBet = bets[position]

        // Any result other than exactly "win" or "lose", null included, gets the pending color.
        val color = when (bets[position].result) {
            "win" -> ContextCompat.getColor(context, R.color.betHistoryWin)
            "lose" -> ContextCompat.getColor(context, R.color.betHistoryLose)
            else -> ContextCompat.getColor(context, R.color.betHistoryPending)
        }

        holder.binding.circleStatus.setCircleColor(color)

        // Only the first item gets extra space above it
        val topMargin = if (position == 0) {
            Utils.dpToPx(context, 16).toInt()
        } else {
            // Zero is set explicitly because a holder first bound at position 0 can be recycled
            // for a later row and would otherwise keep its 16dp margin.
            0
        }
        (holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
    }
}
