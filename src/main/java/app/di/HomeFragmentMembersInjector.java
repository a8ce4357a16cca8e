/*
 * Fills the injected members of a PlaylistsFragment from an AppComponent and an
 * ActivityViewModelModule. Seven view-model providers are created once in the constructor and
 * shared by every later injection, while each injectMembers call builds its own
 * ViewModelProviderFactory around a new map of them. The module supplies the injector map through
 * buildViewModelMap, and the component supplies the session store, preferences, image loader and
 * TV flag. The provider fields are built from the same argument lists as in the other standalone
 * injectors in this package. MembersInjectorSwitch with id 8 also fills PlaylistsFragment.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.holders.PlaylistsFragment;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class HomeFragmentMembersInjector implements MembersInjector {
    public final AppComponent component;
    public final ActivityViewModelModule module;
    public final ViewModelFactory profileViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch searchViewModelProvider;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch accountViewModelProvider;
    public final HomeProviderSwitch settingsViewModelProvider;
    public final ViewModelFactory pinViewModelProvider;

    public HomeFragmentMembersInjector(AppComponent component, ActivityViewModelModule module) {
        this.component = component;
        this.module = module;
        // profileViewModelProvider and pinViewModelProvider share their eight providers but list
        // them in different orders and end in 0 and 1. The order is positional and has to line up
        // with the constructor's parameters.
        this.profileViewModelProvider = new ViewModelFactory(component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.appContextProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
        // Home and account providers use homeApiProvider, search and detail use
        // contentApiProvider, and settings uses detailApiProvider. The trailing numbers 0, 5, 2, 3
        // and 4 are the only other difference among the five.
        this.homeViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.homeApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
        this.searchViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.contentApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
        this.detailViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.contentApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
        this.accountViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.homeApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
        this.settingsViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.detailApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
        this.pinViewModelProvider = new ViewModelFactory(component.dependencyProvider, component.timeProvider, component.appContextProvider, component.profileProvider, component.clockProvider, component.imageLoaderProvider, component.repositoryFactory, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // The cast is the only type check: any other object throws ClassCastException while the
        // target is still untouched.
        PlaylistsFragment fragment = (PlaylistsFragment) instance;
        // buildViewModelMap is called on every injection rather than stored, so each fragment gets
        // the result of its own call.
        fragment.injectorMap = this.module.buildViewModelMap();
        fragment.sessionStore = component.sessionStoreProvider.get();
        fragment.preferences = component.createPreferences();
        // The ImmutableMap and the factory are new on every call, but the seven provider objects
        // inside them are shared by all fragments this injector fills. For example, the entry
        // keyed by TvGuideViewModel.class holds settingsViewModelProvider.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, profileViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailRequests.class, detailViewModelProvider).put(ChannelViewModel.class, accountViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, pinViewModelProvider).build());
        fragment.imageLoader = component.imageLoaderProvider.get();
        fragment.isTv = component.isTvProvider.get();
    }
}
