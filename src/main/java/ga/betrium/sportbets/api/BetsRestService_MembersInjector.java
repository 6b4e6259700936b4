/*
 * Gives a BetsRestService its betsService field through Dagger's MembersInjector contract. create
 * wraps the Provider, and injectMembers fetches a value on each call and assigns it through the
 * static injectBetsService.
 */
package ga.betrium.sportbets.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetsRestService_MembersInjector
    implements MembersInjector<BetsRestService> {
  private final Provider<BetsService> betsServiceProvider;

  public BetsRestService_MembersInjector(Provider<BetsService> betsServiceProvider) {
    this.betsServiceProvider = betsServiceProvider;
  }

  public static MembersInjector<BetsRestService> create(
      Provider<BetsService> betsServiceProvider) {
    return new BetsRestService_MembersInjector(betsServiceProvider);
  }

  @Override
  public void injectMembers(BetsRestService instance) {
    injectBetsService(instance, betsServiceProvider.get());
  }

  public static void injectBetsService(BetsRestService instance,
      BetsService betsService) {
    instance.betsService = betsService;
  }
}
