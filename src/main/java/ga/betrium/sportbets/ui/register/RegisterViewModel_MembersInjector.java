/*
 * Supplies an existing RegisterViewModel with its userRepository through Dagger's MembersInjector
 * interface. injectMembers fetches a value from the stored provider and passes it to the static
 * setter.
 */
package ga.betrium.sportbets.ui.register;

import dagger.MembersInjector;

import ga.betrium.sportbets.api.UserRepository;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The provider is only stored here, not called, so no repository is requested until
   * injectMembers runs.
   */
  public RegisterViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RegisterViewModel> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(RegisterViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
