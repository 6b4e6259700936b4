/*
 * Supplies BetsRepository objects by calling AppModule.providesBetsRepository, either through a
 * factory instance that keeps the module or through a static method that takes the module as an
 * argument. A null result from the module throws NullPointerException. Nothing is cached here, so
 * each get() calls the module again.
 */
package ga.betrium.sportbets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ga.betrium.sportbets.api.BetsRepository;

public final class AppModule_ProvidesBetsRepositoryFactory implements Factory<BetsRepository> {
  private final AppModule module;

  public AppModule_ProvidesBetsRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BetsRepository get() {
    return Preconditions.checkNotNull(
        module.providesBetsRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesBetsRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesBetsRepositoryFactory(module);
  }

  /**
   * Lets a caller that already holds the module get the value without building a factory object;
   * it applies the same null check as get().
   */
  public static BetsRepository proxyProvidesBetsRepository(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesBetsRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
