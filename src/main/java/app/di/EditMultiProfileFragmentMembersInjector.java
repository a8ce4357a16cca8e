/*
 * Fills the injected members of an EditMultiProfileFragment from an AppComponent and an
 * ActivityComponent5. The constructor builds seven view-model providers once from the component's
 * shared providers. Each injectMembers call then wraps those same seven objects in a new
 * class-keyed ImmutableMap and a new ViewModelProviderFactory. The injector map comes from the
 * module's buildProviderMap, and the session store, preferences, image loader and TV flag come
 * from the component. MembersInjectorSwitch with id 3 fills the same fragment type but takes its
 * view-model factory from a module call instead.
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
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class EditMultiProfileFragmentMembersInjector implements MembersInjector {
    public final AppComponent component;
    public final ActivityComponent5 module;
    public final ViewModelFactory profileViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch searchViewModelProvider;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch accountViewModelProvider;
    public final HomeProviderSwitch settingsViewModelProvider;
    public final ViewModelFactory pinViewModelProvider;

    public EditMultiProfileFragmentMembersInjector(AppComponent component, ActivityComponent5 module) {
        this.component = component;
        this.module = module;
        // The two ViewModelFactory fields receive the same eight component providers in different
        // orders, with a trailing 0 here and 1 for pinViewModelProvider. The arguments are
        // positional, so reordering either list changes which provider reaches which constructor
        // parameter.
        this.profileViewModelProvider = new ViewModelFactory(component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.appContextProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
        // The five HomeProviderSwitch fields differ only in the second argument and the trailing
        // number: 0 and 3 take homeApiProvider, 5 and 2 take contentApiProvider, and 4 takes
        // detailApiProvider.
        this.homeViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.homeApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
        this.searchViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.contentApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
        this.detailViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.contentApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
        this.accountViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.homeApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
        this.settingsViewModelProvider = new HomeProviderSwitch(component.appContextProvider, component.detailApiProvider, component.profileProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
        this.pinViewModelProvider = new ViewModelFactory(component.dependencyProvider, component.timeProvider, component.appContextProvider, component.profileProvider, component.clockProvider, component.imageLoaderProvider, component.repositoryFactory, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any object that is not an EditMultiProfileFragment throws ClassCastException here,
        // before a single member is assigned.
        EditMultiProfileFragment fragment = (EditMultiProfileFragment) instance;
        fragment.injectorMap = this.module.buildProviderMap();
        fragment.sessionStore = component.sessionStoreProvider.get();
        fragment.preferences = component.createPreferences();
        // Each call builds a fresh seven-entry map that pairs view-model classes with the
        // constructor's providers, for example HomeViewModel.class with homeViewModelProvider and
        // DialogViewModel.class with profileViewModelProvider. Guava's build() throws on a
        // repeated key, so a new entry needs a class that is not already present. The expected
        // size of 7 is only a sizing hint.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, profileViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailRequests.class, detailViewModelProvider).put(ChannelViewModel.class, accountViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, pinViewModelProvider).build());
        fragment.imageLoader = component.imageLoaderProvider.get();
        fragment.isTv = component.isTvProvider.get();
    }
}
