/*
 * Fills a BetsRepository's betsRestService and prefs fields through Dagger's MembersInjector
 * contract. create stores one Provider per field. injectMembers asks each provider for a value on
 * every call and hands it to the matching static inject method. Those methods only assign the
 * field, so they can also be called alone.
 */
package ga.betrium.sportbets.api;

import dagger.MembersInjector;

import ga.betrium.sportbets.SharedPreferenceHelper;

import javax.inject.Provider;

public final class BetsRepository_MembersInjector
    implements MembersInjector<BetsRepository> {
  private final Provider<BetsRestService> betsRestServiceProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  public BetsRepository_MembersInjector(
      Provider<BetsRestService> betsRestServiceProvider,
      Provider<SharedPreferenceHelper> prefsProvider) {
    this.betsRestServiceProvider = betsRestServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BetsRepository> create(
      Provider<BetsRestService> betsRestServiceProvider,
      Provider<SharedPreferenceHelper> prefsProvider) {
    return new BetsRepository_MembersInjector(betsRestServiceProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BetsRepository instance) {
    // The REST service is assigned before the preferences helper, and each provider is queried
    // once per injectMembers call.
    injectBetsRestService(instance, betsRestServiceProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectBetsRestService(BetsRepository instance,
      BetsRestService betsRestService) {
    instance.betsRestService = betsRestService;
  }

  public static void injectPrefs(BetsRepository instance, SharedPreferenceHelper prefs) {
    instance.prefs = prefs;
  }
}
