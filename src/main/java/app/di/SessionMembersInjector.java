/*
 * Fills the injectable fields of a SearchFragment, building the same seven view-model providers
 * from AppComponent as ProfileMembersInjector2 and setting the same six fields. The only
 * differences are the target type and the source of androidInjector, which here is the
 * ActivityInjector3 passed to the constructor. Providers are made once per instance and shared by
 * every fragment it injects, while each injection gets a new ViewModelProviderFactory and whatever
 * the AppComponent providers return on that call.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.search.SearchFragment;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class SessionMembersInjector implements MembersInjector {
    public final AppComponent appComponent;
    public final ActivityInjector3 accountDevicesModule;
    public final ViewModelProviderFactory2 dialogViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videosViewModelProvider;
    public final HomeProviderSwitch contentDetailRequestsProvider;
    public final HomeProviderSwitch channelViewModelProvider;
    public final HomeProviderSwitch tvGuideViewModelProvider;
    public final ViewModelProviderFactory2 profileAccountControllerProvider;

    /**
     * Argument lists match field by field. The dialog and profile-account providers use
     * ViewModelProviderFactory2 with trailing 0 and 1. The other five use HomeProviderSwitch with
     * 0, 5, 2, 3 and 4, and their second argument switches between homeRepository,
     * videosManagerBinding and guideRepository.
     */
    public SessionMembersInjector(AppComponent appComponent, ActivityInjector3 accountDevicesModule) {
        this.appComponent = appComponent;
        this.accountDevicesModule = accountDevicesModule;
        // Uses the parameter directly; the later lines use this.appComponent, which works only
        // because the field is assigned first.
        this.dialogViewModelProvider = new ViewModelProviderFactory2(appComponent.inputMethodManagerBinding, appComponent.glideRequestsProvider, appComponent.userRepository, appComponent.preferences, appComponent.profileRepository, appComponent.appContextProvider, appComponent.sessionStoreProvider, appComponent.deviceRepository, 0);
        this.homeViewModelProvider = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.homeRepository, this.appComponent.inputMethodManagerBinding, this.appComponent.glideRequestsProvider, this.appComponent.userRepository, this.appComponent.preferences, this.appComponent.profileRepository, this.appComponent.deviceRepository, this.appComponent.sessionStoreProvider, 0);
        this.videosViewModelProvider = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.videosManagerBinding, this.appComponent.inputMethodManagerBinding, this.appComponent.glideRequestsProvider, this.appComponent.userRepository, this.appComponent.preferences, this.appComponent.profileRepository, this.appComponent.deviceRepository, this.appComponent.sessionStoreProvider, 5);
        this.contentDetailRequestsProvider = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.videosManagerBinding, this.appComponent.inputMethodManagerBinding, this.appComponent.glideRequestsProvider, this.appComponent.userRepository, this.appComponent.preferences, this.appComponent.profileRepository, this.appComponent.deviceRepository, this.appComponent.sessionStoreProvider, 2);
        this.channelViewModelProvider = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.homeRepository, this.appComponent.inputMethodManagerBinding, this.appComponent.glideRequestsProvider, this.appComponent.userRepository, this.appComponent.preferences, this.appComponent.profileRepository, this.appComponent.deviceRepository, this.appComponent.sessionStoreProvider, 3);
        // The only provider built on guideRepository; injectMembers maps it to TvGuideViewModel.
        this.tvGuideViewModelProvider = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.guideRepository, this.appComponent.inputMethodManagerBinding, this.appComponent.glideRequestsProvider, this.appComponent.userRepository, this.appComponent.preferences, this.appComponent.profileRepository, this.appComponent.deviceRepository, this.appComponent.sessionStoreProvider, 4);
        this.profileAccountControllerProvider = new ViewModelProviderFactory2(this.appComponent.deviceRepository, this.appComponent.profileRepository, this.appComponent.appContextProvider, this.appComponent.inputMethodManagerBinding, this.appComponent.userRepository, this.appComponent.glideRequestsProvider, this.appComponent.preferences, this.appComponent.sessionStoreProvider, 1);
    }

    @Override 
    public final void injectMembers(Object obj) {
        // Unchecked cast; a null obj passes it and fails with NullPointerException on the first
        // field write.
        SearchFragment searchFragment = (SearchFragment) obj;
        // androidInjector comes from the ActivityInjector3, not from AppComponent like the fields
        // below it.
        searchFragment.androidInjector = this.accountDevicesModule.androidInjector();
        searchFragment.sessionStore = (SessionStore) this.appComponent.sessionStoreProvider.get();
        searchFragment.config = this.appComponent.provideConfig();
        // Seven distinct keys, matching the size hint; a repeated key would make build() throw
        // IllegalArgumentException.
        searchFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailRequests.class, this.contentDetailRequestsProvider).put(ChannelViewModel.class, this.channelViewModelProvider).put(TvGuideViewModel.class, this.tvGuideViewModelProvider).put(ProfileAccountController.class, this.profileAccountControllerProvider).build());
        searchFragment.glideRequests = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestsProvider.get();
        // Cast to Boolean from the provider's Object result; a value of another type throws
        // ClassCastException here.
        searchFragment.featureFlag = (Boolean) this.appComponent.flagProvider.get();
    }
}
