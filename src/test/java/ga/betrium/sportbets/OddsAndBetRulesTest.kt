/*
 * Checks the rules the bet and live-odds jobs rely on, without going through the screens. The
 * first test gives CategoriesAdapter one category with two events and applies odds updates. It
 * then binds rows into fresh view holders and draws their triangles on a Robolectric canvas to
 * read colour and direction. The second calls the bets repository before and after signing in and
 * checks its answers and the stored balances.
 */
package ga.betrium.sportbets

import android.graphics.Canvas
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import ga.betrium.sportbets.data.Bet
import ga.betrium.sportbets.data.Category
import ga.betrium.sportbets.data.Event
import ga.betrium.sportbets.data.Odd
import ga.betrium.sportbets.data.SendBet
import ga.betrium.sportbets.data.Subcategory
import ga.betrium.sportbets.data.Total
import ga.betrium.sportbets.data.UpdateOdd
import ga.betrium.sportbets.databinding.ListItemEventBinding
import ga.betrium.sportbets.exceptions.NeedAuthenticationException
import ga.betrium.sportbets.exceptions.PlaceBetException
import ga.betrium.sportbets.ui.categories.CategoriesAdapter
import ga.betrium.sportbets.ui.views.TriangleView
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules the bet and live-odds jobs rest on: placeBet's answers, odds updates and triangles. */
class OddsAndBetRulesTest : AppTest() {
    private val total = Total("0", "0")

    /**
     * Odd ids are the event id times ten plus a fixed end: event 1 has Total 11, which is not
     * main, then 1 as 14, X as 15 and 2 as 16.
     */
    private fun event(id: Int, one: Float, draw: Float, two: Float) = Event(id, "Event $id", "Soccer", 0, 0, 1, 1, total,
            arrayListOf(Odd(id * 10 + 1, "Total", 0, 1.5f, 2.5f, 100, 1), Odd(id * 10 + 4, "1", 1, one, 0f, 100, 1),
                    Odd(id * 10 + 5, "X", 1, draw, 0f, 100, 1), Odd(id * 10 + 6, "2", 1, two, 0f, 100, 1)), arrayListOf())

    private fun update(eventId: Int, oddId: Int, type: String, number1: Float) = UpdateOdd(eventId, oddId, type, 1, number1, 0f, 100, 1)

    private fun row(adapter: CategoriesAdapter, position: Int): ListItemEventBinding {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The themed context lets the row's styled views inflate, and the FrameLayout serves only
        // as the parent.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.binding as ListItemEventBinding
    }

    /** The colour and the x of the tip's first point of the drawn triangle: the middle for UP, the left for DOWN. */
    private fun drawn(triangle: TriangleView): Pair<Int, Float> {
        assertEquals(View.VISIBLE, triangle.visibility)
        // A 10 by 10 layout puts the middle at x 5 and the left edge at 0.
        triangle.layout(0, 0, 10, 10)
        val canvas = Canvas()
        triangle.draw(canvas)
        return shadowOf(canvas).getDrawnPathPaint(0).color to shadowOf(shadowOf(canvas).getDrawnPath(0)).points[0].x
    }

    @Test
    fun oddsUpdatesMoveMainOddsAndShowTrianglesBesideThem() {
        val adapter = CategoriesAdapter()
        adapter.addItems(arrayListOf(Category(1, "Soccer", total, arrayListOf(
                Subcategory(1, "League", total, arrayListOf(event(1, 2f, 3f, 4f), event(2, 2f, 3f, 4f)))))))
        // rows: category 0, subcategory 1, events 2 and 3
        adapter.update(arrayListOf(update(1, 14, "1", 2.5f), update(1, 15, "X", 2.5f), update(1, 16, "2", 4f),
                update(1, 11, "Total", 9f), update(3, 34, "1", 1.1f)))
        // Event 1's 1 rose from 2 to 2.5 and its X fell from 3 to 2.5, while its 2 stayed at 4;
        // the Total update and unknown event 3 change no shown odd.
        val moved = row(adapter, 2)
        assertEquals(listOf("2.5", "2.5", "4.0"), listOf(moved.tvOne, moved.tvX, moved.tvTwo).map { it.text.toString() })
        assertEquals(Color.GREEN to 5f, drawn(moved.tvTriangle1))
        // The red, left-tipped triangle for the fallen draw is tvTriangle3, so triangle 3 follows
        // X, and triangle 2 follows the unchanged 2.
        assertEquals(Color.RED to 0f, drawn(moved.tvTriangle3))
        assertEquals(View.GONE, moved.tvTriangle2.visibility)
        val other = row(adapter, 3)
        assertTrue(listOf(other.tvTriangle1, other.tvTriangle2, other.tvTriangle3).all { it.visibility == View.GONE })
        adapter.cleanAllTriangles()
        // Binding again after cleanAllTriangles shows that the earlier rise is hidden.
        assertEquals(View.GONE, row(adapter, 2).tvTriangle1.visibility)
    }

    private fun <T> await(observable: Observable<T>): Result<T> {
        // waitFor idles until a callback has run; a failure comes back as a failed Result instead
        // of being thrown.
        var result: Result<T>? = null
        observable.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        waitFor("the answer") { result != null }
        return result!!
    }

    private fun bet(currency: String, stake: Double) = SendBet().apply {
        this.currency = currency
        bets = arrayListOf(Bet(14, 1, stake, 1))
    }

    @Test
    fun placeBetNeedsASignInTakesEachCurrencyAndPassesOnTheServersRefusal() {
        val bets = App.component.betsRepository()
        val prefs = SharedPreferenceHelper()
        assertTrue(await(bets.placeBet(bet("USD", 10.0))).exceptionOrNull() is NeedAuthenticationException)
        assertTrue(await(App.component.userRepository().login("demo@example.com", "demo1234")).getOrThrow())
        assertTrue(await(bets.placeBet(bet("USD", 10.0))).getOrThrow())
        // The USD stake of 10 leaves 990; the BTC stake of 0.1 below leaves 0.4, checked within
        // 0.0001 since it is a float.
        assertEquals(990f, prefs.balanceUsd)
        assertTrue(await(bets.placeBet(bet("BTC", 0.1))).getOrThrow())
        assertEquals(0.4f, prefs.balanceBtc, 0.0001f)
        val refusal = await(bets.placeBet(bet("USD", 5000.0))).exceptionOrNull()
        assertTrue(refusal is PlaceBetException && refusal.message!!.contains("balance", ignoreCase = true))
        // The refused 5000 stake leaves the stored balance at 990.
        assertEquals(990f, prefs.balanceUsd)
    }
}
