/*
 * Fills the injected fields of a FilterFragment. The constructor builds seven view-model providers
 * once per injector from the AppComponent's shared providers. injectMembers then casts the
 * instance, takes its remaining dependencies from appComponent and activityInjector, and wraps the
 * prebuilt providers in a fresh ViewModelProviderFactory keyed by view-model class. Every fragment
 * this injector fills shares the same providers, while the factory and its map are new on each
 * call.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.tv.playlist.FilterFragment;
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

public final class DialogInjector implements MembersInjector {
    public final AppComponent appComponent;
    public final ActivityInjector3 activityInjector;
    public final ViewModelFactory dialogViewModelFactory;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videosViewModelProvider;
    public final HomeProviderSwitch contentDetailProvider;
    public final HomeProviderSwitch channelViewModelProvider;
    public final HomeProviderSwitch tvGuideViewModelProvider;
    public final ViewModelFactory profileAccountFactory;

    public DialogInjector(AppComponent appComponent, ActivityInjector3 activityInjector) {
        this.appComponent = appComponent;
        this.activityInjector = activityInjector;
        // These locals hold the AppComponent providers, so every factory below receives the same
        // provider objects.
        Provider apiService = appComponent.apiService;
        Provider imageLoader = appComponent.imageLoader;
        var gson = appComponent.gson;
        Provider localization = appComponent.localization;
        var clock = appComponent.clock;
        Provider audioHelper = appComponent.audioHelper;
        Provider session = appComponent.session;
        Provider features = appComponent.features;
        // The four Provider values and the two ObjectProvider values are interchangeable to the
        // compiler, so a swapped argument goes unnoticed. Keep every position aligned with its
        // parameter.
        this.dialogViewModelFactory = new ViewModelFactory(apiService, imageLoader, gson, localization, clock, audioHelper, session, features, 0);
        Provider navigator = appComponent.navigator;
        // The five HomeProviderSwitch instances differ only in their second argument and trailing
        // integer: navigator with 0 and 3, storage with 5 and 2, and splitPathStrategy with 4.
        this.homeViewModelProvider = new HomeProviderSwitch(audioHelper, navigator, apiService, imageLoader, gson, localization, clock, features, session, 0);
        Provider storage = appComponent.storage;
        this.videosViewModelProvider = new HomeProviderSwitch(audioHelper, storage, apiService, imageLoader, gson, localization, clock, features, session, 5);
        this.contentDetailProvider = new HomeProviderSwitch(audioHelper, storage, apiService, imageLoader, gson, localization, clock, features, session, 2);
        this.channelViewModelProvider = new HomeProviderSwitch(audioHelper, navigator, apiService, imageLoader, gson, localization, clock, features, session, 3);
        Provider splitPathStrategy = appComponent.splitPathStrategy;
        this.tvGuideViewModelProvider = new HomeProviderSwitch(audioHelper, splitPathStrategy, apiService, imageLoader, gson, localization, clock, features, session, 4);
        // Receives the same eight values as dialogViewModelFactory, but in a different order and
        // with trailing 1 instead of 0.
        this.profileAccountFactory = new ViewModelFactory(features, clock, audioHelper, apiService, gson, imageLoader, localization, session, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Casting first means an instance that is not a FilterFragment throws ClassCastException
        // before any field is written. A null instance passes the cast and fails at the first
        // field assignment.
        FilterFragment fragment = (FilterFragment)instance;
        fragment.activityInjector = this.activityInjector.buildActivityInjectors();
        // The session is fetched from its provider on each injection rather than stored at
        // construction.
        fragment.sessionStore = (SessionStore)this.appComponent.session.get();
        fragment.activityComponent = this.appComponent.appComponent();
        // Seven distinct class keys fill a map sized for seven. Guava's builder throws on a
        // duplicate key at build(), so adding a class twice would fail here instead of replacing
        // the provider.
        fragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelFactory)
                .put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailRequests.class, this.contentDetailProvider)
                .put(ChannelViewModel.class, this.channelViewModelProvider).put(TvGuideViewModel.class, this.tvGuideViewModelProvider).put(ProfileAccountController.class, this.profileAccountFactory).build());
        fragment.imageLoader = (com.bumptech.glide.RequestManager)this.appComponent.imageLoader.get();
        fragment.useGrid = (Boolean)this.appComponent.featureUseGrid.get();
    }
}
