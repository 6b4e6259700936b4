/*
 * Runs search on the home, category and subcategory screens and opens events from the results. The
 * overlay is the first list whose adapter is a SearchAdapter, so it is null once search closes.
 * search types the query and waits until that list shows more than one text, the header "Search
 * results" followed by the count.
 */
package ga.betrium.sportbets

import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import ga.betrium.sportbets.ui.categories.CategoriesFragment
import ga.betrium.sportbets.ui.event.EventFragment
import ga.betrium.sportbets.ui.subcategory.SubcategoryFragment
import ga.betrium.sportbets.ui.views.SearchAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 9: search on the home, category and subcategory screens. */
class SearchJobTest : AppTest() {
    private fun overlay() = views<RecyclerView>().firstOrNull { it.adapter is SearchAdapter }

    private fun search(query: String): List<String> {
        type(root().findViewById<EditText>(R.id.etSearch), query)
        waitFor("the search results") { overlay()?.let { texts(it).size > 1 } == true }
        return texts(overlay()!!)
    }

    private fun openResult(title: String) {
        tap(title) { overlay()!! }
        waitFor("the event") { currentScreen() is EventFragment && root().findViewById<TextView>(R.id.tvTitle2).text == title }
    }

    @Test
    fun homeSearchShowsCountAndRowsOpensTheEventAndBackClosesIt() {
        launch()
        waitFor("the home list") { shows("Arsenal - Chelsea") }
        val results = search("real")
        // "real" matches two titles, so the count reads 2.
        assertEquals(listOf("Search results", "2"), results.take(2))
        assertTrue(results.containsAll(listOf("Real Madrid - Barcelona", "Real Madrid - Olympiacos")))
        back()
        assertNull(overlay())
        assertTrue(currentScreen() is CategoriesFragment)
        search("barcelona")
        openResult("Real Madrid - Barcelona")
    }

    @Test
    fun categoryAndSubcategorySearchOpenTheEvent() {
        launch()
        waitFor("the home list") { shows("Arsenal - Chelsea") }
        tap("Basketball")
        waitFor("the basketball screen") { shows("Lakers - Celtics") }
        // Dropping the texts that hold a slash leaves the header, the count and the single match.
        assertEquals(listOf("Search results", "1", "Warriors - Bulls"), search("warriors").filter { !it.contains("/") })
        back()
        assertNull(overlay())
        tap("NBA")
        waitFor("the NBA screen") { currentScreen() is SubcategoryFragment && shows("Lakers - Celtics") }
        search("lakers")
        back()
        assertNull(overlay())
        // After search was closed, opening an event from the list and coming back must not bring
        // the overlay back.
        tap("Warriors - Bulls")
        waitFor("the event") { currentScreen() is EventFragment }
        back()
        waitFor("the NBA screen") { currentScreen() is SubcategoryFragment && shows("Lakers - Celtics") }
        idle(300)
        assertNull("a closed search stays closed", overlay())
        search("lakers")
        openResult("Lakers - Celtics")
    }
}
