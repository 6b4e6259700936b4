/*
 * Supplies android SharedPreferences by calling AppModule.providesSharedPreferences, either from a
 * factory that keeps the module or from a static method that takes it. A null return throws
 * NullPointerException. Because nothing is cached here, each request calls the module method
 * again.
 */
package ga.betrium.sportbets.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvidesSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(AppModule module) {
    return new AppModule_ProvidesSharedPreferencesFactory(module);
  }

  /**
   * DaggerAppComponent calls this on every SharedPreferenceHelper injection rather than keeping a
   * provider, so each helper gets whatever the module returns at that moment.
   */
  public static SharedPreferences proxyProvidesSharedPreferences(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
