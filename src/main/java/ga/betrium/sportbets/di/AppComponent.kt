/*
 * Declares the Dagger graph, built from AppModule, that fills @Inject fields on the repositories,
 * REST services, Retrofit client, preference helper and view models, and hands out both
 * repositories directly.
 */
package ga.betrium.sportbets.di

import dagger.Component

import ga.betrium.sportbets.SharedPreferenceHelper
import ga.betrium.sportbets.api.BetsRepository
import ga.betrium.sportbets.api.BetsRestService
import ga.betrium.sportbets.api.RetrofitClient
import ga.betrium.sportbets.api.UserRepository
import ga.betrium.sportbets.api.UserRestService
import ga.betrium.sportbets.ui.BetsViewModel
import ga.betrium.sportbets.ui.bank.BankViewModel
import ga.betrium.sportbets.ui.categories.CategoriesViewModel
import ga.betrium.sportbets.ui.event.EventViewModel
import ga.betrium.sportbets.ui.history.HistoryViewModel
import ga.betrium.sportbets.ui.login.LoginViewModel
import ga.betrium.sportbets.ui.register.RegisterViewModel
import ga.betrium.sportbets.ui.subcategory.SubcategoryViewModel

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    fun inject(obj: SharedPreferenceHelper)

    fun inject(obj: RetrofitClient)

    fun inject(obj: BetsRestService)

    fun inject(obj: BetsRepository)

    fun inject(obj: LoginViewModel)

    fun inject(obj: UserRestService)

    fun inject(obj: UserRepository)

    fun inject(obj: RegisterViewModel)

    fun inject(obj: EventViewModel)

    fun inject(obj: HistoryViewModel)

    fun inject(obj: BetsViewModel)

    fun inject(obj: CategoriesViewModel)

    fun inject(obj: SubcategoryViewModel)

    fun inject(obj: BankViewModel)

    /**
     * Gives callers the scoped repository instance without needing an object to inject into.
     */
    fun userRepository(): UserRepository

    fun betsRepository(): BetsRepository
}
