/*
 * Injects a ProfileSwitchUserFragment. The constructor prepares seven view-model providers once
 * from AppComponent providers. injectMembers casts the fragment and sets its activity injector
 * from TVContentDetailInfoInjector. It sets its session store, activity component, image loader
 * and grid flag from appComponent, and wraps the prebuilt providers in a new
 * ViewModelProviderFactory. The fields set and their sources match FragmentInjector2, and only the
 * cast target differs.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.profile.ProfileSwitchUserFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import javax.inject.Provider;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import r5.MembersInjector;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;
import session.SessionStore;

public final class MainActivityInjector implements MembersInjector {
    public final AppComponent appComponent;
    public final TVContentDetailInfoInjector infoInjector;
    public final ViewModelFactory dialogViewModelFactory;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videosViewModelProvider;
    public final HomeProviderSwitch contentDetailProvider;
    public final HomeProviderSwitch channelViewModelProvider;
    public final HomeProviderSwitch tvGuideViewModelProvider;
    public final ViewModelFactory profileAccountFactory;

    public MainActivityInjector(AppComponent appComponent, TVContentDetailInfoInjector infoInjector) {
        this.appComponent = appComponent;
        this.infoInjector = infoInjector;
        // Read once, so that each factory below holds the same provider instances as appComponent.
        Provider apiService = appComponent.apiService;
        Provider imageLoader = appComponent.imageLoader;
        var gson = appComponent.gson;
        Provider localization = appComponent.localization;
        var clock = appComponent.clock;
        Provider audioHelper = appComponent.audioHelper;
        Provider session = appComponent.session;
        Provider features = appComponent.features;
        // apiService, imageLoader, audioHelper and session are all Provider, and gson and clock
        // are both ObjectProvider, so swapping them here still compiles. Keep each position
        // matching the parameter it feeds.
        this.dialogViewModelFactory = new ViewModelFactory(apiService, imageLoader, gson, localization, clock, audioHelper, session, features, 0);
        Provider navigator = appComponent.navigator;
        // For HomeProviderSwitch only the second argument and the trailing integer vary: navigator
        // with 0 and 3, storage with 5 and 2, and splitPathStrategy with 4.
        this.homeViewModelProvider = new HomeProviderSwitch(audioHelper, navigator, apiService, imageLoader, gson, localization, clock, features, session, 0);
        Provider storage = appComponent.storage;
        this.videosViewModelProvider = new HomeProviderSwitch(audioHelper, storage, apiService, imageLoader, gson, localization, clock, features, session, 5);
        this.contentDetailProvider = new HomeProviderSwitch(audioHelper, storage, apiService, imageLoader, gson, localization, clock, features, session, 2);
        this.channelViewModelProvider = new HomeProviderSwitch(audioHelper, navigator, apiService, imageLoader, gson, localization, clock, features, session, 3);
        Provider splitPathStrategy = appComponent.splitPathStrategy;
        this.tvGuideViewModelProvider = new HomeProviderSwitch(audioHelper, splitPathStrategy, apiService, imageLoader, gson, localization, clock, features, session, 4);
        // Takes the same eight providers as dialogViewModelFactory, but with a reordered argument
        // list and trailing 1.
        this.profileAccountFactory = new ViewModelFactory(features, clock, audioHelper, apiService, gson, imageLoader, localization, session, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // The cast comes before any assignment, so an instance of the wrong type throws
        // ClassCastException and leaves no field half-set.
        ProfileSwitchUserFragment fragment = (ProfileSwitchUserFragment)instance;
        fragment.activityInjector = this.infoInjector.buildActivityInjector();
        // The provider is queried at each injection rather than once in the constructor.
        fragment.sessionStore = (SessionStore)this.appComponent.session.get();
        fragment.activityComponent = this.appComponent.appComponent();
        // A new ViewModelProviderFactory and map are made per injection, keyed by seven distinct
        // classes. Guava's ImmutableMap.Builder rejects duplicate keys at build(), so a repeated
        // class would throw here.
        fragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelFactory)
                .put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailRequests.class, this.contentDetailProvider)
                .put(ChannelViewModel.class, this.channelViewModelProvider).put(TvGuideViewModel.class, this.tvGuideViewModelProvider).put(ProfileAccountController.class, this.profileAccountFactory).build());
        fragment.imageLoader = (com.bumptech.glide.RequestManager)this.appComponent.imageLoader.get();
        fragment.useGrid = (Boolean)this.appComponent.featureUseGrid.get();
    }
}
