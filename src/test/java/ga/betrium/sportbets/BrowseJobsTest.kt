package ga.betrium.sportbets

import android.support.v7.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import ga.betrium.sportbets.ui.categories.CategoriesFragment
import ga.betrium.sportbets.ui.category.CategoryFragment
import ga.betrium.sportbets.ui.subcategory.SubcategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress

/** Jobs 1 to 5 and 17: start, home, drawer markets, category and subcategory screens, back (the search overlay's back is in SearchJobTest). */
class BrowseJobsTest : AppTest() {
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
        assertTrue(home.toString(), home.containsAll(listOf("Will Ronaldo break his neck again?", "Soccer",
                "Premier League", "Arsenal - Chelsea", "LIVE")))
        scrollTo("Sevilla - Valencia")
        val row = texts(root().findViewById<RecyclerView>(R.id.rvCategories)).dropWhile { it != "Sevilla - Valencia" }
        assertEquals(3, row.drop(1).take(3).mapNotNull { it.toFloatOrNull() }.size)
    }

    @Test
    fun homeSaysWhenThereAreNoItemsOrTheAnswerIsBroken() {
        for ((answer, text) in listOf("""{"success":true,"data":[]}""" to "There's no items in this category",
                """{"success":true}""" to "Can't load categories. Something went wrong")) {
            val other = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            other.createContext("/") { exchange ->
                exchange.sendResponseHeaders(200, answer.length.toLong())
                exchange.responseBody.use { it.write(answer.toByteArray()) }
            }
            other.start()
            System.setProperty("sportbets.server", "http://127.0.0.1:${other.address.port}/")
            launch()
            waitFor(text) { shows(text) }
            controller.pause().stop().destroy()
            other.stop(0)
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
        assertTrue(!shows("Lakers - Celtics"))
    }

    @Test
    fun categoryScreenFromHomeShowsHeaderVolumeSubcategoriesAndEvents() {
        launch()
        waitForHome()
        tap("Basketball")
        waitFor("the basketball screen") { shows("Warriors - Bulls") }
        assertTrue(currentScreen() is CategoryFragment)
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
        type(root().findViewById(R.id.etSearch), "")
        back()
        assertTrue(currentScreen() is CategoryFragment)
        assertTrue(currentScreen().toString(), currentScreen() is CategoryFragment)
        back()
        assertTrue(currentScreen() is CategoriesFragment)
    }
}
