package ga.betrium.sportbets.ui.history

import android.arch.lifecycle.Observer
import android.support.v7.graphics.drawable.DrawerArrowDrawable
import android.support.v7.widget.LinearLayoutManager
import ga.betrium.sportbets.R
import ga.betrium.sportbets.databinding.FragmentHistoryBinding
import ga.betrium.sportbets.ui.BetsActivity
import ga.betrium.sportbets.ui.DataBindingFragment

/**
 * The signed-in user's bets in the order the server sends them, each row coloured by its result.
 * BetsActivity opens it only for a signed-in user.
 */
class HistoryFragment : DataBindingFragment<FragmentHistoryBinding, HistoryViewModel>() {

    override fun getLayoutId() = R.layout.fragment_history

    override fun getViewModelClass(): Class<HistoryViewModel> = HistoryViewModel::class.java

    private lateinit var betsHistoryAdapter: BetsHistoryAdapter

    override fun afterBindingCreated() {
    }

    override fun afterViewModelAttached() {
        binding.toolbar.navigationIcon = DrawerArrowDrawable(activity)
        // The host activity must be a BetsActivity, or this cast throws on tap.
        binding.toolbar.setNavigationOnClickListener { (activity as BetsActivity).openDrawer() }

        // A new view gets a new adapter, so its observers belong to the view's lifecycle: those of
        // an earlier view are removed with it instead of filling that view's adapter.
        betsHistoryAdapter = BetsHistoryAdapter()

        binding.rvBetsHistory.layoutManager = LinearLayoutManager(activity)
        binding.rvBetsHistory.adapter = betsHistoryAdapter

        // addItems appends; the view model loads the history once, and a recreated view gets the
        // stored list again. Null emissions are ignored.
        viewModel.betsHistory.observe(viewLifecycleOwner, Observer { bets ->
            bets?.let { betsHistoryAdapter.addItems(it) }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it != null) binding.isLoading = it
        })

        viewModel.loadHistory()
    }
}
