/*
 * Fills the injectable fields of an app.tv.playlist.VideosFragment. The constructor builds seven
 * view-model providers once from AppComponent's bindings. injectMembers then sets the fragment's
 * androidInjector from the ActivityComponent5 it was given, takes its session store, config, Glide
 * RequestManager and feature flag from AppComponent, and adds a new ViewModelProviderFactory that
 * maps seven view-model classes to those providers. Every fragment injected through one instance
 * therefore shares the same provider objects, though each gets its own factory.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.playlist.VideosFragment;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProfileMembersInjector2 implements MembersInjector {
    public final AppComponent appComponent;
    public final ActivityComponent5 accountDevicesModule;
    public final ViewModelProviderFactory2 dialogViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videosViewModelProvider;
    public final HomeProviderSwitch contentDetailRequestsProvider;
    public final HomeProviderSwitch channelViewModelProvider;
    public final HomeProviderSwitch tvGuideViewModelProvider;
    public final ViewModelProviderFactory2 profileAccountControllerProvider;

    /**
     * The five HomeProviderSwitch instances share the same arguments except the second
     * (homeRepository, videosManagerBinding or guideRepository) and the trailing ints 0, 5, 2, 3
     * and 4. The two ViewModelProviderFactory2 instances take the same eight providers in
     * different orders, with trailing 0 and 1.
     */
    public ProfileMembersInjector2(AppComponent appComponent, ActivityComponent5 accountDevicesModule) {
        this.appComponent = appComponent;
        this.accountDevicesModule = accountDevicesModule;
        // Reads the parameter appComponent, while the lines after it read this.appComponent; both
        // are the same reference, and those later lines rely on the assignment above having run
        // first.
        this.dialogViewModelProvider = new ViewModelProviderFactory2(appComponent.inputMethodManagerBinding, appComponent.glideRequestsProvider, appComponent.userRepository, appComponent.preferences, appComponent.profileRepository, appComponent.appContextProvider, appComponent.sessionStoreProvider, appComponent.deviceRepository, 0);
        this.homeViewModelProvider = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.homeRepository, this.appComponent.inputMethodManagerBinding, this.appComponent.glideRequestsProvider, this.appComponent.userRepository, this.appComponent.preferences, this.appComponent.profileRepository, this.appComponent.deviceRepository, this.appComponent.sessionStoreProvider, 0);
        // videosViewModelProvider and contentDetailRequestsProvider differ only in their trailing
        // int, 5 versus 2, and both take videosManagerBinding.
        this.videosViewModelProvider = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.videosManagerBinding, this.appComponent.inputMethodManagerBinding, this.appComponent.glideRequestsProvider, this.appComponent.userRepository, this.appComponent.preferences, this.appComponent.profileRepository, this.appComponent.deviceRepository, this.appComponent.sessionStoreProvider, 5);
        this.contentDetailRequestsProvider = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.videosManagerBinding, this.appComponent.inputMethodManagerBinding, this.appComponent.glideRequestsProvider, this.appComponent.userRepository, this.appComponent.preferences, this.appComponent.profileRepository, this.appComponent.deviceRepository, this.appComponent.sessionStoreProvider, 2);
        this.channelViewModelProvider = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.homeRepository, this.appComponent.inputMethodManagerBinding, this.appComponent.glideRequestsProvider, this.appComponent.userRepository, this.appComponent.preferences, this.appComponent.profileRepository, this.appComponent.deviceRepository, this.appComponent.sessionStoreProvider, 3);
        this.tvGuideViewModelProvider = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.guideRepository, this.appComponent.inputMethodManagerBinding, this.appComponent.glideRequestsProvider, this.appComponent.userRepository, this.appComponent.preferences, this.appComponent.profileRepository, this.appComponent.deviceRepository, this.appComponent.sessionStoreProvider, 4);
        this.profileAccountControllerProvider = new ViewModelProviderFactory2(this.appComponent.deviceRepository, this.appComponent.profileRepository, this.appComponent.appContextProvider, this.appComponent.inputMethodManagerBinding, this.appComponent.userRepository, this.appComponent.glideRequestsProvider, this.appComponent.preferences, this.appComponent.sessionStoreProvider, 1);
    }

    @Override 
    public final void injectMembers(Object obj) {
        // Casts without a check, so any other type, including videos.VideosFragment, throws
        // ClassCastException.
        VideosFragment videosFragment = (VideosFragment) obj;
        videosFragment.androidInjector = this.accountDevicesModule.androidInjector();
        // Provider results are cast from Object, so a binding of another type fails here with
        // ClassCastException rather than at construction.
        videosFragment.sessionStore = (SessionStore) this.appComponent.sessionStoreProvider.get();
        videosFragment.config = this.appComponent.provideConfig();
        // Keys must be distinct or ImmutableMap's build throws; the seven entries match the size
        // hint. The factory is rebuilt on each injection, but the providers inside it are the
        // constructor's instances.
        videosFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailRequests.class, this.contentDetailRequestsProvider).put(ChannelViewModel.class, this.channelViewModelProvider).put(TvGuideViewModel.class, this.tvGuideViewModelProvider).put(ProfileAccountController.class, this.profileAccountControllerProvider).build());
        videosFragment.glideRequests = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestsProvider.get();
        videosFragment.featureFlag = (Boolean) this.appComponent.flagProvider.get();
    }
}
