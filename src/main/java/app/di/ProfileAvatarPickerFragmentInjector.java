/*
 * Fills the dependency fields of a ProfileAvatarPickerFragment. Construction pulls eight shared
 * providers off the AppComponent and builds seven view model factories once, holding them in final
 * fields for every later injection. Each injectMembers call casts its argument and takes the
 * context injector from the ActivityComponent5 module's context(). It fetches the session store,
 * preferences, image loader and TV flag from the component, and binds the seven factories to their
 * view model classes in a new ViewModelProviderFactory.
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
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAvatarPickerFragmentInjector implements TargetInjector {
    public final AppComponent component;
    /**
     * Used only for context() during injection; the factories are built from the component alone.
     */
    public final ActivityComponent5 module;
    public final ViewModelFactory profileViewModelFactory;
    public final HomeProviderSwitch homeViewModelFactory;
    public final HomeProviderSwitch contentViewModelFactory;
    public final HomeProviderSwitch bookmarkViewModelFactory;
    public final HomeProviderSwitch searchViewModelFactory;
    public final HomeProviderSwitch settingsViewModelFactory;
    public final ViewModelFactory deviceViewModelFactory;

    public ProfileAvatarPickerFragmentInjector(AppComponent component, ActivityComponent5 module) {
        this.component = component;
        this.module = module;

        // The provider objects are read once here and handed to all seven factories, so every
        // factory shares them. get() is not called on any of them during construction.
        DependencyProvider sharedPreferencesProvider = component.sharedPreferencesProvider;
        Provider imageLoaderProvider = component.imageLoaderProvider;
        Provider clockProvider = component.clockProvider;
        GenericRepositoryFactory requestFactory = component.requestFactory;
        Provider userRepositoryProvider = component.accountManagerBinding;
        Provider requestParamsProvider = component.requestParamsProvider;
        Provider dataSourceProvider = component.apiSessionBinding;
        Provider sessionStoreProvider = component.sessionStoreProvider;
        // This uses the same eight providers as the device factory at the end of the constructor,
        // but in a different order and with last argument 0 rather than 1. The order is
        // positional, so copying one call's layout onto the other changes which provider each
        // parameter receives.
        this.profileViewModelFactory = new ViewModelFactory(requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, dataSourceProvider, sessionStoreProvider, sharedPreferencesProvider, 0);

        ApiServiceProvider onboardingServiceProvider = component.onboardingServiceProvider;
        // The five HomeProviderSwitch factories differ in the service provider passed second and
        // in their final int: 0, 5, 2, 3 and 4 in field order. Content and bookmark share the
        // playlist service, while home and search share the onboarding service.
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
    public final void injectMembers(Object o) {
        // Throws ClassCastException for any object that is not a ProfileAvatarPickerFragment,
        // leaving it untouched.
        ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment)o;
        fragment.contextInjector = this.module.context();
        fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        fragment.preferences = this.component.provideSharedPreferences();
        // View model providers keyed by view model class.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        // There are seven entries for an expected size of seven. A repeated class key would make
        // Guava's build() throw IllegalArgumentException.
        builder.put(DialogViewModel.class, this.profileViewModelFactory);
        builder.put(HomeViewModel.class, this.homeViewModelFactory);
        builder.put(VideosViewModel.class, this.contentViewModelFactory);
        builder.put(ContentDetailRequests.class, this.bookmarkViewModelFactory);
        builder.put(ChannelViewModel.class, this.searchViewModelFactory);
        builder.put(TvGuideViewModel.class, this.settingsViewModelFactory);
        builder.put(ProfileAccountController.class, this.deviceViewModelFactory);
        // Only the map and wrapper are new per call. The factories inside are the constructor's
        // instances, shared by every fragment this injector fills.
        fragment.viewModelFactory = new ViewModelProviderFactory(builder.build());
        fragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
        // This is a run-time cast, so a non-Boolean from the provider throws here, after the other
        // fields are already set.
        fragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
    }
}
