/*
 * Wires dependencies into a ProfileAccountDataActivity and supplies the class-keyed injector table
 * and view-model factory it receives. The constructor reads shared providers from the
 * AppComponent. It creates one index-tagged SwitchingProvider9 or ServiceProvider7 per fragment or
 * view class, and builds seven view-model providers once. injectMembers then fills the activity's
 * fields by calling activityInjectorMap and viewModelFactory, which build fresh immutable maps on
 * every call around those same provider objects. Activity and dialog entries take their providers
 * straight from the AppComponent, while the fragment entries point at this component's own
 * providers, each constructed with a reference back to it.
 */
package app.di;

import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.AvatarListFragment;
import guide.AccountPresenter;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileAccountController;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import app.auth2.GenericRepositoryFactory;
import app.recording.model.Fragment2;
import app.guide.model.LoginTvFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import app.devices.AccountDevicesView;
import injection.MembersInjector;
import app.profile.ProfileFragment;
import session.SessionStore;
import videos.VideosViewModel;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRegisterProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfilePinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.androidott.ui.tv.videos.TVVideosActivity;

/**
 * Implements MembersInjector for a single target type; injectMembers casts whatever it receives,
 * so it must only be handed a ProfileAccountDataActivity.
 */
public final class ActivityComponent implements MembersInjector {
    public final ActivityComponent self = this;
    /**
     * Application-wide graph whose provider fields are read both in the constructor and again on
     * every injectMembers and activityInjectorMap call.
     */
    public final AppComponent component;
    /**
     * Each SwitchingProvider9 and ServiceProvider7 field is built once in the constructor from
     * this component and a fixed index, and the number in each field name equals its index.
     * activityInjectorMap registers each one for exactly one class; for example
     * switchingProvider10 serves HomeFragment, switchingProvider21 serves ContentDetailFragment
     * and serviceProvider2 serves ContentDetailInfoFragment.
     */
    public final SwitchingProvider9 switchingProvider10;
    public final SwitchingProvider9 switchingProvider21;
    public final ServiceProvider7 serviceProvider2;
    public final ServiceProvider7 serviceProvider3;
    public final ServiceProvider7 serviceProvider4;
    public final ServiceProvider7 serviceProvider5;
    public final ServiceProvider7 serviceProvider6;
    public final ServiceProvider7 serviceProvider7;
    public final ServiceProvider7 serviceProvider8;
    public final SwitchingProvider9 switchingProvider0;
    public final SwitchingProvider9 switchingProvider1;
    public final SwitchingProvider9 switchingProvider2;
    public final SwitchingProvider9 switchingProvider3;
    public final SwitchingProvider9 switchingProvider4;
    public final SwitchingProvider9 switchingProvider5;
    public final SwitchingProvider9 switchingProvider6;
    public final SwitchingProvider9 switchingProvider7;
    public final SwitchingProvider9 switchingProvider8;
    public final SwitchingProvider9 switchingProvider9;
    public final SwitchingProvider9 switchingProvider11;
    public final SwitchingProvider9 switchingProvider12;
    public final SwitchingProvider9 switchingProvider13;
    public final SwitchingProvider9 switchingProvider14;
    public final SwitchingProvider9 switchingProvider15;
    public final SwitchingProvider9 switchingProvider16;
    public final SwitchingProvider9 switchingProvider17;
    public final SwitchingProvider9 switchingProvider18;
    public final SwitchingProvider9 switchingProvider19;
    public final SwitchingProvider9 switchingProvider20;
    public final SwitchingProvider9 switchingProvider22;
    public final SwitchingProvider9 switchingProvider23;
    public final SwitchingProvider9 switchingProvider24;
    public final SwitchingProvider9 switchingProvider25;
    public final SwitchingProvider9 switchingProvider26;
    public final SwitchingProvider9 switchingProvider27;
    public final SwitchingProvider9 switchingProvider28;
    public final SwitchingProvider9 switchingProvider29;
    public final ServiceProvider7 serviceProvider0;
    public final ServiceProvider7 serviceProvider1;
    /**
     * The seven view-model providers are created once here and shared by every factory that
     * viewModelFactory() returns, so all those factories reach the same provider objects.
     */
    public final ViewModelFactory viewModelProviderA;
    public final HomeProviderSwitch viewModelProviderB;
    public final HomeProviderSwitch viewModelProviderC;
    public final HomeProviderSwitch viewModelProviderD;
    public final HomeProviderSwitch viewModelProviderE;
    public final HomeProviderSwitch viewModelProviderF;
    public final ViewModelFactory viewModelProviderG;

