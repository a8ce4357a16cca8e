/*
 * Fills the injected fields of a DialogTarget. Its constructor assembles seven view-model
 * providers once from the AppComponent's shared providers. Each injectMembers call casts the
 * target, gets the activity injector from TVContentDetailInfoInjector, reads the session, image
 * loader and grid flag from appComponent, and builds a new ViewModelProviderFactory over those
 * same seven providers. It matches DialogInjector except for the target type and the source of the
 * activity injector.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.tv.playlist.DialogTarget;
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

public final class FragmentInjector2 implements MembersInjector {
    public final AppComponent appComponent;
    public final TVContentDetailInfoInjector infoInjector;
    public final ViewModelFactory dialogViewModelFactory;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videosViewModelProvider;
    public final HomeProviderSwitch contentDetailProvider;
    public final HomeProviderSwitch channelViewModelProvider;
    public final HomeProviderSwitch tvGuideViewModelProvider;
    public final ViewModelFactory profileAccountFactory;

    public FragmentInjector2(AppComponent appComponent, TVContentDetailInfoInjector infoInjector) {
        this.appComponent = appComponent;
        this.infoInjector = infoInjector;
        // Each provider is read from appComponent once here and shared by all the view-model
        // factories built below.
        Provider apiService = appComponent.apiService;
        Provider imageLoader = appComponent.imageLoader;
        var gson = appComponent.gson;
        Provider localization = appComponent.localization;
        var clock = appComponent.clock;
        Provider audioHelper = appComponent.audioHelper;
        Provider session = appComponent.session;
        Provider features = appComponent.features;
        // Several providers share a type (four Provider, two ObjectProvider), so the compiler
        // will not catch a reordered argument. Positions must match the parameters.
        this.dialogViewModelFactory = new ViewModelFactory(apiService, imageLoader, gson, localization, clock, audioHelper, session, features, 0);
        Provider navigator = appComponent.navigator;
        // The HomeProviderSwitch instances share every argument except the second and the last:
        // navigator for 0 and 3, storage for 5 and 2, and splitPathStrategy for 4.
        this.homeViewModelProvider = new HomeProviderSwitch(audioHelper, navigator, apiService, imageLoader, gson, localization, clock, features, session, 0);
        Provider storage = appComponent.storage;
        this.videosViewModelProvider = new HomeProviderSwitch(audioHelper, storage, apiService, imageLoader, gson, localization, clock, features, session, 5);
        this.contentDetailProvider = new HomeProviderSwitch(audioHelper, storage, apiService, imageLoader, gson, localization, clock, features, session, 2);
        this.channelViewModelProvider = new HomeProviderSwitch(audioHelper, navigator, apiService, imageLoader, gson, localization, clock, features, session, 3);
        Provider splitPathStrategy = appComponent.splitPathStrategy;
        this.tvGuideViewModelProvider = new HomeProviderSwitch(audioHelper, splitPathStrategy, apiService, imageLoader, gson, localization, clock, features, session, 4);
        // Built from the same eight inputs as dialogViewModelFactory, but in another order and
        // with trailing 1 instead of 0.
        this.profileAccountFactory = new ViewModelFactory(features, clock, audioHelper, apiService, gson, imageLoader, localization, session, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // An instance of the wrong type throws ClassCastException here, before any field of the
        // target changes.
        DialogTarget target = (DialogTarget)instance;
        target.activityInjector = this.infoInjector.buildActivityInjector();
        // Fetched from the session provider at each injection, not held from construction.
        target.sessionStore = (SessionStore)this.appComponent.session.get();
        target.activityComponent = this.appComponent.appComponent();
        // The map holds seven distinct class keys, matching the expected size. The providers
        // inside are the ones built in the constructor, so all targets filled by this injector
        // share them.
        target.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelFactory)
                .put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailRequests.class, this.contentDetailProvider)
                .put(ChannelViewModel.class, this.channelViewModelProvider).put(TvGuideViewModel.class, this.tvGuideViewModelProvider).put(ProfileAccountController.class, this.profileAccountFactory).build());
        target.imageLoader = (com.bumptech.glide.RequestManager)this.appComponent.imageLoader.get();
        // The grid flag is read through its provider on each call.
        target.useGrid = (Boolean)this.appComponent.featureUseGrid.get();
    }
}
