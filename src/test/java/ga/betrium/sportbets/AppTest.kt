package ga.betrium.sportbets

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import ga.betrium.sportbets.ui.BetsActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

/**
 * Starts the app as Android does (App, then the launcher activity of the manifest) against the stub
 * server, and drives it as a user would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h720dp")
abstract class AppTest {
    protected var server: StubServer? = null
    protected lateinit var controller: ActivityController<BetsActivity>
    protected val activity: BetsActivity get() = controller.get()
    private val frame by lazy { Canvas(Bitmap.createBitmap(root().width, root().height, Bitmap.Config.ARGB_8888)) }

    @Before
    fun startServer() {
        if (System.getProperty("sportbets.server") == null) {
            server = StubServer.start(0)
            System.setProperty("sportbets.server", server!!.url())
        }
    }

    private val otherServers = ArrayList<HttpServer>()

    @After
    fun stopServer() {
        otherServers.forEach { it.stop(0) }
        server?.let { it.stop(); System.clearProperty("sportbets.server") }
    }

    /** Sends the app's requests to a server of the test's own, which answers each with [answer], until useStubServer(). */
    fun useOtherServer(answer: (HttpExchange) -> Unit) {
        val other = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        other.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        other.start()
        otherServers.add(other)
        System.setProperty("sportbets.server", "http://127.0.0.1:${other.address.port}/")
    }

    fun useStubServer() = System.setProperty("sportbets.server", server!!.url())

    fun HttpExchange.reply(code: Int, body: String = "") {
        sendResponseHeaders(code, if (body.isEmpty()) -1 else body.toByteArray().size.toLong())
        if (body.isNotEmpty()) responseBody.use { it.write(body.toByteArray()) }
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(): BetsActivity {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric leaves the manifest's content providers to the test: install them as Android does.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className) as Class<BetsActivity>
        controller = Robolectric.buildActivity(activityClass, intent).setup()
        idle()
        return activity
    }

    /** Lets the main looper and the app's threads run for a while. */
    fun idle(millis: Long = 100) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // Robolectric draws no frames: draw one, so that animations driven by drawing (the
            // drawer's slide) go on.
            if (::controller.isInitialized && root().width > 0) root().draw(frame)
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    fun waitFor(what: String, timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen shows: ${texts()}" }
            idle(20)
        }
    }

    fun root(): View = activity.window.decorView

    fun texts(view: View = root(), visibleOnly: Boolean = true): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (visibleOnly && v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun shows(text: String, view: View = root()) = texts(view).any { it.contains(text) }

    fun findText(text: String, view: View = root()): TextView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString().trim() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(text, view.getChildAt(i))?.let { return it }
        return null
    }

    /** The shown views of this type. */
    inline fun <reified T : View> views(within: View = root()): List<T> {
        val out = ArrayList<T>()
        val pending = arrayListOf(within)
        while (pending.isNotEmpty()) {
            val v = pending.removeAt(0)
            if (v.visibility != View.VISIBLE) continue
            if (v is T) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) pending.add(v.getChildAt(i))
        }
        return out
    }

    /** Finds the text, scrolling the lists down to it as a user does. */
    fun scrollTo(text: String, within: View = root()): TextView? {
        findText(text, within)?.let { return it }
        for (list in views<RecyclerView>(within)) for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            idle(10)
            findText(text, within)?.let { return it }
        }
        return null
    }

    /** Taps the view showing this text: the nearest view that reacts to a tap takes it. */
    fun tap(text: String, within: () -> View = { root() }) {
        waitFor("'$text'") { scrollTo(text, within()) != null }
        var v: View = findText(text, within())!!
        while (!v.hasOnClickListeners() && v.parent is View && v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        idle()
    }

    fun drawer(): View = activity.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_slider_layout)

    fun isDrawerOpen(): Boolean {
        var layout = drawer()
        while (layout !is DrawerLayout) layout = layout.parent as View
        return layout.isDrawerOpen(GravityCompat.START)
    }

    /**
     * Opens the drawer and waits until it stands fully open. DrawerLayout still reports a closing
     * drawer as open until its slide ends, so the drawer must also be shown and lie wholly on screen.
     */
    fun openDrawer() {
        activity.openDrawer()
        val location = IntArray(2)
        waitFor("the drawer to stand open") {
            drawer().getLocationOnScreen(location)
            isDrawerOpen() && drawer().isShown && location[0] >= 0
        }
    }

    fun openDrawerAndTap(text: String) {
        openDrawer()
        tap(text) { drawer() }
        idle(400)
    }

    /** Touches a field, as a finger does before typing, then types the text into it. */
    fun type(field: EditText, text: String) {
        val time = SystemClock.uptimeMillis()
        field.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        field.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
        field.setText(text)
        idle()
    }

    fun type(id: Int, text: String) {
        waitFor("field $id") { root().findViewById<EditText>(id) != null }
        type(root().findViewById<EditText>(id), text)
    }

    /** On the sign-in screen: types the account and taps "Sign in". */
    fun signIn(email: String = "demo@example.com", password: String = "demo1234") {
        type(R.id.etEmail, email)
        type(R.id.etPassword, password)
        tap("Sign in")
    }

    /** Signs in with the seeded account from the drawer; the app then shows the bet history. */
    fun signInFromDrawer() {
        openDrawerAndTap("Sign in")
        signIn()
        waitFor("the bet history") { shows("Bucks - Knicks") }
    }

    fun currentScreen() = activity.supportFragmentManager.findFragmentById(R.id.container)

    fun back() {
        activity.onBackPressed()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