    /**
     * component must be non-null, since its fields are read directly during construction. The
     * providers below receive this before the constructor has finished, so any code run inside
     * their constructors would see this component's later fields still null.
     */
    public ActivityComponent(AppComponent component) {
        this.component = component;
        this.switchingProvider10 = new SwitchingProvider9(this, 10);
        this.switchingProvider21 = new SwitchingProvider9(this, 21);
        this.serviceProvider2 = new ServiceProvider7(this, 2);
        this.serviceProvider3 = new ServiceProvider7(this, 3);
        this.serviceProvider4 = new ServiceProvider7(this, 4);
        this.serviceProvider5 = new ServiceProvider7(this, 5);
        this.serviceProvider6 = new ServiceProvider7(this, 6);
        this.serviceProvider7 = new ServiceProvider7(this, 7);
        this.serviceProvider8 = new ServiceProvider7(this, 8);
        this.switchingProvider0 = new SwitchingProvider9(this, 0);
        this.switchingProvider1 = new SwitchingProvider9(this, 1);
        this.switchingProvider2 = new SwitchingProvider9(this, 2);
        this.switchingProvider3 = new SwitchingProvider9(this, 3);
        this.switchingProvider4 = new SwitchingProvider9(this, 4);
        this.switchingProvider5 = new SwitchingProvider9(this, 5);
        this.switchingProvider6 = new SwitchingProvider9(this, 6);
        this.switchingProvider7 = new SwitchingProvider9(this, 7);
        this.switchingProvider8 = new SwitchingProvider9(this, 8);
        this.switchingProvider9 = new SwitchingProvider9(this, 9);
        this.switchingProvider11 = new SwitchingProvider9(this, 11);
        this.switchingProvider12 = new SwitchingProvider9(this, 12);
        this.switchingProvider13 = new SwitchingProvider9(this, 13);
        this.switchingProvider14 = new SwitchingProvider9(this, 14);
        this.switchingProvider15 = new SwitchingProvider9(this, 15);
        this.switchingProvider16 = new SwitchingProvider9(this, 16);
        this.switchingProvider17 = new SwitchingProvider9(this, 17);
        this.switchingProvider18 = new SwitchingProvider9(this, 18);
        this.switchingProvider19 = new SwitchingProvider9(this, 19);
        this.switchingProvider20 = new SwitchingProvider9(this, 20);
        this.switchingProvider22 = new SwitchingProvider9(this, 22);
        this.switchingProvider23 = new SwitchingProvider9(this, 23);
        this.switchingProvider24 = new SwitchingProvider9(this, 24);
        this.switchingProvider25 = new SwitchingProvider9(this, 25);
        this.switchingProvider26 = new SwitchingProvider9(this, 26);
        this.switchingProvider27 = new SwitchingProvider9(this, 27);
        this.switchingProvider28 = new SwitchingProvider9(this, 28);
        this.switchingProvider29 = new SwitchingProvider9(this, 29);
        this.serviceProvider0 = new ServiceProvider7(this, 0);
        this.serviceProvider1 = new ServiceProvider7(this, 1);
        // These eight dependencies are read once and handed to all seven view-model providers
        // below, so those providers share the same underlying provider objects rather than each
        // fetching its own.
        javax.inject.Provider firstProvider = component.firstProvider;
        javax.inject.Provider imageLoaderProvider = component.imageLoaderProvider;
        javax.inject.Provider clockProvider = component.clockProvider;
        GenericRepositoryFactory repositoryFactory = component.repositoryFactory;
        javax.inject.Provider clockProvider2 = component.clockProvider2;
        javax.inject.Provider sharedProvider = component.sharedProvider;
        javax.inject.Provider sessionStoreProvider = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // DialogViewModel entry: a ViewModelFactory given mode 0. viewModelProviderG below is the
        // same class with the same eight dependencies in a different argument order and mode 1,
        // and it serves ProfileAccountController.
        this.viewModelProviderA = new ViewModelFactory(firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, sharedProvider, sessionStoreProvider, dependencyProvider, 0);
        ApiServiceProvider apiServiceProvider = component.apiServiceProvider;
        // The five HomeProviderSwitch entries differ only in the API service provider and the
        // trailing index. B uses apiServiceProvider with 0 for HomeViewModel, C uses
        // apiServiceProvider2 with 5 for VideosViewModel, and D uses apiServiceProvider2 with 2
        // for ContentDetailRequests. E uses apiServiceProvider with 3 for ChannelViewModel, and F
        // uses apiServiceProvider3 with 4 for TvGuideViewModel.
        this.viewModelProviderB = new HomeProviderSwitch(sharedProvider, apiServiceProvider, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 0);
        ApiServiceProvider apiServiceProvider2 = component.apiServiceProvider2;
        this.viewModelProviderC = new HomeProviderSwitch(sharedProvider, apiServiceProvider2, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 5);
        this.viewModelProviderD = new HomeProviderSwitch(sharedProvider, apiServiceProvider2, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 2);
        this.viewModelProviderE = new HomeProviderSwitch(sharedProvider, apiServiceProvider, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 3);
        ApiServiceProvider apiServiceProvider3 = component.apiServiceProvider3;
        this.viewModelProviderF = new HomeProviderSwitch(sharedProvider, apiServiceProvider3, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 4);
        this.viewModelProviderG = new ViewModelFactory(dependencyProvider, clockProvider2, sharedProvider, firstProvider, clockProvider, imageLoaderProvider, repositoryFactory, sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // The cast throws ClassCastException for any other object; a null instance passes the cast
        // and then fails with NullPointerException on the first field write.
        ProfileAccountDataActivity profileAccountDataActivity = (ProfileAccountDataActivity) instance;
        // Each injection gets a newly built DispatchingAndroidInjector and map, so no two
        // injections share one injector instance, though the provider objects inside are this
        // component's fields.
        profileAccountDataActivity.activityInjectorMap = activityInjectorMap();
        // The session store and enabled flag are taken from the providers at injection time;
        // whether repeated injections see the same objects depends on how those providers are
        // scoped. A provider yielding another type makes these casts throw.
        profileAccountDataActivity.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileAccountDataActivity.isEnabled = (Boolean) component.enabledProvider.get();
        // Two separate factories are set: viewModelFactory covers the seven view models mapped in
        // this component, and appViewModelFactory comes from the application graph.
        profileAccountDataActivity.viewModelFactory = viewModelFactory();
        // appViewModelFactory() is a method call rather than a field read, so whatever it does
        // runs again on each injection.
        profileAccountDataActivity.appViewModelFactory = component.appViewModelFactory();
    }

    // Maps every activity and fragment class to the provider of its injector.
    public final dagger.android.DispatchingAndroidInjector activityInjectorMap() {
        // Expected size 79 matches the entries: 35 activities and 5 dialog fragments point at
        // AppComponent providers, and 39 fragment and view classes point at this component's
        // providers. ImmutableMap's build throws IllegalArgumentException on a repeated key;
        // videos.VideosFragment and the imported app.tv.playlist.VideosFragment are different
        // classes, so both entries stand. Adding a class means one more put here and, to keep the
        // hint exact, a larger size.
        ImmutableMap build = ImmutableMap.builderWithExpectedSize(79).put(AuthActivity.class, component.authProvider).put(AuthLoginActivity.class, component.authLoginProvider).put(AuthRegisterActivity.class, component.authRegisterProvider).put(AuthRegisterProfileActivity.class, component.authRegisterProfileProvider).put(HomeActivity.class, component.homeProvider).put(VideosActivity.class, component.videosProvider).put(ContentDetailActivity.class, component.contentDetailProvider).put(ContentDetailInfoActivity.class, component.contentDetailInfoProvider).put(SearchActivity.class, component.searchProvider).put(TVGuideActivity.class, component.tvGuideProvider).put(PlayerActivity.class, component.playerProvider).put(ProfileMainActivity.class, component.profileMainProvider).put(ProfileMenuActivity.class, component.profileMenuProvider).put(ProfileAccountDataActivity.class, component.profileAccountDataProvider).put(ProfileAccountDevicesActivity.class, component.profileAccountDevicesProvider).put(ProfileTVCodeActivity.class, component.profileTvCodeProvider).put(ProfileRegisterProfileActivity.class, component.profileRegisterProfileProvider).put(ProfileEnterPinCodeActivity.class, component.profileEnterPinCodeProvider).put(ChangeProfileActivity.class, component.changeProfileProvider).put(EditMultiProfileActivity.class, component.editMultiProfileProvider).put(ProfileAvatarPickerActivity.class, component.profileAvatarPickerProvider).put(ProfilePinActivity.class, component.profilePinProvider).put(ProfileViewRestrictionsActivity.class, component.profileViewRestrictionsProvider).put(TVBaseActivity.class, component.tvBaseProvider).put(TVLoginActivity.class, component.tvLoginProvider).put(TVPlayerActivity.class, component.tvPlayerProvider).put(TVContentDetailActivity.class, component.tvContentDetailProvider).put(TVContentDetailInfoActivity.class, component.tvContentDetailInfoProvider).put(TVVideosActivity.class, component.tvVideosProvider).put(TVGenericDialogActivity.class, component.tvGenericDialogProvider).put(TVProfileInfoActivity.class, component.tvProfileInfoProvider).put(TVProfileSwitchUserActivity.class, component.tvProfileSwitchUserProvider).put(TVProfilePinCodeActivity.class, component.tvProfilePinCodeProvider).put(TVProfileEditUserActivity.class, component.tvProfileEditUserProvider).put(TVProfileAvatarActivity.class, component.tvProfileAvatarProvider).put(GenericDialogFragment.class, component.genericDialogFragmentInjectorProvider).put(LoginPromptDialog.class, component.loginPromptProvider).put(TelcoOperatorDialog.class, component.telcoOperatorProvider).put(TvCodeDialog.class, component.tvCodeProvider).put(PinRecoverDialog.class, component.pinRecoverProvider).put(HomeFragment.class, switchingProvider10).put(ContentDetailFragment.class, switchingProvider21).put(ContentDetailInfoFragment.class, serviceProvider2).put(PlaylistsFragment.class, serviceProvider3).put(videos.VideosFragment.class, serviceProvider4).put(PlayerFragment.class, serviceProvider5).put(TvGuideFragment.class, serviceProvider6).put(TvGuideEpgFragment.class, serviceProvider7).put(DevicesState.class, serviceProvider8).put(ProfileMenuFragment.class, switchingProvider0).put(AccountDataFragment.class, switchingProvider1).put(EditMultiProfileFragment.class, switchingProvider2).put(ProfileAccountDevicesFragment.class, switchingProvider3).put(ChangeProfileFragment.class, switchingProvider4).put(ProfileRegisterFragment.class, switchingProvider5).put(ProfileAvatarPickerFragment.class, switchingProvider6).put(ProfilePinFragment.class, switchingProvider7).put(ProfileEnterPinCodeFragment.class, switchingProvider8).put(ProfileViewRestrictionsFragment.class, switchingProvider9).put(ProfileNoOptionFragment.class, switchingProvider11).put(ProfileLanguageFragment.class, switchingProvider12).put(ProfileTVCodeFragment.class, switchingProvider13).put(Fragment2.class, switchingProvider14).put(AccountDevicesView.class, switchingProvider15).put(VideosFragment.class, switchingProvider16).put(FilterFragment.class, switchingProvider17).put(ListFragmentTarget.class, switchingProvider18).put(DialogTarget.class, switchingProvider19).put(TVContentDetailHeaderFragment.class, switchingProvider20).put(FilterListFragment.class, switchingProvider22).put(SearchFragment.class, switchingProvider23).put(LoginTvFragment.class, switchingProvider24).put(AccountPresenter.class, switchingProvider25).put(ProfileFragment.class, switchingProvider26).put(ProfileSwitchUserFragment.class, switchingProvider27).put(ProfilePinCodeFragment.class, switchingProvider28).put(ProfileEditFragment.class, switchingProvider29).put(ProfileAvatarFragment.class, serviceProvider0).put(AvatarListFragment.class, serviceProvider1).build();
        // The second, string-keyed map is empty, so the injector resolves targets only through the
        // class-keyed map above.
        ImmutableMap of = ImmutableMap.of();
        // Both maps are only wrapped here; lookups happen later when an object asks to be
        // injected, so a class absent from the map is not detected at this point but only when
        // that class is injected.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(build, of);
    }

    /**
     * Each call builds a new ViewModelProviderFactory over a new seven-entry map keyed by
     * view-model class. The values are the provider fields built in the constructor, so the
     * providers themselves are shared across calls.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelProviderA).put(HomeViewModel.class, viewModelProviderB).put(VideosViewModel.class, viewModelProviderC).put(ContentDetailRequests.class, viewModelProviderD).put(ChannelViewModel.class, viewModelProviderE).put(TvGuideViewModel.class, viewModelProviderF).put(ProfileAccountController.class, viewModelProviderG).build());
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        // Delegates with no caching, so each call returns a new injector built over a new map.
        return activityInjectorMap();
    }
}
