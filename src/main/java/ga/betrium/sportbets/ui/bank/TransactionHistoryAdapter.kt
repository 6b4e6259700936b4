/*
 * Renders a list where position 0 is a header with the wallet address and every later position
 * shows the transaction at index position minus one. The shown code only ever adds data: addItems
 * appends and announces the inserted range, and setHeader swaps the address and rebinds row 0.
 * Binding chooses the row kind from the binding class the holder carries. The last transaction row
 * gets rounded bottom corners and a wider bottom margin, so the row that was last must be rebound
 * whenever more rows arrive.
 */
package ga.betrium.sportbets.ui.bank

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import ga.betrium.sportbets.R
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.HistoryTransaction
import ga.betrium.sportbets.databinding.ListItemTransactionHistoryBinding
import ga.betrium.sportbets.databinding.ListItemTransactionHistoryHeaderBinding
import ga.betrium.sportbets.ui.DataBindingViewHolder

class TransactionHistoryAdapter : RecyclerView.Adapter<DataBindingViewHolder<ViewDataBinding>>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 2
    }

    private var transactions = arrayListOf<HistoryTransaction>()

    private var btcWallet = ""

    fun setHeader(btcWallet: String) {
        this.btcWallet = btcWallet
        notifyItemChanged(0)
    }

    fun addItems(transactions: ArrayList<HistoryTransaction>) {
        // The header shifts every index by one. With 3 transactions the rows are 0–3, so appending
        // 2 inserts positions 4–5, and row 3 is bound again.
        val positionStart = this.transactions.size + 1
        this.transactions.addAll(transactions)
        notifyItemRangeInserted(positionStart, transactions.size)
        // The row that was last is no longer last, so it is bound again.
        notifyItemChanged(positionStart - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingViewHolder(
                when (viewType) {
                    VIEW_TYPE_HEADER -> DataBindingUtil.inflate(inflater, R.layout.list_item_transaction_history_header, parent, false)
                    VIEW_TYPE_ITEM -> DataBindingUtil.inflate(inflater, R.layout.list_item_transaction_history, parent, false)
                    else -> DataBindingUtil.inflate(inflater, R.layout.list_item_transaction_history, parent, false)
                })
    }

    /**
     * The extra row is the header, so the count is at least 1 even when there are no transactions.
     */
    override fun getItemCount() = transactions.size + 1

    override fun onBindViewHolder(holder: DataBindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding

        // Binding types other than these two are left unbound.
        when (binding) {
            is ListItemTransactionHistoryBinding -> bindItem(binding, position)
            is ListItemTransactionHistoryHeaderBinding -> bindHeader(binding)
        }
    }

    private fun bindItem(binding: ListItemTransactionHistoryBinding, position: Int) {
        // Position 0 is the header row
        val positionReal = position - 1

        binding.transaction = transactions[positionReal]
        binding.date = Utils.formatTransactionDate(transactions[positionReal].date)

        val context = binding.root.context
        // itemCount includes the header, so itemCount - 1 is the final transaction row.
        val isLastItem = position == itemCount - 1

        // The last row gets 12dp bottom corners, a 24dp bottom margin and a 24dp shadow radius.
        // Other rows have square corners, no bottom margin and a 16dp shadow radius. The 16dp side
        // margins apply to every row.
        val cornerRadius = if (isLastItem) Utils.dpToPx(context, 12) else 0f
        val yMargin = if (isLastItem) Utils.dpToPx(context, 24).toInt() else 0
        val xMargin = Utils.dpToPx(context, 16).toInt()

        binding.cvContainer.setCornerRadius(0f, 0f, cornerRadius, cornerRadius)
        binding.cvContainer.setShadowMargin(xMargin, 0, xMargin, yMargin)
        binding.cvContainer.setShadowRadius(if (isLastItem) yMargin.toFloat() else xMargin.toFloat())
    }

    private fun bindHeader(binding: ListItemTransactionHistoryHeaderBinding) {
        val context = binding.root.context
        binding.btcWallet = btcWallet
        // The listener reads the btcWallet field when it is pressed, so it copies the current
        // address. Returning true consumes the long press.
        binding.tvBitcointWallet.setOnLongClickListener {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(context.getString(R.string.btc_wallet), btcWallet)
            clipboardManager.primaryClip = clip
            Toast.makeText(context, context.getString(R.string.btc_wallet_copied), Toast.LENGTH_LONG).show()
            true
        }
    }

    override fun getItemViewType(position: Int) =
            if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
}
