/*
 * Supplies RetrofitClient objects by calling AppModule.providesRetrofitClient, through a factory
 * that keeps the module or a static method that takes it. Both throw NullPointerException if the
 * module returns null. No value is kept, so each request reaches the module again.
 */
package ga.betrium.sportbets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ga.betrium.sportbets.api.RetrofitClient;

public final class AppModule_ProvidesRetrofitClientFactory implements Factory<RetrofitClient> {
  private final AppModule module;

  public AppModule_ProvidesRetrofitClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RetrofitClient get() {
    return Preconditions.checkNotNull(
        module.providesRetrofitClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesRetrofitClientFactory create(AppModule module) {
    return new AppModule_ProvidesRetrofitClientFactory(module);
  }

  /**
   * Used by DaggerAppComponent each time it builds a BetsService or UserService, so each of those
   * requests asks the module for a client.
   */
  public static RetrofitClient proxyProvidesRetrofitClient(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRetrofitClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
