/*
 * Supplies a UserRestService with its userService field through Dagger's MembersInjector contract.
 * create wraps the Provider, and injectMembers fetches a value on each call and assigns it with
 * the static injectUserService.
 */
package ga.betrium.sportbets.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRestService_MembersInjector
    implements MembersInjector<UserRestService> {
  private final Provider<UserService> userServiceProvider;

  public UserRestService_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserRestService> create(
      Provider<UserService> userServiceProvider) {
    return new UserRestService_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(UserRestService instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UserRestService instance, UserService userService) {
    instance.userService = userService;
  }
}
