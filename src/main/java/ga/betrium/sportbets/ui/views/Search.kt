/*
 * Manages a search-results RecyclerView built in code and inserts it into either of two fragment
 * layouts on demand. attachSearch adds the list to the fragment's ConstraintLayout and positions
 * it with a ConstraintSet, hide removes it, and isShowing follows both. setItems and
 * setOnItemClickListener pass data and clicks through to the one SearchAdapter that the list keeps
 * for its whole life.
 */
package ga.betrium.sportbets.ui.views

import android.content.Context
import android.support.constraint.ConstraintSet
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.SearchItem
import ga.betrium.sportbets.databinding.FragmentCategoriesBinding
import ga.betrium.sportbets.databinding.FragmentCategoryBinding

import java.util.ArrayList

class Search(private var context: Context) {
    var isShowing = false
        private set
    private var adapter = SearchAdapter()
    private val layoutManager = LinearLayoutManager(context)
    private var recyclerView = RecyclerView(context)

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // ConstraintSet.clone needs every child of the container to have an id.
        recyclerView.id = View.generateViewId()
    }

    /**
     * The list must not already sit in a container, since addView rejects a view that has a
     * parent; hide detaches it again.
     */
    fun attachSearch(binding: FragmentCategoriesBinding) {
        isShowing = true
        binding.categoriesContainer.addView(recyclerView)

        val set = ConstraintSet()
        // Cloning after addView includes the new list in the set; cloning first would leave it out
        // of the constraints applied below.
        set.clone(binding.categoriesContainer)
        // Width 0 means match constraints, so the list spans between the start and end edges it is
        // connected to, here the toolbar's.
        set.constrainWidth(recyclerView.id, 0)
        set.constrainHeight(recyclerView.id, ConstraintSet.WRAP_CONTENT)
        set.connect(recyclerView.id, ConstraintSet.TOP, binding.toolbar.id, ConstraintSet.BOTTOM)
        set.connect(recyclerView.id, ConstraintSet.START, binding.toolbar.id, ConstraintSet.START)
        set.connect(recyclerView.id, ConstraintSet.END, binding.toolbar.id, ConstraintSet.END)
        set.applyTo(binding.categoriesContainer)
    }

    fun attachSearch(binding: FragmentCategoryBinding) {
        isShowing = true
        binding.categoryContainer.addView(recyclerView)

        val set = ConstraintSet()
        set.clone(binding.categoryContainer)
        set.constrainWidth(recyclerView.id, 0)
        set.constrainHeight(recyclerView.id, ConstraintSet.WRAP_CONTENT)
        // Here the list is pinned 108dp below the container's top and spans the full parent width
        // instead of following a toolbar.
        set.connect(recyclerView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, Utils.dpToPx(context, 108).toInt())
        set.connect(recyclerView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(recyclerView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.applyTo(binding.categoryContainer)
    }

    fun hide(binding: FragmentCategoryBinding) {
        isShowing = false
        binding.categoryContainer.removeView(recyclerView)
    }

    fun hide(binding: FragmentCategoriesBinding) {
        isShowing = false
        binding.categoriesContainer.removeView(recyclerView)
    }

    fun setItems(items: ArrayList<SearchItem>) {
        // The count is stored before setItems so the header, rebound by its notifyDataSetChanged,
        // shows the new number.
        adapter.setSearchResultsCount(items.size)
        adapter.setItems(items)
    }

    // Only the header row is left when there are no results
    fun areThereNoItems(): Boolean {
        return adapter.itemCount == 1
    }

    fun setOnItemClickListener(onItemClickListener: (id: Int) -> Unit) {
        adapter.onItemClickListener = onItemClickListener
    }
}
