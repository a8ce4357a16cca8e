/*
 * Injects a Fragment2 from app.recording.model, building its activity view model factory from
 * seven provider objects that the constructor creates once. injectMembers sets the injector from
 * ActivityInjector3.buildMapFactory(), then the session store, app-level view model factory,
 * RequestManager and feature flag from AppComponent. The activity factory is a new
 * ViewModelProviderFactory per fragment whose map points to the shared provider objects. The cast
 * on entry throws ClassCastException for any other type.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.recording.model.Fragment2;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class RecordingFragmentInjector implements MembersInjector {

	public final AppComponent component;
	/**
	 * Source of buildMapFactory(), whose result becomes the fragment's injector.
	 */
	public final ActivityInjector3 dependency;
	/**
	 * Created in the constructor and reused by every injection; registered under DialogViewModel.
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
        Fragment2 fragment = (Fragment2) obj;
        // buildMapFactory() is invoked per injection rather than kept in a field.
        fragment.injector = this.dependency.buildMapFactory();
        fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        fragment.preferences = this.component.viewModelFactory();
        // Seven distinct class keys map to the shared provider objects; ImmutableMap.build()
        // rejects a duplicate key or null value, so any added entry needs its own key and a field
        // that the constructor fills.
        fragment.activityViewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailRequests.class, this.contentDetailFactory).put(ChannelViewModel.class, this.channelViewModelFactory).put(TvGuideViewModel.class, this.tvGuideViewModelFactory).put(ProfileAccountController.class, this.profileAccountFactory).build());
        fragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
        fragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
	}

    /**
     * The second parameter, named appComponent5, is an ActivityInjector3 and is only stored; all
     * seven factories below are built from the first argument.
     */
    public RecordingFragmentInjector(AppComponent appComponent, ActivityInjector3 appComponent5) {
		this.component = appComponent;
        this.dependency = appComponent5;
        dialogViewModelFactory = new ViewModelProviderFactory2(appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.contentProvider, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
        // Home and channel factories use apiServiceProvider, videos and content detail use
        // authApiProvider, and the guide uses tvGuideManagerBinding; the trailing int is the
        // switch id of each.
        homeViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.apiServiceProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
        videosViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.authApiProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
        contentDetailFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.authApiProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
        channelViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.apiServiceProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
        tvGuideViewModelFactory = new HomeProviderSwitch(appComponent.contentProvider, appComponent.tvGuideManagerBinding, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
        // Same eight providers as dialogViewModelFactory in a different argument order, with
        // switch id 1; positions bind to parameters, so reordering changes what each receives.
        profileAccountFactory = new ViewModelProviderFactory2(appComponent.dependencyProvider, appComponent.secondClockProvider, appComponent.contentProvider, appComponent.inputMethodManagerBinding, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
	}



}
