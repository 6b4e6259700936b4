/*
 * Shows a subcategory's item list under a header that turns the primary colour while the search
 * field is in use, and updates a CategoriesAdapter from LiveData on SubcategoryViewModel. It
 * relies on onActivityCreated having run before onStart, onStop and onDestroyView, because it
 * creates the adapter and view model those methods use. It ties every observer to
 * viewLifecycleOwner, fills the view model from the fragment arguments, then loads items and
 * starts the view model's timer. Search results reach SearchObserver, which posts work to the root
 * view to attach and fill the Search popup.
 */
package ga.betrium.sportbets.ui.subcategory

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ga.betrium.sportbets.Consts
import ga.betrium.sportbets.R
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.ViewUtils
import ga.betrium.sportbets.data.Event
import ga.betrium.sportbets.data.SearchItem
import ga.betrium.sportbets.databinding.FragmentCategoryBinding
import ga.betrium.sportbets.ui.BetsActivity
import ga.betrium.sportbets.ui.OnBackPressedFragment
import ga.betrium.sportbets.ui.categories.CategoriesAdapter
import ga.betrium.sportbets.ui.views.Search

import java.util.ArrayList

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class SubcategoryFragment : Fragment(), OnBackPressedFragment {

    private lateinit var viewModel: SubcategoryViewModel
    private lateinit var subcategoryAdapter: CategoriesAdapter
    private lateinit var binding: FragmentCategoryBinding
    private lateinit var search: Search

    /**
     * Kept on the fragment rather than the view, so a recreated view gets the right header colour
     * in onActivityCreated without animating.
     */
    private var isHeaderBlue = false
    /**
     * Null until the first onActivityCreated, and unregistered when the view is destroyed.
     */
    private var keyboardListener: Unregistrar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false)
        // A new Search is built for each view, from that view's context.
        search = Search(binding.root.context)
        // Search clicks go to showEventFragment with a null category name, unlike adapter clicks.
        search.setOnItemClickListener({ it ->
            (activity as BetsActivity).showEventFragment(it, null)
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The adapter's timer runs only while the fragment is started; onStop stops it again.
        subcategoryAdapter.startUpdateTimer()
    }

    override fun onStop() {
        super.onStop()
        subcategoryAdapter.cleanAllTriangles()
        subcategoryAdapter.stopUpdateTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard listener holds this view; onActivityCreated registers a new one.
        keyboardListener?.unregister()
        // Stops the view model timer that onActivityCreated started, so it does not run while no
        // view exists.
        viewModel.stopUpdateTimer()
        search.hide(binding)
        viewModel.removeSearchListener()
        // The query and results are cleared only when the search list is empty, so a non-empty
        // search survives to the next view.
        if (search.areThereNoItems()) {
            viewModel.observableSearch.set("")
            viewModel.setSearchNull()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only the first touch animates the header, but every touch calls setSearchListener again.
        val searchTouchListener = View.OnTouchListener { v, event ->
            if (!isHeaderBlue) {
                makeHeaderBlue()
            }
            viewModel.setSearchListener()
            // Returning false lets the EditText still handle the touch for focus and the cursor.
            false
        }

        binding.etSearch.setOnTouchListener(searchTouchListener)
        binding.etSearch.setOnEditorActionListener(EditorActionConsumer)

        // Drops any earlier registration in case onActivityCreated runs again before
        // onDestroyView.
        keyboardListener?.unregister()
        keyboardListener =
                KeyboardVisibilityEvent.registerEventListener(activity, {
                    // When the keyboard closes on an empty search list, the popup is hidden; with
                    // items it stays open.
                    if (!it && search.areThereNoItems()) {
                        search.hide(binding)
                    }
                })

        // Sets the final colour of makeHeaderBlue or makeHeaderTransparent directly, with no
        // animation.
        if (isHeaderBlue) {
            binding.headerForeground.setBackgroundColor(
                    ContextCompat.getColor(activity!!, R.color.colorPrimary))
        } else {
            binding.headerForeground.setBackgroundColor(Color.parseColor("#55000000"))
        }

        ViewUtils.setHeaderImageFromCategoryName(binding.root.context, Consts.OTHER, binding.imgHeader)

        binding.imgBack.setOnClickListener {
            (activity as BetsActivity).onBackPressed()
        }

        // Created here rather than in onCreateView, so onStart depends on this method having run.
        subcategoryAdapter = CategoriesAdapter()

        subcategoryAdapter.onItemClickListener = { item, categoryName ->
            if (item is Event) {
                // An empty name from the adapter falls back to the name in the arguments.
                val eventCategoryName = if (categoryName == "") getCategoryNameFromArgs() else categoryName
                (activity as BetsActivity).showEventFragment(item.id, eventCategoryName)
            }
        }

        binding.rvCategory.adapter = subcategoryAdapter
        // Header texts start hidden and fade in once the first trading volume arrives.
        binding.tvTradingVolume.alpha = 0f
        binding.tvCategory.alpha = 0f

        viewModel = ViewModelProviders.of(this).get(SubcategoryViewModel::class.java)
        viewModel.subcategory.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                subcategoryAdapter.addItem(it)
            }
        })

        viewModel.tradingVolume.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                animateAlphaForHeaderText(1f, ALPHA_ANIMATION_DELAY)
                binding.tradingVolume = ViewUtils.buildTradingVolumeSpannable(activity!!, it)
            }
        })

        viewModel.categoryName.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.categoryName = it
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.isLoading = it
            }
        })

        viewModel.itemsUpdate.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                subcategoryAdapter.update(it)
            }
        })

        viewModel.headerImg.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                ViewUtils.setHeaderImageFromCategoryName(binding.root.context, it, binding.imgHeader)
            }
        })

        viewModel.emptyView.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.emptyViewText = it
            }
        })

        viewModel.search.observe(viewLifecycleOwner, SearchObserver(this))

        // The arguments are copied in before loadItems, so loading uses this subcategory's id.
        viewModel.subcategoryId = getSubcategoryIdFromArgs()
        viewModel.categoryName.value = Utils.formatCategoryName(getCategoryNameFromArgs())
        // The header image gets the raw argument name, while the title gets the formatted one.
        viewModel.headerImg.value = getCategoryNameFromArgs()

        viewModel.loadItems()
        viewModel.startUpdateTimer()

        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    private fun getSubcategoryIdFromArgs(): Int {
        // -1 when there are no arguments or no SUBCATEGORY_ID_KEY entry.
        return arguments?.getInt(Consts.SUBCATEGORY_ID_KEY, -1) ?: -1
    }

    private fun getCategoryNameFromArgs(): String {
        // The category name is stored under the CATEGORY_NAME key; empty when absent.
        return arguments?.getString(Consts.CATEGORY_NAME, "") ?: ""
    }

    /**
     * Both header texts fade together; with the default delay of 0 (the search toggles), the fade
     * starts at once.
     */
    private fun animateAlphaForHeaderText(alpha: Float, delay: Long = 0) {
        binding.tvCategory.animate()
                .alpha(alpha)
                .setInterpolator(FastOutSlowInInterpolator())
                .setStartDelay(delay)
                .setDuration(ALPHA_ANIMATION_DURATION)
                .start()

        binding.tvTradingVolume.animate()
                .alpha(alpha)
                .setInterpolator(FastOutSlowInInterpolator())
                .setStartDelay(delay)
                .setDuration(ALPHA_ANIMATION_DURATION)
                .start()
    }

    /**
     * Fades the header texts out while the overlay animates from the semi-transparent colour to
     * colorPrimary over 300 ms.
     */
    private fun makeHeaderBlue() {
        isHeaderBlue = true

        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(),
                Color.parseColor("#55000000"), ContextCompat.getColor(activity!!, R.color.colorPrimary))
        colorAnimation.addUpdateListener { animator ->
            binding.headerForeground.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation.duration = 300

        animateAlphaForHeaderText(0f)
        colorAnimation.start()
    }

    /**
     * The reverse of makeHeaderBlue: the overlay returns to the semi-transparent colour and the
     * texts fade back to full opacity.
     */
    private fun makeHeaderTransparent() {
        isHeaderBlue = false

        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(),
                ContextCompat.getColor(activity!!, R.color.colorPrimary), Color.parseColor("#55000000"))
        colorAnimation.addUpdateListener { animator ->
            binding.headerForeground.setBackgroundColor(animator.animatedValue as Int)
        }

        animateAlphaForHeaderText(1f)
        colorAnimation.duration = 300
        colorAnimation.start()
    }

    /**
     * Handles back in layers: an open search is closed first, then a blue header is reset, and
     * only then does false let the activity handle it.
     */
    override fun onBackPressed(): Boolean {
        when {
            search.isShowing -> {
                makeHeaderTransparent()
                search.hide(binding)
                viewModel.removeSearchListener()
                // Unlike onDestroyView, closing by back always clears the query and results,
                // whatever the item count.
                viewModel.setSearchNull()
                viewModel.observableSearch.set("")
                return true
            }
            isHeaderBlue -> {
                makeHeaderTransparent()
                return true
            }
            else ->
                return false
        }
    }

    /**
     * Holds the fragment so results can reach its binding and search popup.
     */
    private class SearchObserver(val fragment: SubcategoryFragment) : Observer<ArrayList<SearchItem>> {
        override fun onChanged(searchItems: ArrayList<SearchItem>?) {
            if (searchItems != null) {
                // Non-null results are applied later on the view's message queue; null results
                // hide the popup at once.
                fragment.binding.root.post(SearchRunnable(this, searchItems))
            } else {
                fragment.search.hide(fragment.binding)
            }
        }

        private class SearchRunnable(
                private val observer: SearchObserver,
                private val items: ArrayList<SearchItem>) : Runnable {
            override fun run() {
                // Attaches the popup only once; later result lists just replace its items.
                if (!observer.fragment.search.isShowing) {
                    observer.fragment.search.attachSearch(observer.fragment.binding)
                }
                observer.fragment.search.setItems(items)
            }
        }
    }

    // Swallows every editor action so the keyboard action key does nothing
    private object EditorActionConsumer : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return true
        }
    }

    companion object {
        /**
         * Used only for the fade-in after the trading volume arrives, so the header text appears
         * 250 ms later.
         */
        private const val ALPHA_ANIMATION_DELAY = 250L
        private const val ALPHA_ANIMATION_DURATION = 300L
    }
}
