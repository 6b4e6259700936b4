/*
 * Fills a UserRepository's userRestService and prefs fields through Dagger's MembersInjector
 * contract. create keeps one Provider per field. injectMembers fetches a fresh value from each
 * provider on every call and passes it to the matching static inject method. Those methods do
 * nothing but assign the field.
 */
package ga.betrium.sportbets.api;

import dagger.MembersInjector;

import ga.betrium.sportbets.SharedPreferenceHelper;

import javax.inject.Provider;

public final class UserRepository_MembersInjector
    implements MembersInjector<UserRepository> {
  private final Provider<UserRestService> userRestServiceProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  public UserRepository_MembersInjector(Provider<UserRestService> userRestServiceProvider,
      Provider<SharedPreferenceHelper> prefsProvider) {
    this.userRestServiceProvider = userRestServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<UserRepository> create(
      Provider<UserRestService> userRestServiceProvider,
      Provider<SharedPreferenceHelper> prefsProvider) {
    return new UserRepository_MembersInjector(userRestServiceProvider, prefsProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    // The REST service is assigned first and the preferences helper second, and each provider is
    // queried once per call.
    injectUserRestService(instance, userRestServiceProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectUserRestService(UserRepository instance,
      UserRestService userRestService) {
    instance.userRestService = userRestService;
  }

  public static void injectPrefs(UserRepository instance, SharedPreferenceHelper prefs) {
    instance.prefs = prefs;
  }
}
