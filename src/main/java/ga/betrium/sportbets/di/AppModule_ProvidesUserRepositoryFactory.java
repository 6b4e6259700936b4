/*
 * Supplies UserRepository objects by calling AppModule.providesUserRepository, through a factory
 * that keeps the module or a static method that takes it. Both throw NullPointerException on a
 * null return. DaggerAppComponent wraps this factory in DoubleCheck, so the module method runs
 * only once per component.
 */
package ga.betrium.sportbets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ga.betrium.sportbets.api.UserRepository;

public final class AppModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  public AppModule_ProvidesUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.providesUserRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesUserRepositoryFactory(module);
  }

  /**
   * Static path for a caller holding the module directly; it applies the same null check and keeps
   * no cached value.
   */
  public static UserRepository proxyProvidesUserRepository(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesUserRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
