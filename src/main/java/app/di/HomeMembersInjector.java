/*
 * Fills a HomeFragment's injected fields from the application component and an activity-level
 * view-model module. The constructor builds seven view-model providers once, all from the same set
 * of app-component providers. injectMembers then wires them into a fresh ViewModelProviderFactory
 * keyed by view-model class. It also assigns the session store, preferences, image loader and TV
 * flag, read from the component at that moment. Because the providers live in fields, every
 * fragment injected through one instance shares them, while the map and factory objects are new
 * per call.
 */
package app.di;

import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injector.MembersInjector;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Injects the dependencies and the view model factory into a {@link HomeFragment}.
 */
public final class HomeMembersInjector implements MembersInjector {
    /**
     * Built with a different argument order from homeFactory and with selector 1 instead of 0; it
     * serves ProfileAccountController in the factory map.
     */
    public final ViewModelFactory pinFactory;
    /**
     * The five HomeProviderSwitch fields differ only in repository and selector: A uses
     * homeRepositoryA with 0, B homeRepositoryB with 5, C homeRepositoryB with 2, D
     * homeRepositoryA with 3, and E homeRepositoryC with 4.
     */
    public final HomeProviderSwitch homeViewModelA;
    public final HomeProviderSwitch homeViewModelB;
    public final HomeProviderSwitch homeViewModelC;
    public final HomeProviderSwitch homeViewModelD;
    public final HomeProviderSwitch homeViewModelE;
    public final ViewModelFactory homeFactory;
    public final AppComponent component;
    public final ActivityViewModelModule module;

    public HomeMembersInjector(AppComponent appComponent, ActivityViewModelModule activityViewModelModule) {
        this.component = appComponent;
        this.module = activityViewModelModule;
        this.homeFactory = new ViewModelFactory(appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.playlistsRepositoryProvider, appComponent.sessionProvider, appComponent.staticRepositoryProvider, 0);
        this.homeViewModelA = new HomeProviderSwitch(appComponent.playlistsRepositoryProvider, appComponent.homeRepositoryA, appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.staticRepositoryProvider, appComponent.sessionProvider, 0);
        this.homeViewModelB = new HomeProviderSwitch(appComponent.playlistsRepositoryProvider, appComponent.homeRepositoryB, appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.staticRepositoryProvider, appComponent.sessionProvider, 5);
        this.homeViewModelC = new HomeProviderSwitch(appComponent.playlistsRepositoryProvider, appComponent.homeRepositoryB, appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.staticRepositoryProvider, appComponent.sessionProvider, 2);
        this.homeViewModelD = new HomeProviderSwitch(appComponent.playlistsRepositoryProvider, appComponent.homeRepositoryA, appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.staticRepositoryProvider, appComponent.sessionProvider, 3);
        this.homeViewModelE = new HomeProviderSwitch(appComponent.playlistsRepositoryProvider, appComponent.homeRepositoryC, appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.staticRepositoryProvider, appComponent.sessionProvider, 4);
        this.pinFactory = new ViewModelFactory(appComponent.staticRepositoryProvider, appComponent.clockProvider2, appComponent.playlistsRepositoryProvider, appComponent.apiProvider, appComponent.clockProvider, appComponent.imageProvider, appComponent.genericManagerBinding, appComponent.sessionProvider, 1);
    }

    @Override // injector.MembersInjector
    public void injectMembers(Object obj) {
        HomeFragment homeFragment = (HomeFragment) obj;
        // Rebuilt from the module on every injection, so each fragment gets its own map rather
        // than one shared with earlier fragments.
        homeFragment.viewModelMap = this.module.buildViewModelMap();
        homeFragment.sessionStore = (SessionStore) this.component.sessionProvider.get();
        homeFragment.preferences = this.component.getPreferences();
        // Holds seven class-to-provider entries, matching the expected size. Guava's ImmutableMap
        // builder throws IllegalArgumentException at build() if two entries share a key, so each
        // view-model class can appear only once here.
        homeFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.homeFactory).put(HomeViewModel.class, this.homeViewModelA).put(VideosViewModel.class, this.homeViewModelB).put(ContentDetailRequests.class, this.homeViewModelC).put(ChannelViewModel.class, this.homeViewModelD).put(TvGuideViewModel.class, this.homeViewModelE).put(ProfileAccountController.class, this.pinFactory).build());
        homeFragment.imageLoader = (RequestManager) this.component.imageProvider.get();
        // The provider's value is cast to Boolean, so a provider returning any other type fails
        // here with ClassCastException.
        homeFragment.isTv = (Boolean) this.component.booleanProvider.get();
    }
}
