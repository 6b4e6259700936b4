/*
 * Fills the betsRepository and userRepository fields of an existing BetsViewModel, following
 * Dagger's MembersInjector contract. The two providers are stored at construction. injectMembers
 * asks each provider for a value and passes it to a static setter, which can also be called
 * directly when a repository is already at hand.
 */
package ga.betrium.sportbets.ui;

import dagger.MembersInjector;

import ga.betrium.sportbets.api.BetsRepository;
import ga.betrium.sportbets.api.UserRepository;

import javax.inject.Provider;

public final class BetsViewModel_MembersInjector implements MembersInjector<BetsViewModel> {
  private final Provider<BetsRepository> betsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BetsViewModel_MembersInjector(Provider<BetsRepository> betsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.betsRepositoryProvider = betsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BetsViewModel> create(
      Provider<BetsRepository> betsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BetsViewModel_MembersInjector(betsRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(BetsViewModel instance) {
    // Each injection calls get() on the provider again, so whether two injections share one
    // repository depends on the provider's binding. The bets repository is set before the user
    // repository.
    injectBetsRepository(instance, betsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectBetsRepository(BetsViewModel instance, BetsRepository betsRepository) {
    instance.betsRepository = betsRepository;
  }

  public static void injectUserRepository(BetsViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
