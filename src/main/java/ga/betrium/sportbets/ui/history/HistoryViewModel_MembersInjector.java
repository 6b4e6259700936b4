/*
 * Gives an existing HistoryViewModel its userRepository through Dagger's MembersInjector
 * interface. The constructor or create stores the provider, and injectMembers reads from it later.
 */
package ga.betrium.sportbets.ui.history;

import dagger.MembersInjector;

import ga.betrium.sportbets.api.UserRepository;

import javax.inject.Provider;

public final class HistoryViewModel_MembersInjector implements MembersInjector<HistoryViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public HistoryViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<HistoryViewModel> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new HistoryViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(HistoryViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly without using the provider, so a caller that already holds a
   * UserRepository can skip injectMembers.
   */
  public static void injectUserRepository(HistoryViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
