/*
 * Sets a RetrofitClient's prefs field to a SharedPreferenceHelper through Dagger's MembersInjector
 * contract. The Provider passed to create is queried on each injectMembers call, and its result is
 * assigned by the static injectPrefs.
 */
package ga.betrium.sportbets.api;

import dagger.MembersInjector;

import ga.betrium.sportbets.SharedPreferenceHelper;

import javax.inject.Provider;

public final class RetrofitClient_MembersInjector
    implements MembersInjector<RetrofitClient> {
  private final Provider<SharedPreferenceHelper> prefsProvider;

  public RetrofitClient_MembersInjector(Provider<SharedPreferenceHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RetrofitClient> create(
      Provider<SharedPreferenceHelper> prefsProvider) {
    return new RetrofitClient_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(RetrofitClient instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(RetrofitClient instance, SharedPreferenceHelper prefs) {
    instance.prefs = prefs;
  }
}
