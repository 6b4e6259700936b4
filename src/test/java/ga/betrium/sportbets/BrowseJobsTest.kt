/*
 * Drives the app through browsing: launching to the home list, opening category and subcategory
 * screens from home rows and from the drawer's Markets group, and stepping back through drawer,
 * search header and screens. Each test calls launch(), and most then wait on a known event title
 * before asserting, since the lists fill in only after the server answers. Tests that need a
 * failing or unusual answer switch the server with useOtherServer, and end the activity through
 * controller before launching again.
 */
package ga.betrium.sportbets

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import ga.betrium.sportbets.ui.categories.CategoriesFragment
import ga.betrium.sportbets.ui.category.CategoryFragment
import ga.betrium.sportbets.ui.subcategory.SubcategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 1 to 5 and 17: start, home, drawer markets, category and subcategory screens, back (the search overlay's back is in SearchJobTest). */
class BrowseJobsTest : AppTest() {
    /**
     * The home list counts as loaded once this event title shows; later steps tap rows that appear
     * with it.
     */
    private fun waitForHome() = waitFor("the home list") { shows("Arsenal - Chelsea") }

    @Test
    fun startShowsDrawerAndHome() {
        launch()
        assertTrue(activity.application is App)
        assertTrue(currentScreen() is CategoriesFragment)
        openDrawer()
        assertTrue(texts(drawer()).containsAll(listOf("Home", "Sign in", "Markets")))
    }

    @Test
    fun homeListsNewsCategoriesSubcategoriesAndEventsWithOdds() {
        launch()
        waitForHome()
        val home = texts(root().findViewById<RecyclerView>(R.id.rvCategories))
        // The list's texts are also the failure message, so a missing item shows what was there
        // instead.
        assertTrue(home.toString(), home.containsAll(listOf("Will Ronaldo break his neck again?", "Soccer",
                "Premier League", "Arsenal - Chelsea", "LIVE")))
        scrollTo("Sevilla - Valencia")
        // Texts from the event's title onward; the three right after it must all read as numbers,
        // one for each odd of a match with a draw.
        val row = texts(root().findViewById<RecyclerView>(R.id.rvCategories)).dropWhile { it != "Sevilla - Valencia" }
        assertEquals(3, row.drop(1).take(3).mapNotNull { it.toFloatOrNull() }.size)
        // Further down, the row views of the events above are used again.
        var match: View = scrollTo("Sabalenka A. - Swiatek I.")!!
        // Climbs from the found text view to the list's direct child, which is the whole event
        // row.
        while (match.parent !is RecyclerView) match = match.parent as View
        // The row may have held a match with a draw before, so binding must empty tvX rather than
        // keep the old draw odd.
        assertEquals("a match with no draw shows no draw odd", "", match.findViewById<TextView>(R.id.tvX).text.toString())
    }

    @Test
    fun listsShowEachRowOnceWhenTheScreenComesBackToALoadThatWasStillRunning() {
        // Row count of the given list's adapter, or null while that list isn't on screen, so a
        // wait on it keeps going rather than failing.
        fun rows(list: Int) = root().findViewById<RecyclerView>(list)?.adapter?.itemCount
        launch()
        waitForHome()
        val homeRows = rows(R.id.rvCategories)
        tap("La Liga")
        waitFor("the La Liga screen") { shows("Sevilla - Valencia") }
        val laLigaRows = rows(R.id.rvCategory)
        // Ends the activity so that the next launch builds fresh screens.
        controller.pause().stop().destroy()
        // The home screen's load still runs while the user goes to sign in, and ends after coming back.
        useOtherServer { it.reply(500) }
        launch()
        openDrawerAndTap("Sign in")
        useStubServer()
        back()
        waitFor("the home rows") { rows(R.id.rvCategories) == homeRows }
        // After the counts match, a second of idle time lets any late load finish; rows added
        // twice would then show as a higher count.
        idle(1000)
        assertEquals(homeRows, rows(R.id.rvCategories))
        // So does La Liga's, while an event screen stands on top of it.
        useOtherServer { it.reply(500) }
        tap("La Liga")
        // Puts an event screen over La Liga before the server is switched back, so that back
        // returns to La Liga.
        activity.showEventFragment(3, "Soccer")
        idle()
        useStubServer()
        back()
        waitFor("the La Liga rows") { rows(R.id.rvCategory) == laLigaRows }
        idle(1000)
        assertEquals(laLigaRows, rows(R.id.rvCategory))
    }

    @Test
    fun homeSaysWhenThereAreNoItemsOrTheAnswerIsBroken() {
        // An empty data array must give the empty text, and an answer without data the error text;
        // each pair runs in its own activity, destroyed at the end of the loop.
        for ((answer, text) in listOf("""{"success":true,"data":[]}""" to "There's no items in this category",
                """{"success":true}""" to "Can't load categories. Something went wrong")) {
            useOtherServer { it.reply(200, answer) }
            launch()
            waitFor(text) { shows(text) }
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun drawerMarketsOpenCategoryAndSubcategory() {
        launch()
        openDrawerAndTap("Markets")
        tap("Tennis") { drawer() }
        waitFor("the tennis screen") { shows("Sinner J. - Alcaraz C.") }
        assertTrue(currentScreen() is CategoryFragment)
        assertTrue(shows("ATP Tour") && shows("WTA Tour"))
        openDrawer()
        // Markets may still count as expanded from the first visit: a user taps it again until the rows show.
        waitFor("EuroLeague in the drawer") { scrollTo("EuroLeague", drawer()) != null || run { tap("Markets") { drawer() }; false } }
        tap("EuroLeague") { drawer() }
        waitFor("the EuroLeague screen") { shows("Real Madrid - Olympiacos") }
        assertTrue(currentScreen() is SubcategoryFragment)
        // Lakers - Celtics belongs to NBA, so the EuroLeague screen must leave it out.
        assertTrue(!shows("Lakers - Celtics"))
        openDrawer()
        // Subcategory rows are the drawer's light items.
        assertEquals("roboto-thin", shadowOf(findText("EuroLeague", drawer())!!.typeface).fontDescription.familyName)
    }

    @Test
    fun categoryScreenFromHomeShowsHeaderVolumeSubcategoriesAndEvents() {
        launch()
        waitForHome()
        tap("Basketball")
        waitFor("the basketball screen") { shows("Warriors - Bulls") }
        assertTrue(currentScreen() is CategoryFragment)
        // The header may show the name in capitals or as given; if neither appears, the screen's
        // texts are the failure message.
        assertTrue(texts().toString(), shows("BASKETBALL") || shows("Basketball"))
        assertTrue(shows("Trade volume: "))
        assertTrue(shows("NBA") && shows("EuroLeague"))
    }

    @Test
    fun subcategoryScreenFromHomeShowsItsEventsOnly() {
        launch()
        waitForHome()
        tap("La Liga")
        waitFor("the La Liga screen") { shows("Sevilla - Valencia") }
        assertTrue(currentScreen() is SubcategoryFragment)
        assertTrue(shows("Trade volume: "))
        assertTrue(!shows("Arsenal - Chelsea"))
    }

    @Test
    fun unknownCategorySaysItHasNoItems() {
        launch()
        // Category 99 is not in the seed, so StubServer's category answer is a success with an
        // empty data array, which the screen shows as having no items.
        activity.showCategoryFragment(99, "")
        waitFor("the empty text") { shows("There's no items in this category") }
    }

    @Test
    fun backClosesDrawerThenBlueHeaderThenPopsTheScreen() {
        launch()
        waitForHome()
        tap("Soccer")
        waitFor("the soccer screen") { currentScreen() is CategoryFragment }
        openDrawer()
        back()
        waitFor("the drawer to close") { !isDrawerOpen() }
        // Typing into the search field, even nothing, puts the screen in its search state, the
        // blue header of the test's name; the next back closes that and stays on the screen.
        type(root().findViewById(R.id.etSearch), "")
        back()
        assertTrue(currentScreen() is CategoryFragment)
        assertTrue(currentScreen().toString(), currentScreen() is CategoryFragment)
        // Only this third back pops the category screen, back to home.
        back()
        assertTrue(currentScreen() is CategoriesFragment)
    }
}
