/*
 * Turns on Crashlytics crash reporting through Fabric when the process starts, then builds the
 * Dagger component and stores it in a static field that other classes read to inject their
 * dependencies.
 */
package ga.betrium.sportbets

import android.app.Application
import com.crashlytics.android.Crashlytics
import ga.betrium.sportbets.di.AppComponent
import ga.betrium.sportbets.di.AppModule
import ga.betrium.sportbets.di.DaggerAppComponent
import io.fabric.sdk.android.Fabric

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Fabric.with(this, Crashlytics())
        // The component is lateinit, so reading it before this line has run throws
        // UninitializedPropertyAccessException.
        component = buildComponent(this)
    }

    companion object {
        @JvmStatic
        lateinit var component: AppComponent

        private fun buildComponent(application: Application): AppComponent {
            return DaggerAppComponent.builder()
                    .appModule(AppModule(application))
                    .build()
        }
    }

}
