/*
 * Hosts the app's fragments and builds a navigation drawer whose items follow the login state and
 * the category list held by BetsViewModel. onCreate wires FragmentsNavigation, whose
 * fragment-started callback highlights the matching drawer item. It then creates the view model
 * before the drawer, because building the drawer reads login state and balance from it. Drawer
 * items are looked up by fixed numeric identifiers, and categories and subcategories are encoded
 * as their ids times a multiplier and decoded again on click. Login and sign-out swap the profile
 * entry, add or remove the balance, divider and sign-out items, and route screens through
 * FragmentsNavigation; a shared Handler delays the sign-out rebuild and balance refreshes.
 */
package ga.betrium.sportbets.ui

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View

import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.holder.DimenHolder
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

import ga.betrium.sportbets.Consts
import ga.betrium.sportbets.R
import ga.betrium.sportbets.ViewUtils
import ga.betrium.sportbets.data.Category
import ga.betrium.sportbets.ui.bank.BankFragment
import ga.betrium.sportbets.ui.categories.CategoriesFragment
import ga.betrium.sportbets.ui.category.CategoryFragment
import ga.betrium.sportbets.ui.event.EventFragment
import ga.betrium.sportbets.ui.history.HistoryFragment
import ga.betrium.sportbets.ui.login.LoginFragment
import ga.betrium.sportbets.ui.personal.PersonalFragment
import ga.betrium.sportbets.ui.register.RegisterFragment
import ga.betrium.sportbets.ui.subcategory.SubcategoryFragment

import java.util.ArrayList

class BetsActivity : AppCompatActivity() {
    private lateinit var viewModel: BetsViewModel

    /**
     * Assigned only in buildDrawer, which runs after initViewModel, so the categories observer
     * null-checks it before attaching sub-items.
     */
    private var markets: ExpandableDrawerItem? = null

    private lateinit var fragmentsNavigation: FragmentsNavigation
    private lateinit var drawer: Drawer

