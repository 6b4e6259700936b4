/*
 * Injects a UserRepository into the userRepository field of an existing LoginViewModel under
 * Dagger's MembersInjector contract, with the provider stored once and called on each injection.
 */
package ga.betrium.sportbets.ui.login;

import dagger.MembersInjector;

import ga.betrium.sportbets.api.UserRepository;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Calling this twice on one instance asks the provider again and replaces the earlier
    // repository reference.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(LoginViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
