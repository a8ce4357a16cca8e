/*
 * Fills the dependency fields of a ListFragmentTarget and builds its view-model factory from seven
 * per-class factories that the constructor creates once. Each injectMembers call wraps those same
 * seven objects in a new ImmutableMap-backed ViewModelProviderFactory. Fragments injected by one
 * instance therefore share the per-class factories but not the outer factory. All other values are
 * read from the component or the module at the moment of injection.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.playlist.ListFragmentTarget;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

/**
 * Written for the build: InjectorFactory (case 5) creates this injector for ListFragmentTarget in
 * the activity that ActivityMapInjector injects. It is ListFragmentTargetInjector's recipe with
 * ActivityMapInjector as owner: seven view-model factories made once, shared by every injection.
 */
public final class ListFragmentTargetInjectorForActivityMap implements MembersInjector {

    public final AppComponent component;
    public final ActivityMapInjector module;
    public final ViewModelProviderFactory2 dialogViewModelFactory;
    public final HomeProviderSwitch homeViewModelFactory;
    public final HomeProviderSwitch videosViewModelFactory;
    public final HomeProviderSwitch contentDetailFactory;
    public final HomeProviderSwitch channelViewModelFactory;
    public final HomeProviderSwitch tvGuideViewModelFactory;
    public final ViewModelProviderFactory2 profileAccountFactory;

    /**
     * Each constructor call creates its own seven factories, so two injector instances share only
     * the AppComponent providers those factories wrap.
     */
    public ListFragmentTargetInjectorForActivityMap(AppComponent appComponent, ActivityMapInjector module) {
        this.component = appComponent;
        this.module = module;
        // The two ViewModelProviderFactory2 instances take the same eight providers in different
        // orders and differ in the final int, 0 here and 1 below. Arguments are matched by
        // position, so reordering either list changes which provider reaches which parameter.
        dialogViewModelFactory = new ViewModelProviderFactory2(appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.contentProvider, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
        // The five HomeProviderSwitch instances use final ints 0, 5, 2, 3 and 4 and differ in
        // their second provider: apiServiceProvider for home and channel, authApiProvider for
        // videos and content detail, tvGuideManagerBinding for the TV guide.
        homeViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.apiServiceProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
        videosViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.authApiProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
        contentDetailFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.authApiProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
        channelViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.apiServiceProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
        tvGuideViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.tvGuideManagerBinding, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
        profileAccountFactory = new ViewModelProviderFactory2(appComponent.dependencyProvider, appComponent.secondClockProvider, appComponent.contentProvider, appComponent.inputMethodManagerBinding, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast runs first, so an object of the wrong type throws ClassCastException before any
        // field is written.
        ListFragmentTarget fragment = (ListFragmentTarget) obj;
        // Called on the module on every injection; this injector keeps no copy of the result.
        fragment.injector = this.module.buildActivityProviderMap();
        fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        fragment.preferences = this.component.viewModelFactory();
        // The seven class keys are distinct and match the expected size of 7. ImmutableMap.Builder
        // rejects null keys and values, and build() rejects duplicate keys, so adding an entry
        // whose key is already present would throw on every injection rather than at construction.
        fragment.activityViewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailRequests.class, this.contentDetailFactory).put(ChannelViewModel.class, this.channelViewModelFactory).put(TvGuideViewModel.class, this.tvGuideViewModelFactory).put(ProfileAccountController.class, this.profileAccountFactory).build());
        fragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
        // The provider result is cast to Boolean and written last; if any earlier provider throws,
        // the fields already written stay set and this one keeps its previous value.
        fragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
    }
}
