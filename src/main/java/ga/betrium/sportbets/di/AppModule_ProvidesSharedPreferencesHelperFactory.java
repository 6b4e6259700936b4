/*
 * Supplies SharedPreferenceHelper objects by calling AppModule.providesSharedPreferencesHelper,
 * either from a factory that keeps the module or from a static method that takes it. A null return
 * throws NullPointerException. No result is cached, so each request, including each repository or
 * client injection in DaggerAppComponent, asks the module again.
 */
package ga.betrium.sportbets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ga.betrium.sportbets.SharedPreferenceHelper;

public final class AppModule_ProvidesSharedPreferencesHelperFactory
    implements Factory<SharedPreferenceHelper> {
  private final AppModule module;

  public AppModule_ProvidesSharedPreferencesHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceHelper get() {
    return Preconditions.checkNotNull(
        module.providesSharedPreferencesHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesSharedPreferencesHelperFactory create(AppModule module) {
    return new AppModule_ProvidesSharedPreferencesHelperFactory(module);
  }

  /**
   * Static path that DaggerAppComponent uses when it fills the prefs field of BetsRepository,
   * UserRepository and RetrofitClient.
   */
  public static SharedPreferenceHelper proxyProvidesSharedPreferencesHelper(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferencesHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
