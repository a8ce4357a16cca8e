/*
 * Fills the injected members of a ProfileAvatarPickerFragment, taking the injector map from an
 * ActivityInjector2 module's buildClassMap and everything else from an AppComponent. The seven
 * view-model providers are constructed once per injector and reused across injections. Only the
 * surrounding ImmutableMap and ViewModelProviderFactory are rebuilt on each injectMembers call.
 * MembersInjectorSwitch with id 6 handles the same fragment type, taking the view-model factory
 * from a module call instead.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ProfileAvatarPickerFragmentMembersInjector implements MembersInjector {
    public final AppComponent component;
    public final ActivityInjector2 module;
    public final ViewModelFactory profileViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch searchViewModelProvider;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch accountViewModelProvider;
    public final HomeProviderSwitch settingsViewModelProvider;
    public final ViewModelFactory pinViewModelProvider;

    public ProfileAvatarPickerFragmentMembersInjector(AppComponent component, ActivityInjector2 module) {
        this.component = component;
        this.module = module;
        // The argument order here differs from pinViewModelProvider's, even though both receive
        // the same eight providers. Each constructor also gets its own trailing id: 0 here and 1
        // there.
        this.profileViewModelProvider = new ViewModelFactory(component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.appContextProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
        // The second argument picks the API provider for each field: homeApiProvider for ids 0 and
        // 3, contentApiProvider for 5 and 2, and detailApiProvider for 4. The other eight
        // arguments are identical across the five fields.
        this.homeViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.homeApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
        this.searchViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.contentApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
        this.detailViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.contentApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
        this.accountViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.homeApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
        this.settingsViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.detailApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
        this.pinViewModelProvider = new ViewModelFactory(component.dependencyProvider, component.timeProvider, component.appContextProvider, component.profileProvider, component.clockProvider, component.imageLoaderProvider, component.repositoryFactory, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other type fails here with ClassCastException before the first member is written, so
        // a rejected object is left unchanged.
        ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) instance;
        // buildClassMap runs on each injection, and its result goes straight into the fragment.
        fragment.injectorMap = this.module.buildClassMap();
        fragment.sessionStore = component.sessionStoreProvider.get();
        fragment.preferences = component.createPreferences();
        // Seven put calls with distinct class keys fill a map whose expected size of 7 is only a
        // capacity hint. ImmutableMap.Builder.build() throws if a key repeats, so the map cannot
        // hold two providers for, say, ChannelViewModel.class.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, profileViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailRequests.class, detailViewModelProvider).put(ChannelViewModel.class, accountViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, pinViewModelProvider).build());
        fragment.imageLoader = component.imageLoaderProvider.get();
        // The TV flag is read from isTvProvider at injection time, so each fragment receives
        // whatever that provider returns when it is injected.
        fragment.isTv = component.isTvProvider.get();
    }
}
