/*
 * Injects a ListFragmentTarget using view model factories assembled once per injector. The
 * constructor builds seven per-view-model provider objects from AppComponent's providers, each
 * with its own switch id. injectMembers wraps them in a new ViewModelProviderFactory keyed by view
 * model class, and sets it along with the injector map from ViewModelFactoryComponent and the
 * session store, app-level factory, RequestManager and feature flag from AppComponent. The seven
 * provider objects are shared by every fragment this injector fills.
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

public final class ListFragmentTargetInjector implements MembersInjector {

	public final AppComponent component;
	/**
	 * Supplies buildActivityProviderMap(), which is called once per injection to fill the injector
	 * field.
	 */
	public final ViewModelFactoryComponent dependency;
	/**
	 * This and the six fields below are created once in the constructor and then only read by
	 * injectMembers.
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
        ListFragmentTarget fragment = (ListFragmentTarget) obj;
        fragment.injector = this.dependency.buildActivityProviderMap();
        fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        fragment.preferences = this.component.viewModelFactory();
        // Each fragment gets a new factory, but its map points at the same seven provider objects.
        // ImmutableMap.build() throws on a duplicate class key or a null value, so a new view
        // model needs a distinct key and a field set in the constructor. The expected size of 7 is
        // only a sizing hint.
        fragment.activityViewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailRequests.class, this.contentDetailFactory).put(ChannelViewModel.class, this.channelViewModelFactory).put(TvGuideViewModel.class, this.tvGuideViewModelFactory).put(ProfileAccountController.class, this.profileAccountFactory).build());
        fragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
        fragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
	}

    /**
     * Every factory field is final and set here from appComponent's providers, so the injector is
     * complete before its first injectMembers call.
     */
    public ListFragmentTargetInjector(AppComponent appComponent, ViewModelFactoryComponent activityMapInjector) {
		this.component = appComponent;
        this.dependency = activityMapInjector;
        dialogViewModelFactory = new ViewModelProviderFactory2(appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.contentProvider, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
        // The five HomeProviderSwitch instances differ only in switch id and second argument:
        // apiServiceProvider for home and channel, authApiProvider for videos and content detail,
        // tvGuideManagerBinding for the guide.
        homeViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.apiServiceProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
        videosViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.authApiProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
        contentDetailFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.authApiProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
        channelViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.apiServiceProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
        tvGuideViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.tvGuideManagerBinding, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
        // Takes the same eight providers as dialogViewModelFactory in a different order, with
        // switch id 1; arguments bind by position, so reordering either list changes what each
        // parameter receives.
        profileAccountFactory = new ViewModelProviderFactory2(appComponent.dependencyProvider, appComponent.secondClockProvider, appComponent.contentProvider, appComponent.inputMethodManagerBinding, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
	}



}
