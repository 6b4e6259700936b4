/*
 * Shows a single betting event and lets the user pick an odd. It passes the category name and
 * event id from the fragment's arguments to EventViewModel, calls loadEvent, and then renders
 * whatever the view model's LiveData publish. When the event arrives, bindEvent fills the three
 * main odds, the title fields and a grid of additional odds. Later updates go either to the
 * main-odd bindings or to the additional adapter. Selections reach the view model through
 * selectOdd and come back through selectedOdd. additionalOddsAdapter is first assigned in
 * bindEvent, so an update for a non-main odd that arrives before the event throws
 * UninitializedPropertyAccessException.
 */
package ga.betrium.sportbets.ui.event

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import ga.betrium.sportbets.Consts
import ga.betrium.sportbets.R
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.ViewUtils
import ga.betrium.sportbets.data.Event
import ga.betrium.sportbets.data.Odd
import ga.betrium.sportbets.databinding.FragmentEventBinding
import ga.betrium.sportbets.ui.BetsActivity

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class EventFragment : Fragment() {

    /**
     * Assigned in onAttach, so the dialogs and the spannable built with it work only while the
     * fragment is attached.
     */
    lateinit var mContext: Context

    companion object {
        /**
         * Both values are in milliseconds and apply to the fade-in of the live label, second title
         * and trading volume.
         */
        private const val ALPHA_ANIMATION_DELAY = 250L
        private const val ALPHA_ANIMATION_DURATION = 300L
    }

    private lateinit var binding: FragmentEventBinding

    /**
     * The Unregistrar from onCreateView is kept here so that onDestroyView can remove the keyboard
     * listener together with the view.
     */
    private var keyboardListener: Unregistrar? = null

    lateinit var viewModel: EventViewModel

    private lateinit var additionalOddsAdapter: AdditionalBetsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                             savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false)

        binding.imgBack.setOnClickListener { (activity as BetsActivity).onBackPressed() }

        keyboardListener = KeyboardVisibilityEvent.registerEventListener(activity)
        { isOpen ->
            binding.tvPossibleWin.text = binding.tvPossibleWin.text
        }
        binding.tvPossibleWin.text = binding.tvPossibleWin.text
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardListener?.unregister()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop with the view and are not registered
        // twice when the view is recreated.
        viewModel = ViewModelProviders.of(this).get(EventViewModel::class.java)
        viewModel.event.observe(viewLifecycleOwner, Observer { event -> if (event != null) bindEvent(event) })
        viewModel.eventUpdate.observe(viewLifecycleOwner, Observer {updateQueue ->
            if (updateQueue != null) {
                // Each update builds a fresh Odd from its fields instead of changing the one
                // already bound.
                updateQueue.forEach { update ->
                    val odd = Odd(update.id, update.type, update.main,
                            update.number1, update.number2, update.maxUsd, update.selectable)

                    // Only the ODD_1, ODD_2 and ODD_X types replace the main bindings; every other
                    // type is handed to the adapter.
                    when (update.type) {
                        Consts.ODD_1 -> binding.one = odd
                        Consts.ODD_2 -> binding.two = odd
                        Consts.ODD_X -> binding.draw = odd
                        else -> additionalOddsAdapter.update(odd)
                    }
                    // Matching is by type alone. When the user's selected odd is updated, it is
                    // selected again so the view model works from the new numbers.
                    if (binding.selectedOdd?.type == odd.type)
                        viewModel.selectOdd(odd)
                    // Runs once per update so each change reaches the views at once.
                    binding.executePendingBindings()
                }
            }
        })
        viewModel.selectedOdd.observe(viewLifecycleOwner, Observer { odd ->
            if (odd != null) {
                // Selecting a main odd clears any highlight in the additional list. Additional
                // odds arrive here through the adapter's onOddSelected callback.
                if (isMainOddSelected(odd.type))
                    additionalOddsAdapter.deselect()
                binding.selectedOdd = odd
            }
        })
        viewModel.selectedCoefficient.observe(viewLifecycleOwner, Observer {coefficient ->
            if (coefficient != null)
                binding.selectedCoefficient = coefficient })
        viewModel.currency.observe(viewLifecycleOwner, Observer {currency ->
            if (currency != null)
                binding.currency = currency })
        viewModel.headerImg.observe(viewLifecycleOwner, Observer { headerImg ->
            if (headerImg != null)
                ViewUtils.setHeaderImageFromCategoryName(binding.root.context, headerImg, binding.imgHeader)})
        viewModel.toast.observe(viewLifecycleOwner, Observer { toast -> if (toast != null) Toast.makeText(activity, toast, Toast.LENGTH_LONG).show() })
        // A non-null value is a success message. The balance is refreshed first, and confirming
        // the alert navigates back.
        viewModel.dialog.observe(viewLifecycleOwner, Observer { success ->
            if (success != null) {
                (activity as BetsActivity).updateBalance()
                ViewUtils.alertDialog(mContext, getString(R.string.success), success) { activity?.onBackPressed() }
        } })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading != null) binding.isLoading = isLoading })

        // Gives layout expressions access to the view model.
        binding.viewModel = viewModel

        // The argument's category name sets the header before loading begins, and bindEvent later
        // replaces it with event.categoryName. eventId must be set before loadEvent runs.
        viewModel.headerImg.value = getCategoryNameFromArgs()
        viewModel.eventId = getEventIdFromArgs()
        viewModel.loadEvent()

    }

    private fun bindEvent(event: Event) {
        // These views start invisible and fade in through the animations at the end of this
        // method.
        binding.tvTitle2.alpha = 0f
        binding.tvTradingVolume.alpha = 0f
        binding.tvLive.alpha = 0f

        // The slice below assumes the three main odds come last; a list with fewer than three
        // gives no additional odds.
        event.odds.forEach { odd ->
            when(odd.type) {
                Consts.ODD_1 -> binding.one = odd
                Consts.ODD_2 -> binding.two = odd
                Consts.ODD_X -> binding.draw = odd
            }
        }

        // all odds except the last three go to the additional list
        setupAdditionalOddsList(event.odds.subList(0, maxOf(0, event.odds.size - 3)))

        binding.title = event.title
        // Any live value above 0 counts as live, while 0 or a negative value does not.
        binding.isLive = event.live > 0
        binding.eventId = event.id

        binding.showMainBets = true

        viewModel.headerImg.value = event.categoryName

        // Picking a currency stores it and then lets the view model recompute the bet fields.
        binding.tvStakeCurrency.setOnClickListener {
            ViewUtils.singleChoiceDialog(mContext, getString(R.string.event_choose_currency),
                    Consts.CURRENCIES) { selectedCurrency ->
                viewModel.currency.value = selectedCurrency
                viewModel.updatePlaceBetFields()
            }
        }

        // The event total is formatted by Utils.formatTotal before the spannable is built.
        binding.tradingVolume = ViewUtils.buildTradingVolumeSpannable(mContext,
                Utils.formatTotal(event.total))

        val interpolator = FastOutSlowInInterpolator()
        binding.tvLive.animate().alpha(1f)
                .setInterpolator(interpolator)
                .setStartDelay(ALPHA_ANIMATION_DELAY)
                .setDuration(ALPHA_ANIMATION_DURATION).start()
        binding.tvTitle2.animate().alpha(1f)
                .setInterpolator(interpolator)
                .setStartDelay(ALPHA_ANIMATION_DELAY)
                .setDuration(ALPHA_ANIMATION_DURATION).start()
        binding.tvTradingVolume.animate().alpha(1f)
                .setInterpolator(interpolator)
                .setStartDelay(ALPHA_ANIMATION_DELAY)
                .setDuration(ALPHA_ANIMATION_DURATION).start()

        binding.executePendingBindings()
    }

    private fun setupAdditionalOddsList(additionalOdds: List<Odd>) {
        (binding.rvAdditionalOdds.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // A new adapter is made on each bindEvent, which drops the previous list and its
        // selection.
        additionalOddsAdapter = AdditionalBetsAdapter()
        additionalOddsAdapter.onOddSelected = { odd, coefficient ->
            viewModel.selectOdd(odd, coefficient)
        }
        // The span count equals the number of additional odds, so they all sit on one row. An
        // event with only its three main odds still gets a span count of 1, as GridLayoutManager
        // rejects 0.
        val layoutManager = GridLayoutManager(activity, maxOf(1, additionalOdds.size))
        binding.rvAdditionalOdds.layoutManager = layoutManager
        binding.rvAdditionalOdds.adapter = additionalOddsAdapter
        // For example, an event with 7 odds passes the first 4 here, and they are shown in a grid
        // with 4 columns.
        additionalOddsAdapter.addItems(additionalOdds)
    }

    /**
     * Returns null when there are no arguments or no CATEGORY_NAME entry.
     */
    private fun getCategoryNameFromArgs() = arguments?.getString(Consts.CATEGORY_NAME, null)

    /**
     * Returns -1 when there are no arguments or no EVENT_ID_KEY entry.
     */
    private fun getEventIdFromArgs(): Int = arguments?.getInt(Consts.EVENT_ID_KEY, -1) ?: -1

    /**
     * Returns true only for the three main odd types, which are bound directly rather than kept in
     * the additional list.
     */
    private fun isMainOddSelected(odd: String): Boolean {
        return odd == Consts.ODD_1 || odd == Consts.ODD_X || odd == Consts.ODD_2
    }

}
