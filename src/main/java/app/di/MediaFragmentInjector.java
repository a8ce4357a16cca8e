/*
 * Fills the dependency fields of an AccountDevicesView. Seven view-model factories are created
 * once in the constructor from AppComponent providers and shared by all later injections. Each
 * injectMembers call wraps them in a new ViewModelProviderFactory keyed by view-model class. The
 * lifecycle owner comes from the ActivityViewModelModule passed in. The session store, settings,
 * request manager and pending-refresh flag are fetched from the AppComponent anew each time.
 */
package app.di;

import app.devices.AccountDevicesView;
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
import inject.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import videos.VideosViewModel;

public final class MediaFragmentInjector implements MembersInjector {
    public final AppComponent appComponent;
    public final ActivityViewModelModule accountProvider;
    /**
     * The five HomeProviderSwitch fields are told apart only by their api service provider and
     * their trailing integer argument. All other arguments are identical.
     */
    public final HomeProviderSwitch channelSwitch;
    public final ViewModelFactory dialogFactory;
    public final HomeProviderSwitch contentDetailSwitch;
    public final ViewModelFactory profileAccountFactory;
    public final HomeProviderSwitch tvGuideSwitch;
    public final HomeProviderSwitch videosSwitch;
    public final HomeProviderSwitch homeSwitch;

    public MediaFragmentInjector(AppComponent appComponent, ActivityViewModelModule accountProvider) {
        this.appComponent = appComponent;
        this.accountProvider = accountProvider;
        // This depends on appComponent being assigned first, because it reads all eight providers
        // through that field. Reordering these lines would raise NullPointerException in the
        // constructor.
        this.dialogFactory = new ViewModelFactory(this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.appContextProvider, this.appComponent.screenRecorderProvider, this.appComponent.dependencyProvider, 0);
        // homeSwitch and channelSwitch both get apiServiceProvider, and their trailing integers
        // are 0 and 3. videosSwitch and contentDetailSwitch share apiServiceProvider2 with 5 and
        // 2.
        this.homeSwitch = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.apiServiceProvider, this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.dependencyProvider, this.appComponent.screenRecorderProvider, 0);
        this.videosSwitch = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.apiServiceProvider2, this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.dependencyProvider, this.appComponent.screenRecorderProvider, 5);
        this.contentDetailSwitch = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.apiServiceProvider2, this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.dependencyProvider, this.appComponent.screenRecorderProvider, 2);
        this.channelSwitch = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.apiServiceProvider, this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.dependencyProvider, this.appComponent.screenRecorderProvider, 3);
        this.tvGuideSwitch = new HomeProviderSwitch(this.appComponent.appContextProvider, this.appComponent.apiServiceProvider3, this.appComponent.commonProvider, this.appComponent.requestManagerProvider, this.appComponent.clockProvider, this.appComponent.genericRepositoryFactory, this.appComponent.clockProvider2, this.appComponent.dependencyProvider, this.appComponent.screenRecorderProvider, 4);
        // The argument order differs from dialogFactory's, and the final value is 1 rather than 0.
        // Edits to either call must follow ViewModelFactory's own parameter order.
        this.profileAccountFactory = new ViewModelFactory(this.appComponent.dependencyProvider, this.appComponent.clockProvider2, this.appComponent.appContextProvider, this.appComponent.commonProvider, this.appComponent.clockProvider, this.appComponent.requestManagerProvider, this.appComponent.genericRepositoryFactory, this.appComponent.screenRecorderProvider, 1);
    }

    @Override
    public final void injectMembers(Object o) {
        // An object of another type throws ClassCastException here, before any field changes. A
        // null would fail one line later with NullPointerException.
        AccountDevicesView instance = (AccountDevicesView) o;
        instance.lifecycleOwner = this.accountProvider.lifecycleOwner();
        instance.screenRecorder = (SessionStore) this.appComponent.screenRecorderProvider.get();
        instance.settings = this.appComponent.settings();
        // A new ViewModelProviderFactory is made per call, but its seven values are the same
        // shared instances each time. Guava's build() rejects a duplicate class key with
        // IllegalArgumentException at this point.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogFactory).put(HomeViewModel.class, this.homeSwitch).put(VideosViewModel.class, this.videosSwitch).put(ContentDetailRequests.class, this.contentDetailSwitch).put(ChannelViewModel.class, this.channelSwitch).put(TvGuideViewModel.class, this.tvGuideSwitch).put(ProfileAccountController.class, this.profileAccountFactory).build());
        instance.requestManager = (RequestManager) this.appComponent.requestManagerProvider.get();
        // A provider value that is not a Boolean throws ClassCastException here, after the other
        // five fields have been assigned.
        instance.pendingRefresh = (Boolean) this.appComponent.pendingRefreshProvider.get();
    }
}
