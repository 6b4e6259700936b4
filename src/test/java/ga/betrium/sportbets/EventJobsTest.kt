/*
 * Runs the event-screen jobs: opening an event from the home list, choosing an odd, a stake and a
 * currency, placing bets signed out and signed in, and watching odds move. openEvent waits until
 * the event screen shows the tapped title, so later reads by id hit that event. placeBet returns
 * the toast text shortly after the tap, which the tests compare with the app's messages.
 */
package ga.betrium.sportbets

import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import ga.betrium.sportbets.ui.event.EventFragment
import ga.betrium.sportbets.ui.views.TriangleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Jobs 6 to 8: the event screen, placing a bet and live odds. */
class EventJobsTest : AppTest() {
    private fun text(id: Int) = root().findViewById<TextView>(id).text.toString()

    private fun openEvent(title: String) {
        waitFor("the home list") { shows("Arsenal - Chelsea") }
        tap(title)
        waitFor("the event screen") { currentScreen() is EventFragment && text(R.id.tvTitle2) == title }
    }

    /**
     * Taps the first main odd, types the stake, and returns that odd's shown value so the expected
     * win can be worked out.
     */
    private fun chooseFirstOddAndStake(stake: String): Float {
        root().findViewById<TextView>(R.id.tvOneCoefficient).performClick()
        idle()
        type(root().findViewById(R.id.etStake), stake)
        return text(R.id.tvOneCoefficient).toFloat()
    }

    private fun placeBet(): String? {
        root().findViewById<TextView>(R.id.btnPlaceBet).performClick()
        idle(300)
        return toast()
    }

    /**
     * Includes hidden views, since the drawer may be closed, and takes the text right after the
     * Balance label.
     */
    private fun drawerBalance() = texts(drawer(), visibleOnly = false).let { it[it.indexOf("Balance") + 1] }

    @Test
    fun eventScreenChoosesOddStakeAndCurrency() {
        launch()
        openEvent("Arsenal - Chelsea")
        assertTrue(shows("Total 2.5"))
        val coefficient = chooseFirstOddAndStake("10")
        // The possible win is stake times odd to two decimals: an odd of 1.85 and a stake of 10
        // give "USD 18.50".
        assertEquals("USD %.2f".format(10 * coefficient), text(R.id.tvPossibleWin))
        root().findViewById<TextView>(R.id.tvStakeCurrency).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks the dialog's second entry, which the next check expects to switch the win to BTC
        // with the same amount.
        dialog.listView.performItemClick(null, 1, 1)
        idle()
        assertEquals("BTC %.2f".format(10 * coefficient), text(R.id.tvPossibleWin))
    }

    @Test
    fun eventWithOnlyMainOddsOpens() {
        launch()
        openEvent("Sevilla - Valencia")
        // Sevilla - Valencia has no extra odds, so the additional list is empty, yet the screen
        // still opens.
        assertEquals(0, root().findViewById<RecyclerView>(R.id.rvAdditionalOdds).adapter!!.itemCount)
        back()
        // A match with no draw has fewer than three odds.
        openEvent("Sabalenka A. - Swiatek I.")
        // The away odd reads "1.9", as the float prints it, not "1.90".
        assertEquals(listOf("1.95", "1.9"), listOf(R.id.tvOneCoefficient, R.id.tvTwoCoefficient).map { text(it) })
    }

    @Test
    fun placingABetAsksForSignInAndStakeThenTakesTheStakeFromTheBalance() {
        launch()
        openEvent("Arsenal - Chelsea")
        chooseFirstOddAndStake("10")
        assertEquals("You need to login before placing bet", placeBet())
        back()
        signInFromDrawer()
        val before = drawerBalance()
        openDrawerAndTap("Home")
        openEvent("Arsenal - Chelsea")
        root().findViewById<TextView>(R.id.tvOneCoefficient).performClick()
        assertEquals("Can't set bet without a stake", placeBet())
        // A stake of 100000 is above the balance, so the refusal names the balance.
        chooseFirstOddAndStake("100000")
        assertTrue(placeBet()!!.contains("balance", ignoreCase = true))
        chooseFirstOddAndStake("10")
        placeBet()
        waitFor("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && shows("Bet placed", ShadowDialog.getLatestDialog().window!!.decorView) }
        waitFor("the new balance") { drawerBalance() != before }
        // The 10 stake comes off the balance, which OddsAndBetRulesTest also sees fall to 990.
        assertTrue(drawerBalance(), drawerBalance().contains("990"))
        // The server takes the bet, but its answer is lost on the way back: the bet is not sent again.
        var sent = 0
        // Counts only bet requests while every reply is 502, so a resend would raise the count
        // above one; the idle below gives one time to happen.
        useOtherServer { if (it.requestURI.path.endsWith("api/bets/place")) sent++; it.reply(502) }
        placeBet()
        waitFor("the error") { toast() == "Bet not placed due to error" }
        idle(500)
        assertEquals(1, sent)
    }

    @Test
    fun liveOddsMoveInTheListWithATriangleAndOnTheEventScreen() {
        launch()
        waitFor("the home list") { shows("Arsenal - Chelsea") }
        val list = root().findViewById<RecyclerView>(R.id.rvCategories)
        val before = texts(list)
        // Each round calls moveOdds, which shifts up to three randomly chosen odds, then idles a
        // second for the app to fetch them; many rounds may pass before a moved odd is a main odd
        // on a visible row.
        waitFor("a triangle", 60000) {
            server!!.moveOdds()
            idle(1000)
            views<TriangleView>(list).isNotEmpty()
        }
        assertNotEquals(before, texts(list))
        openEvent("Arsenal - Chelsea")
        val odds = listOf(R.id.tvOneCoefficient, R.id.tvDrawCoefficient, R.id.tvTwoCoefficient)
        val shown = odds.map { text(it) }
        // Only this event's three main odds are on screen now, so fewer rounds hit them, hence the
        // longer wait.
        waitFor("a new odd on the event screen", 90000) {
            server!!.moveOdds()
            idle(1000)
            odds.map { text(it) } != shown
        }
    }
}
