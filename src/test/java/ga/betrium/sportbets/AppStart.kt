package ga.betrium.sportbets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start under Robolectric (README): `mvn -B test -Dtest=AppStart`. Launches the app
 * against the stub server (or the one -Dsportbets.server names), waits for the home list, prints
 * what the home list and the drawer show and saves a screenshot to target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {
    @Test
    fun start() {
        launch()
        val list = root().findViewById<RecyclerView>(R.id.rvCategories)
        waitFor("the home list") { (list.adapter?.itemCount ?: 0) > 1 }
        idle(500)
        println("Home list: " + texts(list))
        waitFor("the drawer's markets") { texts(drawer(), visibleOnly = false).contains("Markets") }
        println("Drawer: " + texts(drawer(), visibleOnly = false))
        val decor = root()
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target").mkdirs()
        FileOutputStream("target/home.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")
    }
}
