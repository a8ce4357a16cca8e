/*
 * Fills the dependency fields of a ProfilePinFragment. The constructor creates seven view-model
 * factories from the AppComponent's providers and keeps them for the injector's lifetime. Each
 * injectMembers call casts its argument, reads the account from the ActivityViewModelModule, and
 * takes session store, token, image loader and layout flag from the component. It then installs a
 * new factory map that reuses the same seven factories. The injector keeps no per-fragment state.
 */
package app.di;

import app.dialog.DialogViewModel;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import app.inject.MembersInjector;
import videos.VideosViewModel;

public final class ProfilePinFragmentInjector4 implements MembersInjector {
    public final app.di.AppComponent component;
    /**
     * Its only use is getAccount() during injection.
     */
    public final app.di.ActivityViewModelModule provider;
    public final app.dialog.ViewModelFactory profileViewModelFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch dashboardModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch channelModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch guideModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch recordingModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchModel;
    public final app.dialog.ViewModelFactory pinViewModelFactory;

    /**
     * this.component is assigned first because each factory construction reads providers through
     * it. The two ViewModelFactory calls take identical providers in different positions, so a
     * reordered argument would silently hand the wrong provider to a slot.
     */
    public ProfilePinFragmentInjector4(app.di.AppComponent component, app.di.ActivityViewModelModule provider) {
        {
            this.component = component;
            this.provider = provider;
            // The trailing number selects which view model each provider builds.
            profileViewModelFactory = new app.dialog.ViewModelFactory(this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.accountProvider, this.component.sessionStore, this.component.preferencesProvider, 0);
            dashboardModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(this.component.accountProvider, this.component.dashboardProvider, this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.preferencesProvider, this.component.sessionStore, 0);
            channelModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(this.component.accountProvider, this.component.channelProvider, this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.preferencesProvider, this.component.sessionStore, 5);
            // Shares every provider with channelModel except its trailing number, 2 against 5.
            // searchModel alone uses guideProvider.
            guideModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(this.component.accountProvider, this.component.channelProvider, this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.preferencesProvider, this.component.sessionStore, 2);
            recordingModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(this.component.accountProvider, this.component.dashboardProvider, this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.preferencesProvider, this.component.sessionStore, 3);
            searchModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(this.component.accountProvider, this.component.guideProvider, this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.preferencesProvider, this.component.sessionStore, 4);
            pinViewModelFactory = new app.dialog.ViewModelFactory(this.component.preferencesProvider, this.component.timeProvider, this.component.accountProvider, this.component.managerProvider, this.component.clockProvider, this.component.imageLoaderProvider, this.component.repositoryFactory, this.component.sessionStore, 1);
        }
    }

    @Override
    public final void injectMembers(Object o) {
        // A non-ProfilePinFragment argument throws ClassCastException here, before any assignment.
        ProfilePinFragment instance = (ProfilePinFragment) o;
        // The account comes from this injector's own ActivityViewModelModule, not the component, and is
        // asked for again on every injection.
        instance.account = provider.getAccount();
        instance.sessionStore = component.sessionStore.get();
        // A new createToken() call per injection, not a value cached at construction.
        instance.appToken = component.createToken();
        // The map is built fresh on every call, while its seven values are the constructor's
        // shared factories. Keys must stay distinct, since ImmutableMap.Builder.build() throws
        // IllegalArgumentException on a duplicate. builderWithExpectedSize(7) presizes the builder
        // for these entries.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, profileViewModelFactory).put(HomeViewModel.class, dashboardModel).put(VideosViewModel.class, channelModel).put(ContentDetailRequests.class, guideModel).put(ChannelViewModel.class, recordingModel).put(TvGuideViewModel.class, searchModel).put(ProfileAccountController.class, pinViewModelFactory).build());
        // Fetched from the provider each time; whether fragments share one instance is up to that
        // provider.
        instance.requestManager = component.imageLoaderProvider.get();
        instance.useTvLayout = component.useTvLayout.get();
    }
}
