/*
 * Supplies UserService objects by passing a RetrofitClient to AppModule.providesUserService. The
 * factory form takes a new client from its Provider on each get(), and the static form uses a
 * client the caller provides. Both throw NullPointerException if the module returns null. This
 * mirrors the BetsService factory, which builds on the same client type.
 */
package ga.betrium.sportbets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ga.betrium.sportbets.api.RetrofitClient;
import ga.betrium.sportbets.api.UserService;

import javax.inject.Provider;

public final class AppModule_ProvidesUserServiceFactory implements Factory<UserService> {
  private final AppModule module;

  /**
   * Queried on every get(), so the client's sharing depends entirely on how this provider is
   * scoped.
   */
  private final Provider<RetrofitClient> retrofitClientProvider;

  public AppModule_ProvidesUserServiceFactory(
      AppModule module, Provider<RetrofitClient> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public UserService get() {
    return Preconditions.checkNotNull(
        module.providesUserService(retrofitClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesUserServiceFactory create(
      AppModule module, Provider<RetrofitClient> retrofitClientProvider) {
    return new AppModule_ProvidesUserServiceFactory(module, retrofitClientProvider);
  }

  /**
   * DaggerAppComponent.getUserService uses this path, passing a client it has just asked the
   * module for.
   */
  public static UserService proxyProvidesUserService(
      AppModule instance, RetrofitClient retrofitClient) {
    return Preconditions.checkNotNull(
        instance.providesUserService(retrofitClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
