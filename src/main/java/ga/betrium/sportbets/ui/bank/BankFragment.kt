/*
 * Shows the user's transaction history as a list whose header row holds the wallet address, and
 * hooks the toolbar's drawer icon to the host activity. Once the view model is attached, it builds
 * the list, registers observers for the view model's items and wallet address, and only then
 * starts both loads.
 */
package ga.betrium.sportbets.ui.bank

import android.arch.lifecycle.Observer
import android.support.v7.graphics.drawable.DrawerArrowDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import ga.betrium.sportbets.R
import ga.betrium.sportbets.databinding.FragmentBankBinding
import ga.betrium.sportbets.ui.BetsActivity
import ga.betrium.sportbets.ui.DataBindingFragment

class BankFragment : DataBindingFragment<FragmentBankBinding, BankViewModel>() {

    override fun getLayoutId() = R.layout.fragment_bank

    override fun getViewModelClass(): Class<BankViewModel> = BankViewModel::class.java

    private lateinit var transactionHistoryAdapter: TransactionHistoryAdapter

    override fun afterBindingCreated() {
    }

    override fun afterViewModelAttached() {
        binding.toolbar.navigationIcon = DrawerArrowDrawable(activity)
        // The cast assumes the fragment is hosted by BetsActivity; any other host would throw when
        // the icon is tapped.
        binding.toolbar.setNavigationOnClickListener { (activity as BetsActivity).openDrawer() }

        transactionHistoryAdapter = TransactionHistoryAdapter()

        val itemAnimator = binding.rvTransactions.itemAnimator
        // With change animations off, the notifyItemChanged calls made by the adapter rebind rows
        // in place instead of cross-fading them.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        binding.rvTransactions.layoutManager = LinearLayoutManager(activity)
        binding.rvTransactions.adapter = transactionHistoryAdapter

        // Each non-null emission is appended to the adapter, not swapped in, so the list only
        // grows.
        viewModel.items.observe(viewLifecycleOwner, Observer { transactions ->
            transactions?.let { transactionHistoryAdapter.addItems(it) }
        })

        viewModel.btcWallet.observe(viewLifecycleOwner, Observer {
            // A null address is ignored, and the header keeps whatever it showed before.
            if (it != null) transactionHistoryAdapter.setHeader(it)
        })

        viewModel.loadItems()
        viewModel.loadBtcWallet()
    }
}
