/*
 * Shows one category's items in a list under an image header, with a search overlay on top.
 * onCreateView inflates the binding and builds the Search helper. onActivityCreated then wires the
 * listeners, creates the adapter and view model, subscribes to the view model's live data, and
 * starts loading, so it must run before onStart touches the adapter. The isHeaderBlue flag links
 * search touches, back presses and the header colour animations.
 */
package ga.betrium.sportbets.ui.category

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ga.betrium.sportbets.Consts
import ga.betrium.sportbets.R
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.ViewUtils
import ga.betrium.sportbets.data.Event
import ga.betrium.sportbets.data.Subcategory
import ga.betrium.sportbets.databinding.FragmentCategoryBinding
import ga.betrium.sportbets.ui.BetsActivity
import ga.betrium.sportbets.ui.OnBackPressedFragment
import ga.betrium.sportbets.ui.categories.CategoriesAdapter
import ga.betrium.sportbets.ui.views.Search

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class CategoryFragment : Fragment(), OnBackPressedFragment {

    companion object {
        private const val ALPHA_ANIMATION_DURATION = 300L
        private const val ALPHA_ANIMATION_DELAY = 250L
    }

    /**
     * Kept on the fragment rather than the view, so onActivityCreated can restore the matching
     * header colour without animating when the view is recreated.
     */
    private var isHeaderBlue = false
    private var primaryColor: Int = 0
    private var transparentColor: Int = 0
    private lateinit var categoryAdapter: CategoriesAdapter
    private lateinit var viewModel: CategoryViewModel
    /**
     * Nullable so it can be unregistered before a new one is registered.
     */
    private var keyboardListener: Unregistrar? = null

    private lateinit var binding: FragmentCategoryBinding
    private lateinit var search: Search

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false)

        search = Search(binding.root.context)
        search.setOnItemClickListener { id ->
            (activity as BetsActivity).showEventFragment(id, null)
        }

        transparentColor = ContextCompat.getColor(binding.root.context, R.color.imgHeaderForeground)
        primaryColor = ContextCompat.getColor(binding.root.context, R.color.colorPrimary)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // categoryAdapter is created in onActivityCreated, which runs before onStart, so the
        // lateinit is already set here.
        categoryAdapter.startUpdateTimer()
    }

    override fun onStop() {
        super.onStop()
        categoryAdapter.cleanAllTriangles()
        categoryAdapter.stopUpdateTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard listener holds this view; onActivityCreated registers a new one.
        keyboardListener?.unregister()
        viewModel.stopUpdateTimer()
        search.hide(binding)
        viewModel.removeSearchListener()
        // Only an empty search is cleared. The view model is scoped to the fragment, so a search
        // that has results stays there for the recreated view.
        if (search.areThereNoItems()) {
            viewModel.observableSearch.set("")
            viewModel.setSearchNull()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The first touch turns the header blue; later touches skip the animation. Returning false
        // leaves the touch to the EditText, so focus and the cursor still work.
        binding.etSearch.setOnTouchListener { _, _ ->
            if (!isHeaderBlue) makeHeaderBlue()
            viewModel.setSearchListener()
            false
        }

        // Returning true consumes every editor action, so the keyboard's action key does nothing
        // more.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            true
        }

        keyboardListener?.unregister()
        keyboardListener = KeyboardVisibilityEvent.registerEventListener(activity) {
            // "it" is whether the keyboard is visible. When the keyboard closes on an empty
            // search, the overlay hides but the header stays blue until back is pressed.
            if (!it && search.areThereNoItems()) {
                search.hide(binding)
            }
        }

        // #55000000 is the same colour the header animations start and end on, so the restored
        // state matches an animated one.
        if (isHeaderBlue) {
            binding.headerForeground.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
        } else {
            binding.headerForeground.setBackgroundColor(Color.parseColor("#55000000"))
        }

        // Default image until headerImg emits a category name.
        ViewUtils.setHeaderImageFromCategoryName(binding.root.context, Consts.OTHER, binding.imgHeader)

        binding.imgBack.setOnClickListener { (activity as BetsActivity).onBackPressed() }

        categoryAdapter = CategoriesAdapter()
        // Subcategory ids are converted with toInt for showSubcategoryFragment, Event ids pass as
        // they are, and any other item type is ignored.
        categoryAdapter.onItemClickListener = { item, categoryName ->
            if (item is Subcategory)
                (activity as BetsActivity).showSubcategoryFragment(item.id.toInt(), categoryName)
            else if (item is Event)
                (activity as BetsActivity).showEventFragment(item.id, categoryName)
        }
        binding.rvCategory.adapter = categoryAdapter
        // Header texts start hidden and fade in once the trading volume arrives.
        binding.tvTradingVolume.alpha = 0f
        binding.tvCategory.alpha = 0f

        viewModel = ViewModelProviders.of(this).get(CategoryViewModel::class.java)

        // Bound to viewLifecycleOwner, so the observers drop with the view and are added again
        // here on recreation. Null values are skipped throughout.
        viewModel.items.observe(viewLifecycleOwner, Observer {
            it?.let {
                categoryAdapter.addItem(it)
            }
        })

        viewModel.tradingVolume.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Fades in after a 250 ms delay over 300 ms.
                animateAlphaForHeaderText(1f, ALPHA_ANIMATION_DELAY)
                binding.tradingVolume = ViewUtils.buildTradingVolumeSpannable(activity!!, it)
            }
        })

        viewModel.categoryName.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.categoryName = it
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            it?.let { binding.isLoading = it }
        })

        viewModel.itemsUpdate.observe(viewLifecycleOwner, Observer {
            it?.let {
                categoryAdapter.update(it)
            }
        })

        viewModel.headerImg.observe(viewLifecycleOwner, Observer {
            if (it != null) ViewUtils.setHeaderImageFromCategoryName(binding.root.context, it, binding.imgHeader)
        })

        viewModel.emptyView.observe(viewLifecycleOwner, Observer {
            it?.let { binding.emptyViewText = it }
        })

        viewModel.search.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Attaching is posted to the root view so it runs after the current pass. The
                // overlay is attached only once, then its items are replaced. A null search hides
                // it.
                binding.root.post {
                    if (!search.isShowing) search.attachSearch(binding)
                    search.setItems(it)
                }
            }
            else search.hide(binding)
        })

        // The id and name must be set before loadItems. Missing arguments give -1 and an empty
        // name.
        viewModel.categoryId = getCategoryIdFromArgs()
        val categoryName = getCategoryNameFromArgs()
        // An empty name leaves the view model's current name untouched.
        if (categoryName.isNotEmpty()) viewModel.categoryName.value = Utils.formatCategoryName(categoryName)
        viewModel.loadItems()
        viewModel.startUpdateTimer()

        binding.viewModel = viewModel
        binding.executePendingBindings()

    }

    /**
     * Returns -1 when there are no arguments or the key is absent.
     */
    fun getCategoryIdFromArgs() = arguments?.getInt(Consts.CATEGORY_ID_KEY, -1) ?: -1
    private fun getCategoryNameFromArgs() = arguments?.getString(Consts.CATEGORY_NAME, "") ?: ""

    /**
     * Runs the same alpha animation on both header texts. The delay defaults to 0, so a fade-out
     * starts at once when search opens.
     */
    private fun animateAlphaForHeaderText(alpha: Float, delay: Long = 0L) {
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
     * Sets the flag first, so the touch listener won't start this again. Animates from translucent
     * black to the primary colour over 300 ms while the header texts fade out.
     */
    private fun makeHeaderBlue() {
        isHeaderBlue = true
        val anim = ValueAnimator.ofObject(
                ArgbEvaluator(),
                Color.parseColor("#55000000"),
                ContextCompat.getColor(activity!!, R.color.colorPrimary)
        )
        anim.addUpdateListener { valueAnimator -> binding.headerForeground.setBackgroundColor(valueAnimator.animatedValue as Int) }
        anim.duration = 300

        animateAlphaForHeaderText(0f)

        anim.start()
    }

    /**
     * Reverse of makeHeaderBlue: clears the flag, fades the texts back in and animates the colour
     * back to translucent black.
     */
    private fun makeHeaderTransparent() {
        isHeaderBlue = false
        val anim = ValueAnimator.ofObject(
                ArgbEvaluator(),
                ContextCompat.getColor(activity!!, R.color.colorPrimary),
                Color.parseColor("#55000000")
        )
        anim.addUpdateListener { valueAnimator -> binding.headerForeground.setBackgroundColor(valueAnimator.animatedValue as Int) }
        animateAlphaForHeaderText(1f)
        anim.duration = 300
        anim.start()
    }

    /**
     * Back is handled in stages. With search showing, the first press closes it, clears the query
     * and result, and restores the header. If the header is still blue after search was hidden by
     * the keyboard listener, the press only restores the header. Otherwise false lets the activity
     * handle it.
     */
    override fun onBackPressed(): Boolean {
        when {
            search.isShowing -> {
                makeHeaderTransparent()
                search.hide(binding)
                viewModel.removeSearchListener()
                viewModel.setSearchNull()
                viewModel.observableSearch.set("")
                return true
            }

            isHeaderBlue -> {
                makeHeaderTransparent()
                return true
            }

            else -> return false
        }
    }
}
