/*
 * Builds the app's object graph from one AppModule: the Builder requires the module, initialize
 * sets up four cached providers, and the inject methods fill fields of objects the caller created.
 * Both rest services and both repositories go through DoubleCheck, so each is made once per
 * component and then shared. RetrofitClient, BetsService, UserService, SharedPreferences and
 * SharedPreferenceHelper are asked of the module anew at every use. View models receive the shared
 * repositories, while repositories receive a shared rest service plus a fresh preferences helper.
 */
package ga.betrium.sportbets.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ga.betrium.sportbets.SharedPreferenceHelper;
import ga.betrium.sportbets.SharedPreferenceHelper_MembersInjector;
import ga.betrium.sportbets.api.BetsRepository;
import ga.betrium.sportbets.api.BetsRepository_MembersInjector;
import ga.betrium.sportbets.api.BetsRestService;
import ga.betrium.sportbets.api.BetsRestService_MembersInjector;
import ga.betrium.sportbets.api.BetsService;
import ga.betrium.sportbets.api.RetrofitClient;
import ga.betrium.sportbets.api.RetrofitClient_MembersInjector;
import ga.betrium.sportbets.api.UserRepository;
import ga.betrium.sportbets.api.UserRepository_MembersInjector;
import ga.betrium.sportbets.api.UserRestService;
import ga.betrium.sportbets.api.UserRestService_MembersInjector;
import ga.betrium.sportbets.api.UserService;
import ga.betrium.sportbets.ui.BetsViewModel;
import ga.betrium.sportbets.ui.BetsViewModel_MembersInjector;
import ga.betrium.sportbets.ui.bank.BankViewModel;
import ga.betrium.sportbets.ui.categories.CategoriesViewModel;
import ga.betrium.sportbets.ui.event.EventViewModel;
import ga.betrium.sportbets.ui.event.EventViewModel_MembersInjector;
import ga.betrium.sportbets.ui.history.HistoryViewModel;
import ga.betrium.sportbets.ui.history.HistoryViewModel_MembersInjector;
import ga.betrium.sportbets.ui.login.LoginViewModel;
import ga.betrium.sportbets.ui.login.LoginViewModel_MembersInjector;
import ga.betrium.sportbets.ui.register.RegisterViewModel;
import ga.betrium.sportbets.ui.register.RegisterViewModel_MembersInjector;
import ga.betrium.sportbets.ui.subcategory.SubcategoryViewModel;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This field and the next three are DoubleCheck wrappers set in initialize, so each module
   * method behind them runs at most once per component and later calls return that first result.
   */
  private Provider<BetsRestService> providesBetsRestServiceProvider;

  private Provider<BetsRepository> providesBetsRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<UserRestService> providesUserRestServiceProvider;

  /**
   * Used by the uncached paths, which call the module's provides methods directly on every
   * request.
   */
  private AppModule appModule;

  /**
   * Only Builder.build() calls this, and only after it has checked that the module is non-null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for a RetrofitClient and then a BetsService on every call; nothing here is
   * cached, so each BetsRestService injection triggers both module methods again.
   */
  private BetsService getBetsService() {
    return AppModule_ProvidesBetsServiceFactory.proxyProvidesBetsService(
        appModule, AppModule_ProvidesRetrofitClientFactory.proxyProvidesRetrofitClient(appModule));
  }

  /**
   * Same uncached pattern as getBetsService, with a separate RetrofitClient request for the user
   * side.
   */
  private UserService getUserService() {
    return AppModule_ProvidesUserServiceFactory.proxyProvidesUserService(
        appModule, AppModule_ProvidesRetrofitClientFactory.proxyProvidesRetrofitClient(appModule));
  }

  /**
   * DoubleCheck wrappers are lazy, so no module method runs here; each one runs on the first get()
   * of its provider.
   */
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;

    this.providesBetsRestServiceProvider =
        DoubleCheck.provider(AppModule_ProvidesBetsRestServiceFactory.create(builder.appModule));

    this.providesBetsRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvidesBetsRepositoryFactory.create(builder.appModule));

    this.providesUserRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvidesUserRepositoryFactory.create(builder.appModule));

    this.providesUserRestServiceProvider =
        DoubleCheck.provider(AppModule_ProvidesUserRestServiceFactory.create(builder.appModule));
  }

  @Override
  public void inject(SharedPreferenceHelper sharedPreferenceHelper) {
    injectSharedPreferenceHelper(sharedPreferenceHelper);
  }

  @Override
  public void inject(BetsRepository betsRepository) {
    injectBetsRepository(betsRepository);
  }

  @Override
  public void inject(BetsRestService betsRestService) {
    injectBetsRestService(betsRestService);
  }

  @Override
  public void inject(BetsViewModel viewModel) {
    injectBetsViewModel(viewModel);
  }

  @Override
  public void inject(EventViewModel viewModel) {
    injectEventViewModel(viewModel);
  }

  /**
   * The first call runs providesBetsRepository, and every later call returns that same object.
   */
  @Override
  public BetsRepository betsRepository() {
    return providesBetsRepositoryProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    return providesUserRepositoryProvider.get();
  }

  @Override
  public void inject(UserRestService userRestService) {
    injectUserRestService(userRestService);
  }

  @Override
  public void inject(LoginViewModel viewModel) {
    injectLoginViewModel(viewModel);
  }

  @Override
  public void inject(UserRepository userRepository) {
    injectUserRepository(userRepository);
  }

  @Override
  public void inject(RegisterViewModel viewModel) {
    injectRegisterViewModel(viewModel);
  }

  @Override
  public void inject(HistoryViewModel viewModel) {
    injectHistoryViewModel(viewModel);
  }

  @Override
  public void inject(RetrofitClient retrofitClient) {
    injectRetrofitClient(retrofitClient);
  }

  /**
   * This type has no injected members, so the call does nothing; the same holds for the two
   * methods below.
   */
  @Override
  public void inject(SubcategoryViewModel viewModel) {}

  @Override
  public void inject(CategoriesViewModel viewModel) {}

  @Override
  public void inject(BankViewModel viewModel) {}

  /**
   * Requests SharedPreferences from the module for each call and hands it to the members injector;
   * returns the instance it was given.
   */
  private SharedPreferenceHelper injectSharedPreferenceHelper(
      SharedPreferenceHelper instance) {
    SharedPreferenceHelper_MembersInjector.injectPrefs(
        instance, AppModule_ProvidesSharedPreferencesFactory.proxyProvidesSharedPreferences(appModule));
    return instance;
  }

  /**
   * The rest service is the shared one; the preferences helper is requested from the module for
   * this call only.
   */
  private BetsRepository injectBetsRepository(BetsRepository instance) {
    BetsRepository_MembersInjector.injectBetsRestService(
        instance, providesBetsRestServiceProvider.get());
    BetsRepository_MembersInjector.injectPrefs(
        instance,
        AppModule_ProvidesSharedPreferencesHelperFactory.proxyProvidesSharedPreferencesHelper(
            appModule));
    return instance;
  }

  /**
   * Each call builds a new BetsService through getBetsService rather than reusing one.
   */
  private BetsRestService injectBetsRestService(BetsRestService instance) {
    BetsRestService_MembersInjector.injectBetsService(instance, getBetsService());
    return instance;
  }

  /**
   * Both fields receive the component-wide repositories, so all BetsViewModel instances injected
   * here share one BetsRepository and one UserRepository.
   */
  private BetsViewModel injectBetsViewModel(BetsViewModel instance) {
    BetsViewModel_MembersInjector.injectBetsRepository(
        instance, providesBetsRepositoryProvider.get());
    BetsViewModel_MembersInjector.injectUserRepository(
        instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private EventViewModel injectEventViewModel(EventViewModel instance) {
    EventViewModel_MembersInjector.injectBetsRepository(
        instance, providesBetsRepositoryProvider.get());
    return instance;
  }

  private UserRestService injectUserRestService(UserRestService instance) {
    UserRestService_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    LoginViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The shared UserRestService is injected alongside a preferences helper that the module supplies
   * for this call.
   */
  private UserRepository injectUserRepository(UserRepository instance) {
    UserRepository_MembersInjector.injectUserRestService(
        instance, providesUserRestServiceProvider.get());
    UserRepository_MembersInjector.injectPrefs(
        instance,
        AppModule_ProvidesSharedPreferencesHelperFactory.proxyProvidesSharedPreferencesHelper(
            appModule));
    return instance;
  }

  private RegisterViewModel injectRegisterViewModel(RegisterViewModel instance) {
    RegisterViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private HistoryViewModel injectHistoryViewModel(HistoryViewModel instance) {
    HistoryViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Fills the client's prefs field with a helper the module supplies for this call; the client
   * passed in is not cached by the component.
   */
  private RetrofitClient injectRetrofitClient(RetrofitClient instance) {
    RetrofitClient_MembersInjector.injectPrefs(
        instance,
        AppModule_ProvidesSharedPreferencesHelperFactory.proxyProvidesSharedPreferencesHelper(
            appModule));
    return instance;
  }

  /**
   * Collects the single required module; build() throws IllegalStateException naming AppModule if
   * appModule(...) was never called.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once, so build() only has to catch the case
     * where this method was never called; calling it again replaces the module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
