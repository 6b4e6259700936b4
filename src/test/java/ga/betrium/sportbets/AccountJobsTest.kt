/*
 * Starts the app and signs in, registers, edits the profile and views the bank as a user would,
 * then checks the screens, the drawer, toasts and dialogs. Some tests point the app at a server of
 * their own through useOtherServer to count requests, refuse them or watch cookies. serverCall
 * reads or changes the stub server's state outside the app, either to check what the app sent or
 * to change the balance behind its back.
 */
package ga.betrium.sportbets

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import ga.betrium.sportbets.ui.views.CircleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 10 to 16 (PROJECT.md): the account screens, driven from the app's start as a user drives them. */
class AccountJobsTest : AppTest() {

    /** What the drawer shows, slid open. */
    private fun drawerTexts(): List<String> {
        // Waits until the drawer stands fully open, so texts(), which skips hidden views, sees its
        // entries.
        openDrawer()
        return texts(drawer())
    }

    private fun tapDialogOk(title: String) {
        // A null dialog makes the check false rather than throwing, so the wait goes on until the
        // titled dialog appears.
        waitFor("the '$title' dialog") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(title) } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the button's callback and what it starts run before the test goes on.
        idle()
    }

    /** The seeded user's call to the stub server, made outside the app. */
    private fun serverCall(method: String, path: String, body: String? = null): String {
        // The path is appended to the property as it stands, with no separator added.
        val connection = URL(System.getProperty("sportbets.server") + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // This cookie stands for the seeded user, so no sign-in through the app is needed.
        connection.setRequestProperty("Cookie", "userid=1")
        if (body != null) connection.apply { doOutput = true }.outputStream.use { it.write(body.toByteArray()) }
        // Reading the body sends the request, and an error status throws from getInputStream,
        // failing the test.
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun signInSavesTheAccountAndTurnsTheDrawerToTheProfile() {
        launch()
        openDrawerAndTap("Sign in")
        // Both fields are still empty here, so the check fails before any request.
        tap("Sign in")
        waitFor("the empty fields message") { toast() == "Email and password can't be empty" }
        signIn(password = "wrong")
        waitFor("the wrong password message") { toast() == "Wrong e-mail or password" }
        signIn()
        waitFor("the bet history") { shows("Bucks - Knicks") }
        // Each drawerTexts call opens the drawer again, so both checks read the opened drawer.
        assertTrue(drawerTexts().containsAll(listOf("Balance", "1000.0 USD / 0.5 BTC", "Profile", "Sign out")))
        assertFalse(drawerTexts().contains("Sign in"))
    }

    @Test
    fun registerThenSignInWithTheNewAccount() {
        launch()
        openDrawerAndTap("Sign in")
        tap("Create an account")
        type(R.id.etEmail, "demo@example.com")
        type(R.id.etFullname, "New User")
        type(R.id.etPassword, "secret1")
        type(R.id.etPasswordRepeat, "secret2")
        type(R.id.etCountry, "France")
        type(R.id.etNickname, "newbie")
        tap("Sign up")
        // The mismatch is caught before anything is sent.
        waitFor("the mismatch message") { toast() == "Passwords should be same" }
        type(R.id.etPasswordRepeat, "secret1")
        tap("Sign up")
        // The seeded account already holds this e-mail, so the stub server refuses it.
        waitFor("the server's refusal") { toast() == "This e-mail is already taken" }
        type(R.id.etEmail, "new@example.com")
        // The server creates the account, but its answer is lost on the way back: the form is not sent again.
        var sent = 0
        // Each request to this server is counted and gets a 502 with an empty body.
        useOtherServer { sent++; it.reply(502) }
        tap("Sign up")
        waitFor("the error") { toast() == "Error occurred while trying to sign up" }
        assertEquals(1, sent)
        // The property goes back to the stub server, so the next tap really creates the account.
        useStubServer()
        tap("Sign up")
        // Success comes as a dialog, not a toast, and must be confirmed before signing in.
        tapDialogOk("Account new@example.com is created. You can sign in now.")
        signIn("new@example.com", "secret1")
        waitFor("the new account signed in") { drawerTexts().contains("Sign out") }
        assertTrue(shows("Bet history"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun betHistoryColoursEachBetByItsResult() {
        launch()
        signInFromDrawer()
        openDrawerAndTap("Home")
        openDrawerAndTap("Profile")
        openDrawerAndTap("Bet history")
        val list = root().findViewById<RecyclerView>(R.id.rvBetsHistory)
        // Three laid-out rows mean every bet has been bound.
        waitFor("the bets") { list.childCount == 3 }
        val colours = (0 until 3).map { i ->
            val circle = list.getChildAt(i).findViewById<CircleView>(R.id.circleStatus)
            // The centre pixel of each status circle is drawn into a bitmap of its own; the native
            // graphics mode makes those pixels real.
            val bitmap = Bitmap.createBitmap(circle.width, circle.height, Bitmap.Config.ARGB_8888)
            circle.draw(Canvas(bitmap))
            bitmap.getPixel(circle.width / 2, circle.height / 2)
        }
        val pending = activity.getColor(R.color.betHistoryPending)
        // The expected order follows the rows in list order: pending, then lose, then win.
        assertEquals(listOf(pending, activity.getColor(R.color.betHistoryLose), activity.getColor(R.color.betHistoryWin)), colours)
        assertTrue(texts(list).containsAll(listOf("Liverpool - Manchester City", "20 USD", "0.01 BTC", "Bucks - Knicks")))
    }

    @Test
    fun personalInfoChangesTheNickname() {
        launch()
        signInFromDrawer()
        openDrawerAndTap("Profile")
        openDrawerAndTap("Personal info")
        waitFor("the stored account") { shows("Demo User") }
        // A nickname with a non-ASCII letter checks that it survives the round trip to the server.
        type(R.id.etNickname, "Jürgen")
        tap("Update")
        tapDialogOk("Your personal info has been updated")
        assertTrue(serverCall("GET", "api/account").contains("\"nickname\":\"Jürgen\""))
        // An invalid e-mail is refused before sending, so the server still holds the old one.
        type(R.id.etEmail, "not an e-mail")
        tap("Update")
        waitFor("the e-mail check") { toast() == "Please enter valid email" }
        assertTrue(serverCall("GET", "api/account").contains("\"email\":\"demo@example.com\""))
        openDrawerAndTap("Bank")
        // The bank still loads for the user after the rename.
        waitFor("the bank of the renamed user") { shows("withdrawal") }
    }

    @Test
    fun aCookieThatAServerSetsGoesWithTheUsersId() {
        launch()
        signInFromDrawer()
        val cookies = ArrayList<String>()
        // Records each request's Cookie header, sets a session cookie and answers with an empty
        // successful list.
        useOtherServer { exchange ->
            cookies.add(exchange.requestHeaders.getFirst("Cookie"))
            exchange.responseHeaders.add("Set-Cookie", "session=1")
            exchange.reply(200, """{"success":true,"data":[]}""")
        }
        openDrawerAndTap("Profile")
        openDrawerAndTap("Bet history")
        waitFor("the first answer") { cookies.isNotEmpty() }
        // The first visit receives the cookie; the second visit sends the request that must carry
        // it.
        openDrawerAndTap("Bet history")
        waitFor("the next request") { cookies.size > 1 }
        // The cookie list is the failure message, so a failing run shows every header sent.
        assertTrue(cookies.toString(), cookies.last().contains("session=1") && cookies.last().contains("userid=1"))
    }

    @Test
    fun bankShowsTransactionsAndCopiesTheWalletAddress() {
        launch()
        signInFromDrawer()
        openDrawerAndTap("Profile")
        openDrawerAndTap("Bank")
        val address = "bc1qdemo7u2k3l9x0wq5e8r4t6y2u1i3o5p7a9s0dfg"
        // Waits for both the header row's address and a transaction row.
        waitFor("the wallet and the transactions") { findText(address) != null && shows("withdrawal") }
        assertTrue(texts().containsAll(listOf("0.75 BTC", "0.2 BTC", "0.05 BTC")))
        // The long-press listener on the address view is what copies it.
        root().findViewById<TextView>(R.id.tvBitcointWallet).performLongClick()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("BTC wallet address copied", toast())
    }

    @Test
    fun startRefreshesTheStoredAccountFromTheServer() {
        launch()
        signInFromDrawer()
        // The balance changes on the server while the app is away: a bet placed elsewhere.
        serverCall("POST", "api/bets/place", """{"currency":"usd","bets":[{"event":1,"odd":14,"stake":10,"type":1}]}""")
        // Ends the first activity completely, and launch builds a new one, so the new balance can
        // come only from the server.
        controller.pause().stop().destroy()
        launch()
        waitFor("the server's balance") { drawerTexts().contains("990.0 USD / 0.5 BTC") }
    }

    @Test
    fun signOutTurnsTheDrawerBackAndClosesTheUserScreens() {
        launch()
        signInFromDrawer()
        openDrawerAndTap("Profile")
        openDrawerAndTap("Bank")
        waitFor("the bank") { shows("withdrawal") }
        openDrawerAndTap("Sign out")
        // The categories list marks the home screen.
        waitFor("the home screen") { root().findViewById<RecyclerView>(R.id.rvCategories) != null }
        assertFalse(shows("withdrawal"))
        assertTrue(drawerTexts().contains("Sign in"))
        assertFalse(drawerTexts().any { it in listOf("Sign out", "Balance", "Profile", "Bank") })
    }
}
