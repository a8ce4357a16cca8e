/*
 * Fills the dependency fields of a ProfileEditFragment, including a second set of fields that
 * receive the same kinds of values. Seven view-model factories are made once in the constructor
 * from the AppComponent's providers. createViewModelProviderFactory wraps them in a fresh
 * class-keyed map whenever it is called, and injectMembers calls it twice. The
 * ViewModelFactoryComponent contributes only the activity injector.
 */
package app.di;

import app.dialog.DialogViewModel;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.profile.ProfileEditFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import app.inject.MembersInjector;
import videos.VideosViewModel;

public final class PlayerFragmentInjector4 implements MembersInjector {
    public final app.di.AppComponent component;
    /**
     * Read only through injector(), during injection.
     */
    public final app.di.ViewModelFactoryComponent provider;
    public final app.dialog.ViewModelFactory profileViewModelFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch dashboardModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch channelModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch guideModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch recordingModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchModel;
    public final app.dialog.ViewModelFactory pinViewModelFactory;

    /**
     * this.component is set before the factories, since each reads its providers through it.
     * pinViewModelFactory's eight providers are listed in a different order than
     * profileViewModelFactory's, so edit the argument lists one by one.
     */
    public PlayerFragmentInjector4(app.di.AppComponent component,
            app.di.ViewModelFactoryComponent provider) {
        {
            this.component = component;
            this.provider = provider;
            // The trailing number selects which view model each provider builds.
            profileViewModelFactory = new app.dialog.ViewModelFactory(this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.accountProvider, this.component.sessionStore, this.component.preferencesProvider, 0);
            dashboardModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(this.component.accountProvider, this.component.dashboardProvider, this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.preferencesProvider, this.component.sessionStore, 0);
            channelModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(this.component.accountProvider, this.component.channelProvider, this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.preferencesProvider, this.component.sessionStore, 5);
            // Differs from channelModel only by its trailing 2, as both use channelProvider.
            // searchModel is the one switch fed guideProvider.
            guideModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(this.component.accountProvider, this.component.channelProvider, this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.preferencesProvider, this.component.sessionStore, 2);
            recordingModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(this.component.accountProvider, this.component.dashboardProvider, this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.preferencesProvider, this.component.sessionStore, 3);
            searchModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(this.component.accountProvider, this.component.guideProvider, this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.preferencesProvider, this.component.sessionStore, 4);
            pinViewModelFactory = new app.dialog.ViewModelFactory(this.component.preferencesProvider, this.component.timeProvider, this.component.accountProvider, this.component.managerProvider, this.component.clockProvider, this.component.imageLoaderProvider, this.component.repositoryFactory, this.component.sessionStore, 1);
        }
    }

    @Override
    public final void injectMembers(Object o) {
        // ClassCastException is raised here for any other type, before the fragment is touched.
        ProfileEditFragment instance = (ProfileEditFragment) o;
        // The account comes from the ViewModelFactoryComponent passed in, not the component.
        instance.activityInjector = provider.injector();
        instance.sessionStore = component.sessionStore.get();
        // Each injection calls createToken() separately, so each fragment gets its own call's
        // result.
        instance.appToken = component.createToken();
        instance.viewModelFactory = createViewModelProviderFactory();
        instance.requestManager = component.imageLoaderProvider.get();
        instance.useTvLayout = component.useTvLayout.get();
        // This second block repeats the calls made above rather than copying the earlier fields.
        // eventBus2, preferences2 and imageLoader hold whatever the providers and createToken()
        // return on these later calls.
        instance.eventBus2 = component.sessionStore.get();
        // This is a second ViewModelProviderFactory object, distinct from viewModelFactory, though
        // both wrap the same seven factory instances.
        instance.viewModelFactory6 = createViewModelProviderFactory();
        instance.preferences2 = component.createToken();
        instance.imageLoader = component.imageLoaderProvider.get();
    }

    /**
     * Builds a new map and factory on each call. Guava's builder throws at build() if two puts
     * share a key, and the expected size of 7 presizes it for these seven entries.
     */
    public final ViewModelProviderFactory createViewModelProviderFactory() {
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, profileViewModelFactory).put(HomeViewModel.class, dashboardModel).put(VideosViewModel.class, channelModel).put(ContentDetailRequests.class, guideModel).put(ChannelViewModel.class, recordingModel).put(TvGuideViewModel.class, searchModel).put(ProfileAccountController.class, pinViewModelFactory).build());
    }
}
