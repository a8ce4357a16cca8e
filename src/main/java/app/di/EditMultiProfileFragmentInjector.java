/*
 * Fills the dependency fields of an EditMultiProfileFragment. The constructor reads the shared
 * providers off the AppComponent once and builds seven view model factories from them. Those
 * factories are kept in final fields and reused by every later injection. Each injectMembers call
 * casts its target and sets the context injector from the module, and the session store,
 * preferences, image loader and TV flag from the component. It also wraps the seven factories in a
 * fresh class-keyed map inside a new ViewModelProviderFactory.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import app.auth2.GenericRepositoryFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.contentdetail.ContentDetailRequests;
import app.channel.ChannelViewModel;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import inject.TargetInjector;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class EditMultiProfileFragmentInjector implements TargetInjector {
    /**
     * The app-wide provider source is read in two places: in the constructor to build the
     * factories, and again on each injection for the session store, preferences, image loader and
     * TV flag.
     */
    public final AppComponent component;
    public final ActivityInjector3 module;
    public final ViewModelFactory profileViewModelFactory;
    public final HomeProviderSwitch homeViewModelFactory;
    public final HomeProviderSwitch contentViewModelFactory;
    public final HomeProviderSwitch bookmarkViewModelFactory;
    public final HomeProviderSwitch searchViewModelFactory;
    public final HomeProviderSwitch settingsViewModelFactory;
    public final ViewModelFactory deviceViewModelFactory;

    public EditMultiProfileFragmentInjector(AppComponent component, ActivityInjector3 module) {
        this.component = component;
        this.module = module;

        // These locals let all seven factories receive the very same provider objects. The
        // constructor itself calls get() on none of them.
        DependencyProvider sharedPreferencesProvider = component.sharedPreferencesProvider;
        Provider imageLoaderProvider = component.imageLoaderProvider;
        Provider clockProvider = component.clockProvider;
        GenericRepositoryFactory requestFactory = component.requestFactory;
        Provider userRepositoryProvider = component.accountManagerBinding;
        Provider requestParamsProvider = component.requestParamsProvider;
        Provider dataSourceProvider = component.apiSessionBinding;
        Provider sessionStoreProvider = component.sessionStoreProvider;
        // This call and the device factory below pass the same eight providers, but in different
        // positions and with last argument 0 rather than 1. The arguments are positional, so
        // reordering either call to match the other would route providers into different
        // parameters.
        this.profileViewModelFactory = new ViewModelFactory(requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, dataSourceProvider, sessionStoreProvider, sharedPreferencesProvider, 0);

        ApiServiceProvider onboardingServiceProvider = component.onboardingServiceProvider;
        // This and the four HomeProviderSwitch instances after it share every provider except two.
        // One is the second argument, which is the onboarding, playlist or server service
        // provider. The other is the trailing int, which runs 0, 5, 2, 3, 4 in field order.
        this.homeViewModelFactory = new HomeProviderSwitch(dataSourceProvider, onboardingServiceProvider, requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, sharedPreferencesProvider, sessionStoreProvider, 0);

        ApiServiceProvider playlistServiceProvider = component.playlistServiceProvider;
        this.contentViewModelFactory = new HomeProviderSwitch(dataSourceProvider, playlistServiceProvider, requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, sharedPreferencesProvider, sessionStoreProvider, 5);
        this.bookmarkViewModelFactory = new HomeProviderSwitch(dataSourceProvider, playlistServiceProvider, requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, sharedPreferencesProvider, sessionStoreProvider, 2);
        this.searchViewModelFactory = new HomeProviderSwitch(dataSourceProvider, onboardingServiceProvider, requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, sharedPreferencesProvider, sessionStoreProvider, 3);

        ApiServiceProvider serverServiceProvider = component.serverServiceProvider;
        this.settingsViewModelFactory = new HomeProviderSwitch(dataSourceProvider, serverServiceProvider, requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, sharedPreferencesProvider, sessionStoreProvider, 4);

        this.deviceViewModelFactory = new ViewModelFactory(sharedPreferencesProvider, userRepositoryProvider, dataSourceProvider, requestParamsProvider, clockProvider, imageLoaderProvider, requestFactory, sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object target) {
        // A target of any other class throws ClassCastException here, before any field is written.
        EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment)target;

        // ProfileAvatarPickerFragmentInjector and ViewModelFactoryInjector call context() on their
        // module; this one calls buildActivityInjectors() on ActivityInjector3, once per
        // injection.
        editMultiProfileFragment.contextInjector = this.module.buildActivityInjectors();
        editMultiProfileFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        editMultiProfileFragment.preferences = this.component.provideSharedPreferences();
        // View model providers keyed by view model class.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        // The seven puts match the expected size given to the builder. Guava's build() throws
        // IllegalArgumentException on a duplicate key, so each class may appear only once.
        builder.put(DialogViewModel.class, this.profileViewModelFactory);
        builder.put(HomeViewModel.class, this.homeViewModelFactory);
        builder.put(VideosViewModel.class, this.contentViewModelFactory);
        builder.put(ContentDetailRequests.class, this.bookmarkViewModelFactory);
        builder.put(ChannelViewModel.class, this.searchViewModelFactory);
        builder.put(TvGuideViewModel.class, this.settingsViewModelFactory);
        builder.put(ProfileAccountController.class, this.deviceViewModelFactory);
        // The map and wrapper are new on every call, but they hold the same seven factory
        // instances built in the constructor. As a result, all fragments injected through one
        // injector share those factories.
        editMultiProfileFragment.viewModelFactory = new ViewModelProviderFactory(builder.build());
        editMultiProfileFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
        editMultiProfileFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
    }
}
