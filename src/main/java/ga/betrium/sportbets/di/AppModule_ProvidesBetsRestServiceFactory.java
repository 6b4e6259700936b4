/*
 * Supplies BetsRestService objects by calling AppModule.providesBetsRestService, through a factory
 * that keeps the module or a static method that takes it. Both paths throw NullPointerException if
 * the module returns null. The factory keeps no value, so every get() calls the module method
 * again.
 */
package ga.betrium.sportbets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ga.betrium.sportbets.api.BetsRestService;

public final class AppModule_ProvidesBetsRestServiceFactory implements Factory<BetsRestService> {
  private final AppModule module;

  public AppModule_ProvidesBetsRestServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BetsRestService get() {
    return Preconditions.checkNotNull(
        module.providesBetsRestService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesBetsRestServiceFactory create(AppModule module) {
    return new AppModule_ProvidesBetsRestServiceFactory(module);
  }

  /**
   * Static form of get() for a caller that already holds the module; it does the same null check
   * and keeps no state.
   */
  public static BetsRestService proxyProvidesBetsRestService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesBetsRestService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
