/*
 * Supplies UserRestService objects by calling AppModule.providesUserRestService, through a factory
 * that keeps the module or a static method that takes it. Both throw NullPointerException on a
 * null return. Caching is left to the caller: DaggerAppComponent wraps create() in DoubleCheck to
 * share a single instance.
 */
package ga.betrium.sportbets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ga.betrium.sportbets.api.UserRestService;

public final class AppModule_ProvidesUserRestServiceFactory implements Factory<UserRestService> {
  private final AppModule module;

  public AppModule_ProvidesUserRestServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserRestService get() {
    return Preconditions.checkNotNull(
        module.providesUserRestService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesUserRestServiceFactory create(AppModule module) {
    return new AppModule_ProvidesUserRestServiceFactory(module);
  }

  /**
   * Static path for a caller that holds the module; it keeps no state and applies the same null
   * check as get().
   */
  public static UserRestService proxyProvidesUserRestService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesUserRestService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
