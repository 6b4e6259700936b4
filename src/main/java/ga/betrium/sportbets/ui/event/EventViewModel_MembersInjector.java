/*
 * Sets the betsRepository field of an existing EventViewModel through Dagger's MembersInjector
 * interface, taking the value from a provider stored at construction.
 */
package ga.betrium.sportbets.ui.event;

import dagger.MembersInjector;

import ga.betrium.sportbets.api.BetsRepository;

import javax.inject.Provider;

public final class EventViewModel_MembersInjector implements MembersInjector<EventViewModel> {
  private final Provider<BetsRepository> betsRepositoryProvider;

  public EventViewModel_MembersInjector(Provider<BetsRepository> betsRepositoryProvider) {
    this.betsRepositoryProvider = betsRepositoryProvider;
  }

  public static MembersInjector<EventViewModel> create(
      Provider<BetsRepository> betsRepositoryProvider) {
    return new EventViewModel_MembersInjector(betsRepositoryProvider);
  }

  @Override
  public void injectMembers(EventViewModel instance) {
    // get() runs on every injection, and a null instance fails with a NullPointerException when
    // the static setter writes its field.
    injectBetsRepository(instance, betsRepositoryProvider.get());
  }

  public static void injectBetsRepository(EventViewModel instance,
      BetsRepository betsRepository) {
    instance.betsRepository = betsRepository;
  }
}
