/*
 * Drives every screen change in the host's single container view, swapping one fragment in at a
 * time through the supplied FragmentManager. Most show methods first empty the back stack so that
 * the new screen becomes the root. They then replace the container's content, and most of them
 * record the transaction so that back returns to the previous screen. Arguments reach the target
 * fragment through a Bundle that is set before the transaction commits. A lifecycle callback
 * registered at construction reports each started fragment, and back presses are offered to the
 * topmost fragment first.
 */
package ga.betrium.sportbets.ui

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import ga.betrium.sportbets.Consts
import ga.betrium.sportbets.R
import ga.betrium.sportbets.ui.bank.BankFragment
import ga.betrium.sportbets.ui.categories.CategoriesFragment
import ga.betrium.sportbets.ui.category.CategoryFragment
import ga.betrium.sportbets.ui.event.EventFragment
import ga.betrium.sportbets.ui.history.HistoryFragment
import ga.betrium.sportbets.ui.login.LoginFragment
import ga.betrium.sportbets.ui.personal.PersonalFragment
import ga.betrium.sportbets.ui.register.RegisterFragment
import ga.betrium.sportbets.ui.subcategory.SubcategoryFragment

class FragmentsNavigation(private val fragmentManager: FragmentManager) {

    /**
     * The owner sets this to hear about every fragment of this manager that reaches the started
     * state; while it is null, started events are dropped.
     */
    var onFragmentStarted: ((Fragment) -> Unit)? = null

    init {
        // The false flag limits the callback to fragments of this manager and excludes nested
        // child managers.
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager?, f: Fragment) {
                super.onFragmentStarted(fm, f)
                onFragmentStarted?.invoke(f)
            }
        }, false)
    }

    /**
     * popBackStack only enqueues a pop, so the entry count is read once up front. The queued pops
     * run in order ahead of the transaction the caller commits next.
     */
    private fun clearFragmentsBackStack() {
        val backStackEntryCount = fragmentManager.backStackEntryCount
        for (i in 0 until backStackEntryCount) {
            fragmentManager.popBackStack()
        }
    }

    fun showCategoriesFragment() {
        clearFragmentsBackStack()
        // There is no addToBackStack here, so the categories screen becomes the bottom of the
        // stack.
        fragmentManager.beginTransaction()
            .replace(R.id.container, CategoriesFragment())
            .commit()
    }

    fun showCategoryFragment(categoryId: Int, categoryName: String) {
        clearFragmentsBackStack()
        val fragment = CategoryFragment()
        val b = Bundle()
        b.putInt(Consts.CATEGORY_ID_KEY, categoryId)
        b.putString(Consts.CATEGORY_NAME, categoryName)
        fragment.arguments = b
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.container, fragment, "123")
            .commit()
    }

    fun showSubcategoryFragment(subcategoryId: Int, categoryName: String, clearBackStack: Boolean) {
        // Passing false keeps the current stack, so back returns to the screen that opened the
        // subcategory.
        if (clearBackStack) clearFragmentsBackStack()
        val fragment = SubcategoryFragment()
        val b = Bundle()
        b.putInt(Consts.SUBCATEGORY_ID_KEY, subcategoryId)
        b.putString(Consts.CATEGORY_NAME, categoryName)
        fragment.arguments = b
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.container, fragment, "124")
            .commit()
    }

    /**
     * The stack is not cleared, so the event screen always stacks on whatever is showing. A null
     * categoryName is stored as null in the Bundle.
     */
    fun showEventFragment(eventId: Int, categoryName: String?) {
        val fragment = EventFragment()
        val b = Bundle()
        b.putInt(Consts.EVENT_ID_KEY, eventId)
        b.putString(Consts.CATEGORY_NAME, categoryName)
        fragment.arguments = b
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.container, fragment)
            .commit()
    }

    fun showLoginFragment() {
        clearFragmentsBackStack()
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.container, LoginFragment())
            .commit()
    }

    /**
     * Register is pushed on top of login without clearing the stack, so back returns to login.
     */
    fun showRegisterFragment() {
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.container, RegisterFragment())
            .commit()
    }

    fun showHistoryFragment() {
        clearFragmentsBackStack()
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.container,
                     HistoryFragment())
            .commit()
    }

    fun showPersonalFragment() {
        clearFragmentsBackStack()
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.container,
                     PersonalFragment())
            .commit()
    }

    fun showBankFragment() {
        clearFragmentsBackStack()
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.container, BankFragment())
            .commit()
    }

    fun closeAllUserFragments() {
        // Only the topmost fragment is checked, so user screens lower in the stack are left in
        // place.
        val currentFragment = currentFragment
        if (currentFragment is PersonalFragment
            || currentFragment is BankFragment
            || currentFragment is HistoryFragment) {
            clearFragmentsBackStack()
        }
    }

    /**
     * The last entry of the manager's fragment list is treated as the visible screen.
     */
    private val currentFragment: Fragment
        get() {
            val fragments = fragmentManager.fragments
            return fragments[fragments.size - 1]
        }

    /**
     * Returns true when the top fragment consumed the press, so the caller can skip default
     * handling. Returns false when that fragment does not implement OnBackPressedFragment or
     * declines the press.
     */
    fun fragmentHandleBackPress(): Boolean {
        val currentFragment = currentFragment
        return if (currentFragment is OnBackPressedFragment) {
            currentFragment.onBackPressed()
        } else false
    }
}
