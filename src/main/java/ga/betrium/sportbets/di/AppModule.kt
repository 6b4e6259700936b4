/*
 * Supplies Dagger bindings from the Application: the default shared preferences, a preference
 * helper and Retrofit client made fresh on each request, service interfaces taken from a client,
 * and single shared REST-service and repository instances.
 */
package ga.betrium.sportbets.di

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import ga.betrium.sportbets.SharedPreferenceHelper
import ga.betrium.sportbets.api.BetsRepository
import ga.betrium.sportbets.api.BetsRestService
import ga.betrium.sportbets.api.BetsService
import ga.betrium.sportbets.api.RetrofitClient
import ga.betrium.sportbets.api.UserRepository
import ga.betrium.sportbets.api.UserRestService
import ga.betrium.sportbets.api.UserService

import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    /**
     * Reads the app-wide default preferences for the Application passed to the module.
     */
    @Provides
    fun providesSharedPreferences(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    fun providesSharedPreferencesHelper(): SharedPreferenceHelper {
        return SharedPreferenceHelper()
    }

    @Provides
    fun providesRetrofitClient(): RetrofitClient {
        return RetrofitClient()
    }

    /**
     * Neither this method nor providesRetrofitClient is scoped, so each request for the service
     * builds a new client first.
     */
    @Provides
    fun providesUserService(retrofitClient: RetrofitClient): UserService {
        return retrofitClient.userService()
    }

    @Provides
    fun providesBetsService(retrofitClient: RetrofitClient): BetsService {
        return retrofitClient.betsService()
    }

    /**
     * The component scope makes every injection and the AppComponent getters share this one
     * instance; this method builds it with the no-arg constructor and fills none of its fields.
     */
    @Provides
    @Singleton
    fun providesBetsRestService(): BetsRestService {
        return BetsRestService()
    }

    @Provides
    @Singleton
    fun providesBetsRepository(): BetsRepository {
        return BetsRepository()
    }

    @Provides
    @Singleton
    fun providesUserRestService(): UserRestService {
        return UserRestService()
    }

    @Provides
    @Singleton
    fun providesUserRepository(): UserRepository {
        return UserRepository()
    }
}
