/*
 * Injects a ProfileEditFragment, filling ten fields: the six common ones plus four
 * profile-prefixed fields that receive their own session store, activity view model factory,
 * app-level factory and RequestManager. The constructor builds seven per-view-model provider
 * objects once, and createViewModelFactory wraps them in a new ViewModelProviderFactory keyed by
 * view model class on each call. The injector map comes from ActivityViewModelModule, and
 * everything else comes from AppComponent's providers.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.profile.ProfileEditFragment;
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

public final class ScreenViewModelInjector implements MembersInjector {

	public final AppComponent component;
	/**
	 * Supplies buildViewModelMap(), called once per injection for the injector field.
	 */
	public final ActivityViewModelModule dependency;
	/**
	 * This and the six fields below are set once in the constructor and shared by every factory
	 * that createViewModelFactory returns.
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
        ProfileEditFragment fragment = (ProfileEditFragment) obj;
        fragment.injector = this.dependency.buildViewModelMap();
        fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        fragment.preferences = this.component.viewModelFactory();
        // createViewModelFactory runs twice per injection, here and for
        // profileActivityViewModelFactory, so the fragment holds two separate factory objects
        // backed by the same seven provider objects.
        fragment.activityViewModelFactory = createViewModelFactory();
        fragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
        fragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
        // A second get() on the same provider; whether this and sessionStore are the same object
        // depends on that provider's scoping.
        fragment.profileSessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        fragment.profileActivityViewModelFactory = createViewModelFactory();
        // Filled from the same AppComponent.viewModelFactory() call that fills preferences.
        fragment.profileViewModelFactory = this.component.viewModelFactory();
        // Second RequestManager read; the feature flag has no profile counterpart and is set only
        // once.
        fragment.profileRequestManager = (RequestManager) this.component.imageLoaderProvider.get();
	}

    /**
     * Builds a new map and factory on every call. ImmutableMap.build() throws on a duplicate class
     * key or null value, so the seven keys must stay distinct and every field must be set before
     * the first call.
     */
    public final ViewModelProviderFactory createViewModelFactory() {
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailRequests.class, this.contentDetailFactory).put(ChannelViewModel.class, this.channelViewModelFactory).put(TvGuideViewModel.class, this.tvGuideViewModelFactory).put(ProfileAccountController.class, this.profileAccountFactory).build());
    }

    /**
     * All factory fields are final and set here, so createViewModelFactory never sees an unset one
     * once construction completes.
     */
    public ScreenViewModelInjector(AppComponent appComponent, ActivityViewModelModule activityViewModelModule) {
		this.component = appComponent;
        this.dependency = activityViewModelModule;
        dialogViewModelFactory = new ViewModelProviderFactory2(appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.contentProvider, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
        // The five HomeProviderSwitch instances vary only in switch id and second argument:
        // apiServiceProvider for home and channel, authApiProvider for videos and content detail,
        // tvGuideManagerBinding for the guide.
        homeViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.apiServiceProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
        videosViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.authApiProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
        contentDetailFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.authApiProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
        channelViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.apiServiceProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
        tvGuideViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.tvGuideManagerBinding, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
        // Same eight providers as dialogViewModelFactory in another order, with switch id 1;
        // arguments bind by position.
        profileAccountFactory = new ViewModelProviderFactory2(appComponent.dependencyProvider, appComponent.secondClockProvider, appComponent.contentProvider, appComponent.inputMethodManagerBinding, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
	}



}