    /**
     * Created in onCreate and shared by the sign-out rebuild (100 ms delay) and balance refreshes
     * (200 ms delay).
     */
    private lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_bets_activity)

        handler = Handler()

        fragmentsNavigation = FragmentsNavigation(supportFragmentManager)

        // Runs for each fragment FragmentsNavigation reports as started: it syncs the drawer
        // highlight to that fragment and hides the soft keyboard.
        fragmentsNavigation.onFragmentStarted = {
            setDrawerSelection(it)
            Log.d("Logs", "Fragment started " + it.javaClass.simpleName)
            ViewUtils.hideKeyboard(this)
        }

        // Order matters: buildDrawer reads viewModel, and showCategoriesFragment needs drawer to
        // exist, since both closeDrawer and the fragment-started callback use it.
        initViewModel()
        buildDrawer()

        showCategoriesFragment()
    }

    /**
     * Adds the items in order divider, homepage, profile, markets. When logged in, it inserts the
     * balance rows and appends sign-out. Finally it asks the view model to load categories and
     * refresh the account.
     */
    private fun buildDrawer() {
        val homepageItem = PrimaryDrawerItem()
                .withName(getString(R.string.drawer_homepage))
                .withIdentifier(DRAWER_HOMEPAGE)
                .withOnDrawerItemClickListener { _, _, _ ->
                    showCategoriesFragment()
                    true
                }

        val profileItem = createProfileDrawerItem(viewModel.isUserLoggedIn())

        // Only an expandable container; its sub-items are filled later by the categories observer.
        markets = ExpandableDrawerItem()
                .withName(getString(R.string.drawer_markets))
                .withIdentifier(DRAWER_MARKETS)
                .withSelectable(false)

        val signOutDrawerItem = createSignOutDrawerItem()

        drawer = DrawerBuilder()
                .withActivity(this)
                .withHeaderHeight(DimenHolder.fromDp(141))
                .withHeaderDivider(false)
                .withHeader(R.layout.nav_header_bets_activity)
                .withSliderBackgroundColor(ContextCompat.getColor(this, R.color.navigationDrawerColor))
                .withStickyFooter(R.layout.drawer_footer)
                .withStickyFooterDivider(false)
                .withStickyFooterShadow(false)
                .withOnDrawerListener(object : Drawer.OnDrawerListener {
                    override fun onDrawerOpened(drawerView: View) {
                        // Opening the drawer hides the keyboard so it does not stay over the
                        // drawer.
                        ViewUtils.hideKeyboard(this@BetsActivity)
                    }

                    override fun onDrawerClosed(drawerView: View?) {}

                    override fun onDrawerSlide(drawerView: View?, slideOffset: Float) {}
                })
                .addDrawerItems(DividerDrawerItem().withIdentifier(DRAWER_DIVIDER1), homepageItem, profileItem, markets)
                .build()

        // Logged-out users get no balance rows or sign-out item; those are added later by
        // updateDrawerOnLoginToggle(true).
        if (viewModel.isUserLoggedIn()) {
            updateBalanceDrawerItems(viewModel.isUserLoggedIn())

            drawer.addItem(signOutDrawerItem)
        }

        viewModel.loadDrawerData()
        viewModel.updateAccountIfLoggedIn()
    }

    /**
     * Adds or removes the balance row and its divider together, always by identifier, so logged-in
     * and logged-out toggles stay symmetric.
     */
    private fun updateBalanceDrawerItems(loggedIn: Boolean) {
        if (loggedIn) {
            val balanceItem = SecondaryDrawerItem().withSelectable(false)
                    .withIdentifier(DRAWER_BALANCE)
                    .withEnabled(false)
                    .withName(getString(R.string.drawer_balance))

            // Both inserts use position 1, so the divider added second takes position 1 and pushes
            // the balance row after it.
            drawer.addItemAtPosition(balanceItem.withDescription(viewModel.getBalance()), 1)
            drawer.addItemAtPosition(DividerDrawerItem().withIdentifier(DRAWER_DIVIDER2), 1)
        } else {
            drawer.removeItem(DRAWER_BALANCE)
            drawer.removeItem(DRAWER_DIVIDER2)
        }
    }

    /**
     * Both variants share DRAWER_PROFILE, so updateItem in updateDrawerOnLoginToggle swaps one for
     * the other in place.
     */
    private fun createProfileDrawerItem(loggedIn: Boolean): IDrawerItem<*, *> {
        val profileItem: IDrawerItem<*, *>

        if (loggedIn) {
            profileItem = ExpandableDrawerItem()
                    .withIdentifier(DRAWER_PROFILE)
                    .withName(getString(R.string.drawer_profile))
                    .withSubItems(getProfileDrawerSubitems())
                    .withSelectable(false)
        } else {
            // Logged out, the entry is a plain item with no sub-items that opens the login screen
            // instead of expanding.
            profileItem = PrimaryDrawerItem()
                    .withIdentifier(DRAWER_PROFILE)
                    .withName(getString(R.string.drawer_sign_in))
                    .withSubItems()
                    .withOnDrawerItemClickListener { _, _, _ ->
                        showLoginFragment()
                        true
                    }
        }

        return profileItem
    }

    private fun createSignOutDrawerItem() = PrimaryDrawerItem()
            .withName(getString(R.string.drawer_sign_out))
            .withIdentifier(DRAWER_SIGN_OUT)
            .withSelectable(false)
            .withOnDrawerItemClickListener { _, _, _ ->
                closeDrawer()

                viewModel.signOut()

                // After 100 ms it drops the sign-out item, closes user-only fragments and strips
                // the profile sub-items and balance rows; updateDrawerOnLoginToggle(false) does
                // not remove sign-out itself, so this step is needed.
                handler.postDelayed({
                    drawer.removeItem(DRAWER_SIGN_OUT)

                    fragmentsNavigation.closeAllUserFragments()

                    updateDrawerOnLoginToggle(false)
                }, 100)

                true
            }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BetsViewModel::class.java)

        // Each new category list replaces all market sub-items; null emissions are ignored.
        viewModel.categories.observe(this, Observer {
            if (it != null) {
                markets?.withSubItems(categoriesToDrawerItems(it))
            }
        })

        // The drawer balance row is refreshed 200 ms after the view model signals a balance
        // change.
        viewModel.onBalanceUpdateListener = {
            handler.postDelayed({ updateBalance() }, 200)
        }
    }

    /**
     * Flattens categories into drawer rows, each category followed by its subcategories. Text
     * indentation and colors nest them visually. All rows share one click listener that decodes
     * the identifier.
     */
    private fun categoriesToDrawerItems(categories: ArrayList<Category>): List<IDrawerItem<*, *>> {
        val drawerSecondaryColor = ContextCompat.getColor(this, R.color.drawerSecondaryColor)
        val drawerPrimaryColor = ContextCompat.getColor(this, R.color.drawerPrimaryColor)

        val clickListener = Drawer.OnDrawerItemClickListener { _, _, drawerItem ->
            closeDrawer()

            val identifier = drawerItem.identifier
            // Every row is tagged with the parent category's name, so a subcategory click also
            // passes the category name; a missing tag gives an empty string.
            val categoryName = drawerItem.tag as String? ?: ""

            // Identifier ranges pick the screen: subcategory 5 is 50000, at or above 10000, so it
            // decodes to 5; category 3 is 300, so it decodes to 3. This split holds only while
            // category ids stay below 100.
            if (identifier >= DRAWER_SUBCATEGORY_MULTIPLIER) {
                showSubcategoryFragment(getSubcategoryIdFromIdentifier(identifier), categoryName, true)
            } else {
                showCategoryFragment(getCategoryIdFromIdentifier(identifier), categoryName)
            }

            true
        }

        val drawerItems = ArrayList<IDrawerItem<*, *>>()

        categories.forEach { category ->
            val categoryIdentifier = category.id * DRAWER_CATEGORY_MULTIPLIER
            drawerItems.add(PrimaryDrawerItem()
                    .withTypeface(Typeface.DEFAULT_BOLD)
                    .withName("    " + category.name)
                    .withIdentifier(categoryIdentifier)
                    .withTextColor(drawerSecondaryColor)
                    .withTag(category.name)
                    .withOnDrawerItemClickListener(clickListener))

            category.subcategories.forEach {
                val subcategoryIdentifier = it.id * DRAWER_SUBCATEGORY_MULTIPLIER
                drawerItems.add(CustomDrawerItem.Factory.createLightDrawerItem()
                        .withName("        " + it.name)
                        .withIdentifier(subcategoryIdentifier)
                        .withTag(category.name)
                        .withTextColor(drawerPrimaryColor)
                        .withOnDrawerItemClickListener(clickListener))
            }
        }

        return drawerItems
    }

    /**
     * Integer division reverses the encoding used when building the rows, e.g. 300 / 100 = 3.
     */
    private fun getCategoryIdFromIdentifier(identifier: Long) = (identifier / DRAWER_CATEGORY_MULTIPLIER).toInt()

    private fun getSubcategoryIdFromIdentifier(identifier: Long) = (identifier / DRAWER_SUBCATEGORY_MULTIPLIER).toInt()

    /**
     * The history, personal and bank sub-items shown under the logged-in profile entry; each
     * handler re-checks login before navigating.
     */
    private fun getProfileDrawerSubitems() : List<SecondaryDrawerItem>  {
        val drawerSecondaryColor = ContextCompat.getColor(this, R.color.drawerSecondaryColor)

        return mutableListOf(
                SecondaryDrawerItem().withName("    " + getString(R.string.drawer_profile_history))
                        .withIdentifier(DRAWER_HISTORY)
                        .withTextColor(drawerSecondaryColor)
                        .withOnDrawerItemClickListener { _, _, _ ->
                            showHistoryFragment()
                            true
                        },
                SecondaryDrawerItem().withName("    " + getString(R.string.drawer_profile_personal))
                        .withIdentifier(DRAWER_PERSONAL)
                        .withTextColor(drawerSecondaryColor)
                        .withOnDrawerItemClickListener { _, _, _ ->
                            showPersonalFragment()
                            true
                        },
                SecondaryDrawerItem().withName("    " + getString(R.string.drawer_profile_bank))
                        .withIdentifier(DRAWER_BANK)
                        .withTextColor(drawerSecondaryColor)
                        .withOnDrawerItemClickListener { _, _, _ ->
                            showBankFragment()
                            true
                        }
        )
    }

    private fun showCategoriesFragment() {
        closeDrawer()

        fragmentsNavigation.showCategoriesFragment()
    }

    fun showCategoryFragment(categoryId: Int, categoryName: String) {
        closeDrawer()

        fragmentsNavigation.showCategoryFragment(categoryId, categoryName)
    }

    /**
     * Highlights the drawer item for the started fragment, passing false so the item's click
     * listener is not fired. -1 matches no identifier used here.
     */
    private fun setDrawerSelection(fragment: Fragment) {
        when (fragment) {
            is CategoriesFragment -> drawer.setSelection(DRAWER_HOMEPAGE, false)
            is LoginFragment -> drawer.setSelection(DRAWER_PROFILE, false)
            is RegisterFragment -> drawer.setSelection(-1, false)
            is BankFragment -> drawer.setSelection(DRAWER_BANK, false)
            is HistoryFragment -> drawer.setSelection(DRAWER_HISTORY, false)
            is PersonalFragment -> drawer.setSelection(DRAWER_PERSONAL, false)
            is CategoryFragment -> {
                // Missing arguments fall back to -1, giving identifier -100, which matches no
                // category row.
                val categoryId = fragment.arguments?.getInt(Consts.CATEGORY_ID_KEY, -1) ?: -1
                drawer.setSelection(getCategoryIdentifier(categoryId), false)
            }
            is SubcategoryFragment -> {
                val subcategoryId = fragment.arguments?.getInt(Consts.SUBCATEGORY_ID_KEY, -1) ?: -1
                drawer.setSelection(getSubcategoryIdentifier(subcategoryId), false)
            }
            is EventFragment -> drawer.setSelection(-1, false)
        }
    }

    /**
     * Does not close the drawer itself; the drawer click listener closes it before calling this
     * with clearBackStack set to true.
     */
    fun showSubcategoryFragment(subcategoryId: Int, categoryName: String, clearBackStack: Boolean = false) {
        fragmentsNavigation.showSubcategoryFragment(subcategoryId, categoryName, clearBackStack)
    }

    fun showEventFragment(eventId: Int, categoryName: String?) {
        fragmentsNavigation.showEventFragment(eventId, categoryName)
    }

    private fun showLoginFragment() {
        closeDrawer()

        fragmentsNavigation.showLoginFragment()
    }

    fun showRegisterFragment() {
        closeDrawer()

        fragmentsNavigation.showRegisterFragment()
    }

    private fun showHistoryFragment() {
        // Logged-out users are sent to the login screen instead of the requested profile screen;
        // the same check guards the personal and bank screens.
        if (viewModel.isUserLoggedIn()) {
            closeDrawer()

            fragmentsNavigation.showHistoryFragment()
        } else {
            showLoginFragment()
        }
    }

    private fun showPersonalFragment() {
        if (viewModel.isUserLoggedIn()) {
            closeDrawer()

            fragmentsNavigation.showPersonalFragment()
        } else {
            showLoginFragment()
        }
    }

    private fun showBankFragment() {
        if (viewModel.isUserLoggedIn()) {
            closeDrawer()

            fragmentsNavigation.showBankFragment()
        } else {
            showLoginFragment()
        }
    }

    /**
     * Rebuilds the drawer for a new login state. Logging in replaces the profile entry with its
     * expandable form, opens history, appends sign-out and adds the balance rows. Logging out
     * removes the profile sub-items and balance rows by identifier.
     */
    fun updateDrawerOnLoginToggle(loggedIn: Boolean) {
        drawer.updateItem(createProfileDrawerItem(loggedIn))

        if (loggedIn) {
            showHistoryFragment()

            drawer.addItem(createSignOutDrawerItem())
        } else {
            drawer.removeItem(DRAWER_BANK)
            drawer.removeItem(DRAWER_PERSONAL)
            drawer.removeItem(DRAWER_HISTORY)
        }

        updateBalanceDrawerItems(loggedIn)
    }

    fun closeDrawer() {
        drawer.closeDrawer()
    }

    /**
     * Does nothing when no balance row exists, as when logged out. The cast relies on
     * updateBalanceDrawerItems building that row as a SecondaryDrawerItem.
     */
    fun updateBalance() {
        drawer.getDrawerItem(DRAWER_BALANCE)?.let {
            (it as SecondaryDrawerItem).withDescription(viewModel.getBalance())
            drawer.updateItem(it)
        }
    }

    /**
     * Back first closes an open drawer. Otherwise the current fragment may consume it through
     * FragmentsNavigation, and only then does the activity handle it.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen) {
            closeDrawer()
        } else {
            if (fragmentsNavigation.fragmentHandleBackPress()) return

            super.onBackPressed()
        }
    }

    fun openDrawer() {
        drawer.openDrawer()
    }

    /**
     * Encoders for setDrawerSelection, e.g. category 3 gives 300 and subcategory 5 gives 50000,
     * matching categoriesToDrawerItems.
     */
    private fun getCategoryIdentifier(categoryId: Int) = categoryId * DRAWER_CATEGORY_MULTIPLIER

    private fun getSubcategoryIdentifier(subcategoryId: Int) = subcategoryId * DRAWER_SUBCATEGORY_MULTIPLIER

    companion object {
        /**
         * Fixed identifiers 1 to 10 for the static drawer items; they stay below the smallest
         * category identifier, 100, for category id 1.
         */
        private const val DRAWER_HOMEPAGE = 1L
        private const val DRAWER_PROFILE = 2L
        private const val DRAWER_MARKETS = 3L
        private const val DRAWER_HISTORY = 4L
        private const val DRAWER_PERSONAL = 5L
        private const val DRAWER_BANK = 6L
        private const val DRAWER_SIGN_OUT = 7L
        private const val DRAWER_DIVIDER1 = 8L
        private const val DRAWER_BALANCE = 9L
        private const val DRAWER_DIVIDER2 = 10L

        // Category and subcategory drawer identifiers are their ids multiplied by these values
        private const val DRAWER_CATEGORY_MULTIPLIER = 100L
        /**
         * Identifiers at or above this value are treated as subcategories by the drawer click
         * listener.
         */
        private const val DRAWER_SUBCATEGORY_MULTIPLIER = 10000L
    }
}
