/*
 * Supplies BetsService objects by passing a RetrofitClient to AppModule.providesBetsService. The
 * factory form pulls that client from its injected Provider on every get(), so the client's
 * lifetime depends on how that provider is scoped. The static form takes a client the caller
 * already has. Both reject a null service with NullPointerException.
 */
package ga.betrium.sportbets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ga.betrium.sportbets.api.BetsService;
import ga.betrium.sportbets.api.RetrofitClient;

import javax.inject.Provider;

public final class AppModule_ProvidesBetsServiceFactory implements Factory<BetsService> {
  private final AppModule module;

  /**
   * Read on every get(), never stored, so a client is requested again for each BetsService
   * produced.
   */
  private final Provider<RetrofitClient> retrofitClientProvider;

  public AppModule_ProvidesBetsServiceFactory(
      AppModule module, Provider<RetrofitClient> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public BetsService get() {
    return Preconditions.checkNotNull(
        module.providesBetsService(retrofitClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesBetsServiceFactory create(
      AppModule module, Provider<RetrofitClient> retrofitClientProvider) {
    return new AppModule_ProvidesBetsServiceFactory(module, retrofitClientProvider);
  }

  /**
   * The caller chooses the RetrofitClient, so no Provider is involved;
   * DaggerAppComponent.getBetsService uses this path with a client it has just asked the module
   * for.
   */
  public static BetsService proxyProvidesBetsService(
      AppModule instance, RetrofitClient retrofitClient) {
    return Preconditions.checkNotNull(
        instance.providesBetsService(retrofitClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
