/*
 * Shows a categories-and-news list with a search popup, feeding LiveData from a
 * CategoriesViewModel into a CategoriesNewsAdapter and data-binding fields. onCreateView inflates
 * the binding and builds the Search popup. onActivityCreated then creates the adapter, gets the
 * view model, registers observers, and starts loading and the view model's timer. onStart and
 * onStop run the adapter's update timer, and onDestroyView stops the view model's timer and resets
 * search state. The adapter and view model are lateinit and first assigned in onActivityCreated,
 * so the later lifecycle callbacks rely on it having run.
 */
package ga.betrium.sportbets.ui.categories

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.graphics.drawable.DrawerArrowDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import ga.betrium.sportbets.R
import ga.betrium.sportbets.data.Category
import ga.betrium.sportbets.data.Event
import ga.betrium.sportbets.data.Subcategory
import ga.betrium.sportbets.databinding.FragmentCategoriesBinding
import ga.betrium.sportbets.ui.BetsActivity
import ga.betrium.sportbets.ui.OnBackPressedFragment
import ga.betrium.sportbets.ui.views.Search

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class CategoriesFragment : Fragment(), OnBackPressedFragment {

    private lateinit var viewModel: CategoriesViewModel
    private lateinit var binding: FragmentCategoriesBinding
    private lateinit var categoriesAdapter: CategoriesNewsAdapter
    private lateinit var search: Search
    /**
     * Nullable so it can be unregistered both in onDestroyView and just before a new registration.
     */
    private var keyboardListener: Unregistrar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false)
        val context = binding.root.context
        search = Search(context)

        // Search results supply only an event id, so the category name is passed as null, unlike
        // adapter clicks.
        search.setOnItemClickListener { eventId ->
            (activity as BetsActivity).showEventFragment(eventId, null)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onActivityCreated runs before onStart, so categoriesAdapter is already assigned here.
        categoriesAdapter.startUpdateTimer()
    }

    override fun onStop() {
        super.onStop()
        categoriesAdapter.cleanAllTriangles()
        categoriesAdapter.stopUpdateTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard listener holds this view; onActivityCreated registers a new one.
        keyboardListener?.unregister()
        viewModel.stopUpdateTimer()
        search.hide(binding)
        viewModel.removeSearchListener()
        // The query text and search result are cleared only when the popup holds no items;
        // otherwise they stay in the ViewModel, which outlives this view.
        if (search.areThereNoItems()) {
            viewModel.observableSearch.set("")
            viewModel.setSearchNull()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.etSearch.setOnTouchListener(object: View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Touching the field enables the view model's search listener; returning false
                // lets the EditText still take focus and place the cursor.
                viewModel.setSearchListener()
                return false
            }
        })

        // Returning true marks every editor action as handled, so the EditText's default action
        // handling does not run.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            true
        }

        keyboardListener?.unregister()
        keyboardListener = KeyboardVisibilityEvent.registerEventListener(activity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // Closing the keyboard hides the popup only when it has no results to show.
                if (!isOpen && search.areThereNoItems()) {
                    search.hide(binding)
                }
            }
        })

        binding.toolbar.navigationIcon = DrawerArrowDrawable(activity)
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                (activity as BetsActivity).openDrawer()
            }
        })

        categoriesAdapter = CategoriesNewsAdapter()

        // Category and subcategory ids are converted with toInt, while event ids pass through
        // unchanged; any other item type is ignored.
        categoriesAdapter.onItemClickListener = { item, categoryName ->
            if (item is Category) {
                (activity as BetsActivity).showCategoryFragment(item.id.toInt(), categoryName)
            } else if (item is Subcategory){
                (activity as BetsActivity).showSubcategoryFragment(item.id.toInt(), categoryName)
            } else if (item is Event) {
                (activity as BetsActivity).showEventFragment(item.id, categoryName)
            }
        }

        binding.rvCategories.adapter = categoriesAdapter

        // Scoped to the fragment, not its view, so state survives view recreation. Observers use
        // viewLifecycleOwner, so they are dropped with the view and do not pile up when this
        // method runs again.
        viewModel = ViewModelProviders.of(this).get(CategoriesViewModel::class.java)

        viewModel.items.observe(viewLifecycleOwner, Observer { items ->
            items?.let {
                categoriesAdapter.addItems(it)
            }
        })

        viewModel.itemsUpdate.observe(viewLifecycleOwner, Observer {
            it?.let { categoriesAdapter.update(it) }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.isLoading = it
            }
        })

        viewModel.news.observe(viewLifecycleOwner, Observer { news ->
            news?.let {
                categoriesAdapter.news = news
            }
        })

        viewModel.emptyView.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.emptyViewText = it
            }
        })

        // A non-null result attaches the popup if it is not already showing, then fills it; a null
        // result hides it.
        viewModel.search.observe(viewLifecycleOwner, Observer { res ->
            res?.let {
                if (!search.isShowing){
                    search.attachSearch(binding)
                }
                search.setItems(res)
            } ?: search.hide(binding)
        })

        // Called after all observers are registered, so the first emitted values reach the adapter
        // and bindings.
        viewModel.loadItems()
        viewModel.startUpdateTimer()

        binding.viewModel = viewModel
        binding.executePendingBindings()
    }


    /**
     * Returns true when it consumed the back press by closing and resetting search; false leaves
     * handling to the activity.
     */
    override fun onBackPressed(): Boolean {
        if (search.isShowing) {
            search.hide(binding)
            viewModel.removeSearchListener()
            viewModel.setSearchNull()
            viewModel.observableSearch.set("")
            return true
        } else {
            return false
        }
    }

}
