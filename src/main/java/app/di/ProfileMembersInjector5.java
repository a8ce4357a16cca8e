/*
 * Fills a ContentDetailInfoFragment's injected fields, following the same steps as the home-screen
 * injector but taking its view-model map from an AppComponent5 module. The constructor builds
 * seven view-model providers once from the app component's providers. Each injectMembers call
 * builds a new ViewModelProviderFactory around them and reads the session store, preferences,
 * image loader and TV flag from the component at that moment. Fragments injected by one instance
 * therefore share the providers, but each gets its own map and factory object.
 */
package app.di;

import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injector.MembersInjector;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Injects the dependencies and the view model factory into a {@link ContentDetailInfoFragment}.
 */
public final class ProfileMembersInjector5 implements MembersInjector {
    /**
     * Built with a reordered argument list and selector 1, unlike profileFactory's selector 0;
     * registered for ProfileAccountController.
     */
    public final ViewModelFactory pinFactory;
    /**
     * Registered under DialogViewModel. It takes the app component's providers in this order: api,
     * image, clock, manager, second clock, playlists, session, static repository.
     */
    public final ViewModelFactory profileFactory;
    /**
     * Each home provider pairs one of three repositories with a selector: A is homeRepositoryA
     * with 0, B homeRepositoryB with 5, C homeRepositoryB with 2, D homeRepositoryA with 3 and E
     * homeRepositoryC with 4. The other seven arguments are identical across all five.
     */
    public final HomeProviderSwitch homeViewModelA;
    public final HomeProviderSwitch homeViewModelB;
    public final HomeProviderSwitch homeViewModelC;
    public final HomeProviderSwitch homeViewModelD;
    public final HomeProviderSwitch homeViewModelE;
    public final AppComponent component;
    public final AppComponent5 module;

    public ProfileMembersInjector5(AppComponent appComponent, AppComponent5 appComponent5) {
        this.component = appComponent;
        this.module = appComponent5;
        this.profileFactory = new ViewModelFactory(appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.playlistsRepositoryProvider, appComponent.sessionProvider, appComponent.staticRepositoryProvider, 0);
        this.homeViewModelA = new HomeProviderSwitch(appComponent.playlistsRepositoryProvider, appComponent.homeRepositoryA, appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.staticRepositoryProvider, appComponent.sessionProvider, 0);
        this.homeViewModelB = new HomeProviderSwitch(appComponent.playlistsRepositoryProvider, appComponent.homeRepositoryB, appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.staticRepositoryProvider, appComponent.sessionProvider, 5);
        this.homeViewModelC = new HomeProviderSwitch(appComponent.playlistsRepositoryProvider, appComponent.homeRepositoryB, appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.staticRepositoryProvider, appComponent.sessionProvider, 2);
        this.homeViewModelD = new HomeProviderSwitch(appComponent.playlistsRepositoryProvider, appComponent.homeRepositoryA, appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.staticRepositoryProvider, appComponent.sessionProvider, 3);
        this.homeViewModelE = new HomeProviderSwitch(appComponent.playlistsRepositoryProvider, appComponent.homeRepositoryC, appComponent.apiProvider, appComponent.imageProvider, appComponent.clockProvider, appComponent.genericManagerBinding, appComponent.clockProvider2, appComponent.staticRepositoryProvider, appComponent.sessionProvider, 4);
        this.pinFactory = new ViewModelFactory(appComponent.staticRepositoryProvider, appComponent.clockProvider2, appComponent.playlistsRepositoryProvider, appComponent.apiProvider, appComponent.clockProvider, appComponent.imageProvider, appComponent.genericManagerBinding, appComponent.sessionProvider, 1);
    }

    @Override // injector.MembersInjector
    public void injectMembers(Object obj) {
        ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
        // The module's map is built anew on every injection, so no two fragments share it.
        contentDetailInfoFragment.viewModelMap = this.module.buildMapFactory();
        contentDetailInfoFragment.sessionStore = (SessionStore) this.component.sessionProvider.get();
        contentDetailInfoFragment.preferences = this.component.getPreferences();
        // Exactly seven distinct class keys, matching builderWithExpectedSize(7). Guava's builder
        // rejects a repeated key with IllegalArgumentException at build(), so a class cannot be
        // mapped twice here.
        contentDetailInfoFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.profileFactory).put(HomeViewModel.class, this.homeViewModelA).put(VideosViewModel.class, this.homeViewModelB).put(ContentDetailRequests.class, this.homeViewModelC).put(ChannelViewModel.class, this.homeViewModelD).put(TvGuideViewModel.class, this.homeViewModelE).put(ProfileAccountController.class, this.pinFactory).build());
        contentDetailInfoFragment.imageLoader = (RequestManager) this.component.imageProvider.get();
        // Cast to Boolean from the provider's result; any other type throws ClassCastException
        // here.
        contentDetailInfoFragment.isTv = (Boolean) this.component.booleanProvider.get();
    }
}
