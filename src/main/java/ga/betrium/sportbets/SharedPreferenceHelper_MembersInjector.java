/*
 * Supplies a SharedPreferenceHelper with its SharedPreferences through Dagger's MembersInjector
 * contract. create wraps a Provider, and injectMembers fetches a value from it on each call and
 * passes it to the static injectPrefs, which sets the prefs field directly.
 */
package ga.betrium.sportbets;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPreferenceHelper_MembersInjector
    implements MembersInjector<SharedPreferenceHelper> {
  private final Provider<SharedPreferences> prefsProvider;

  public SharedPreferenceHelper_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SharedPreferenceHelper> create(
      Provider<SharedPreferences> prefsProvider) {
    return new SharedPreferenceHelper_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SharedPreferenceHelper instance) {
    // Provider.get runs on every injection, so whether helpers share one preferences object
    // depends on the provider.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SharedPreferenceHelper instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
