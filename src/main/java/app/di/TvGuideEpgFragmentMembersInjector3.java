/*
 * Injects a TvGuideEpgFragment using seven view-model provider objects that the constructor builds
 * once from AppComponent's providers. On each call, injectMembers casts the argument, takes the
 * injector map from ActivityMapInjector, and builds a new ViewModelProviderFactory that maps seven
 * view model classes to the shared provider objects. It also sets the session store, app-level
 * factory, RequestManager and feature flag. Passing any other type throws ClassCastException
 * before a field is set.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class TvGuideEpgFragmentMembersInjector3 implements MembersInjector {

	public final AppComponent component;
	/**
	 * Supplies buildActivityProviderMap(), invoked afresh for each fragment injected.
	 */
	public final ActivityMapInjector dependency;
	/**
	 * Built once in the constructor; this and the six fields after it are only read afterwards.
	 */
	public final ViewModelProviderFactory2 dialogViewModelFactory;
	public final HomeProviderSwitch homeViewModelFactory;
	public final HomeProviderSwitch videosViewModelFactory;
	public final HomeProviderSwitch contentDetailFactory;
	public final HomeProviderSwitch channelViewModelFactory;
	public final HomeProviderSwitch tvGuideViewModelFactory;
	public final ViewModelProviderFactory2 profileAccountFactory;

	@Override
	public final void injectMembers(Object obj) {
        TvGuideEpgFragment fragment = (TvGuideEpgFragment) obj;
        fragment.injector = this.dependency.buildActivityProviderMap();
        fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        fragment.preferences = this.component.viewModelFactory();
        // Each injection creates a separate factory, but all of them share the same seven provider
        // objects. ImmutableMap.build() throws on a repeated class key or a null value, so each
        // new entry needs a distinct key and a constructor-set field. The size 7 is only a hint.
        fragment.activityViewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailRequests.class, this.contentDetailFactory).put(ChannelViewModel.class, this.channelViewModelFactory).put(TvGuideViewModel.class, this.tvGuideViewModelFactory).put(ProfileAccountController.class, this.profileAccountFactory).build());
        fragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
        fragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
	}

    /**
     * Every factory field is final and assigned here, so injectMembers can rely on all seven being
     * present.
     */
    public TvGuideEpgFragmentMembersInjector3(AppComponent appComponent, ActivityMapInjector activityMapInjector) {
		this.component = appComponent;
        this.dependency = activityMapInjector;
        dialogViewModelFactory = new ViewModelProviderFactory2(appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.contentProvider, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
        // Home and channel pass apiServiceProvider, videos and content detail pass
        // authApiProvider, and the guide passes tvGuideManagerBinding; the last argument is the
        // switch id of each.
        homeViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.apiServiceProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
        videosViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.authApiProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
        contentDetailFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.authApiProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
        channelViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.apiServiceProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
        tvGuideViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.tvGuideManagerBinding, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
        // Receives the dialog factory's eight providers in a different order, with switch id 1;
        // arguments bind by position, so the order decides what each parameter gets.
        profileAccountFactory = new ViewModelProviderFactory2(appComponent.dependencyProvider, appComponent.secondClockProvider, appComponent.contentProvider, appComponent.inputMethodManagerBinding, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
	}



}
