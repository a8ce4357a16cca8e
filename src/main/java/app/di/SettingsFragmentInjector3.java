/*
 * Fills the dependency fields of a PlaylistsFragment. The constructor builds seven view-model
 * factories once from AppComponent providers. Each injectMembers call shares them through a new
 * ViewModelProviderFactory keyed by view-model class. The lifecycle owner comes from the
 * ViewModelFactoryComponent supplied at construction. The session store, settings, request manager
 * and pending-refresh flag are fetched from the AppComponent every time injection runs.
 */
package app.di;

import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.holders.PlaylistsFragment;
import inject.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import videos.VideosViewModel;

public final class SettingsFragmentInjector3 implements MembersInjector {
    public final AppComponent appComponent;
    public final ViewModelFactoryComponent lifecycleProvider;
    /**
     * Each switch differs from the others only in its api service provider and the integer passed
     * as its last argument.
     */
    public final HomeProviderSwitch channelSwitch;
    public final ViewModelFactory dialogFactory;
    public final HomeProviderSwitch contentDetailSwitch;
    public final ViewModelFactory profileAccountFactory;
    public final HomeProviderSwitch tvGuideSwitch;
    public final HomeProviderSwitch videosSwitch;
    public final HomeProviderSwitch homeSwitch;

    public SettingsFragmentInjector3(AppComponent appComponent, ViewModelFactoryComponent lifecycleProvider2) {
        this.appComponent = appComponent;
        this.lifecycleProvider = lifecycleProvider2;
        // appComponent must already be set, since this and every later construction dereference
        // it. Otherwise the constructor throws NullPointerException.
        this.dialogFactory = new ViewModelFactory(this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.appContextProvider, this.appComponent.screenRecorderProvider, this.appComponent.dependencyProvider, 0);
        // homeSwitch and channelSwitch take the same apiServiceProvider, so their trailing
        // integers, 0 and 3, are what keep them apart.
        this.homeSwitch = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.apiServiceProvider, this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.dependencyProvider, this.appComponent.screenRecorderProvider, 0);
        this.videosSwitch = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.apiServiceProvider2, this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.dependencyProvider, this.appComponent.screenRecorderProvider, 5);
        this.contentDetailSwitch = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.apiServiceProvider2, this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.dependencyProvider, this.appComponent.screenRecorderProvider, 2);
        this.channelSwitch = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.apiServiceProvider, this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.dependencyProvider, this.appComponent.screenRecorderProvider, 3);
        this.tvGuideSwitch = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.apiServiceProvider3, this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.dependencyProvider, this.appComponent.screenRecorderProvider, 4);
        // The provider order differs from dialogFactory's, and the final argument is 1 rather than
        // 0. Adjust each call on its own if ViewModelFactory's parameters change.
        this.profileAccountFactory = new ViewModelFactory(this.appComponent.dependencyProvider, this.appComponent.clockProvider2, this.appComponent.appContextProvider, this.appComponent.commonProvider, this.appComponent.clockProvider, this.appComponent.requestManagerProvider, this.appComponent.genericRepositoryFactory, this.appComponent.screenRecorderProvider, 1);
    }

    @Override
    public final void injectMembers(Object o) {
        // A non-PlaylistsFragment argument throws ClassCastException before any field changes.
        // Null passes the cast, then throws NullPointerException on the next line.
        PlaylistsFragment instance = (PlaylistsFragment) o;
        instance.lifecycleOwner = this.lifecycleProvider.lifecycleOwner();
        instance.screenRecorder = (SessionStore) this.appComponent.screenRecorderProvider.get();
        instance.settings = this.appComponent.settings();
        // The seven values are the instances built in the constructor, so all injected fragments
        // share them. Guava's build() throws IllegalArgumentException on a duplicated class key,
        // and the size hint only presizes the builder.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogFactory).put(HomeViewModel.class, this.homeSwitch).put(VideosViewModel.class, this.videosSwitch).put(ContentDetailRequests.class, this.contentDetailSwitch).put(ChannelViewModel.class, this.channelSwitch).put(TvGuideViewModel.class, this.tvGuideSwitch).put(ProfileAccountController.class, this.profileAccountFactory).build());
        instance.requestManager = (RequestManager) this.appComponent.requestManagerProvider.get();
        // Assigned last, so a non-Boolean provider value throws ClassCastException only after the
        // other five fields are set.
        instance.pendingRefresh = (Boolean) this.appComponent.pendingRefreshProvider.get();
    }
}
