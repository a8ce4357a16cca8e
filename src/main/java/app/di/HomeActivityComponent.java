/*
 * Builds the dependencies of HomeActivity on top of the app-wide component. The constructor
 * creates one provider object per screen or view model, and each is told its slot only by a
 * number. injectMembers then fills the activity's fields. The injector handed to the activity maps
 * 79 classes to factories: 40 come from parent and 39 are held here, all wrapped in a
 * dagger.android DispatchingAndroidInjector. View models come from a ViewModelProviderFactory over
 * seven factories. Both maps are rebuilt on every call, while the provider objects they hold are
 * created once per component and shared by every map built from it.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.ViewModelFactory;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.holders.PlaylistsFragment;
import videos.VideosFragment;
import videos.VideosViewModel;
import app.player.PlayerFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import app.devices.AccountDevicesView;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.search.SearchFragment;
import app.guide.model.LoginTvFragment;
import guide.AccountPresenter;
import app.inject.MembersInjector;
import session.SessionStore;

// Injects HomeActivity and holds the injector factories of the screens it hosts.
public final class HomeActivityComponent implements MembersInjector {

    /**
     * The app-wide component. The constructor reads its shared bindings to build the view model
     * factories, and injectMembers and buildActivityMap read session, flag, activity and injector
     * providers from it.
     */
    public final AppComponent parent;
    public final HomeActivityComponent self = this;

    /**
     * Thirty ProviderSwitch3 fields get the indices 0 to 29, each used once. Nine
     * ProfileDependencyProvider fields get 0 to 8. Since every instance is built as (this, index),
     * the index is the only thing that sets two instances apart, so a new entry needs an index not
     * used by its type.
     */
    public final ProviderSwitch3 authProvider;
    public final ProviderSwitch3 authViewModelProvider;
    /**
     * These two shared providers are declared here but assigned last in the constructor, after
     * every ProviderSwitch3.
     */
    public final ProfileDependencyProvider sharedProviderN;
    public final ProfileDependencyProvider sharedProviderO;
    public final ProfileDependencyProvider homeProvider;
    public final ProfileDependencyProvider mainProvider;
    public final ProfileDependencyProvider contentProvider;
    public final ProfileDependencyProvider playerProvider;
    public final ProfileDependencyProvider searchProvider;
    public final ProfileDependencyProvider tvGuideProvider;
    public final ProfileDependencyProvider videosProvider;
    public final ProviderSwitch3 profileMenuProvider;
    public final ProviderSwitch3 profileMainProvider;
    public final ProviderSwitch3 profileEditProvider;
    public final ProviderSwitch3 profileAccountProvider;
    public final ProviderSwitch3 profileDevicesProvider;
    public final ProviderSwitch3 profileTvCodeProvider;
    public final ProviderSwitch3 profileRegisterProvider;
    public final ProviderSwitch3 profilePinCodeProvider;
    public final ProviderSwitch3 changeProfileProvider;
    public final ProviderSwitch3 multiProfileProvider;
    public final ProviderSwitch3 avatarPickerProvider;
    public final ProviderSwitch3 profilePinProvider;
    public final ProviderSwitch3 viewRestrictionsProvider;
    public final ProviderSwitch3 tvBaseProvider;
    public final ProviderSwitch3 tvLoginProvider;
    public final ProviderSwitch3 tvPlayerProvider;
    public final ProviderSwitch3 tvContentDetailProvider;
    public final ProviderSwitch3 tvContentDetailInfoProvider;
    public final ProviderSwitch3 tvVideosProvider;
    public final ProviderSwitch3 tvGenericDialogProvider;
    public final ProviderSwitch3 tvProfileInfoProvider;
    public final ProviderSwitch3 tvProfileSwitchUserProvider;
    public final ProviderSwitch3 tvProfilePinCodeProvider;
    public final ProviderSwitch3 tvProfileEditUserProvider;
    public final ProviderSwitch3 tvProfileAvatarProvider;
    /**
     * The last three ProviderSwitch3 indices, 27 to 29. In buildActivityMap they are paired with
     * ProfileSwitchUserFragment, ProfilePinCodeFragment and ProfileEditFragment.
     */
    public final ProviderSwitch3 adapterProviderK;
    public final ProviderSwitch3 adapterProviderL;
    public final ProviderSwitch3 adapterProviderM;
    /**
     * Five HomeProviderSwitch instances take the same eight parent bindings. They differ only in
     * the API service passed second and in the trailing index: A 0, B 5, C 2, D 3, E 4.
     */
    public final HomeProviderSwitch homeViewModelA;
    public final HomeProviderSwitch homeViewModelB;
    public final HomeProviderSwitch homeViewModelC;
    public final HomeProviderSwitch homeViewModelD;
    public final HomeProviderSwitch homeViewModelE;
    /**
     * Two ViewModelFactory instances, index 1 here and index 0 for profileViewModelFactory, built
     * from the same eight parent bindings listed in different orders.
     */
    public final ViewModelFactory playbackViewModel;
    public final ViewModelFactory profileViewModelFactory;

    /**
     * Only stores references and creates wrapper objects; no parent provider is called here. Each
     * provider receives this component, and parent is assigned first so it is already set when
     * they are handed this.
     */
    public HomeActivityComponent(AppComponent component) {
        this.parent = component;
        // authProvider and authViewModelProvider take indices 10 and 21, out of sequence. The
        // ProviderSwitch3 lines below fill the remaining 0 to 9, 11 to 20 and 22 to 29.
        authProvider = new ProviderSwitch3(this, 10);
        authViewModelProvider = new ProviderSwitch3(this, 21);
        // ProfileDependencyProvider indices 2 to 8 run in order here, and 0 and 1 are assigned at
        // the end of the constructor.
        homeProvider = new ProfileDependencyProvider(this, 2);
        mainProvider = new ProfileDependencyProvider(this, 3);
        contentProvider = new ProfileDependencyProvider(this, 4);
        playerProvider = new ProfileDependencyProvider(this, 5);
        searchProvider = new ProfileDependencyProvider(this, 6);
        tvGuideProvider = new ProfileDependencyProvider(this, 7);
        videosProvider = new ProfileDependencyProvider(this, 8);
        // Indices 0 to 9 run in order, then skip 10, which authProvider already holds.
        profileMenuProvider = new ProviderSwitch3(this, 0);
        profileMainProvider = new ProviderSwitch3(this, 1);
        profileEditProvider = new ProviderSwitch3(this, 2);
        profileAccountProvider = new ProviderSwitch3(this, 3);
        profileDevicesProvider = new ProviderSwitch3(this, 4);
        profileTvCodeProvider = new ProviderSwitch3(this, 5);
        profileRegisterProvider = new ProviderSwitch3(this, 6);
        profilePinCodeProvider = new ProviderSwitch3(this, 7);
        changeProfileProvider = new ProviderSwitch3(this, 8);
        multiProfileProvider = new ProviderSwitch3(this, 9);
        avatarPickerProvider = new ProviderSwitch3(this, 11);
        profilePinProvider = new ProviderSwitch3(this, 12);
        viewRestrictionsProvider = new ProviderSwitch3(this, 13);
        tvBaseProvider = new ProviderSwitch3(this, 14);
        tvLoginProvider = new ProviderSwitch3(this, 15);
        tvPlayerProvider = new ProviderSwitch3(this, 16);
        tvContentDetailProvider = new ProviderSwitch3(this, 17);
        tvContentDetailInfoProvider = new ProviderSwitch3(this, 18);
        tvVideosProvider = new ProviderSwitch3(this, 19);
        tvGenericDialogProvider = new ProviderSwitch3(this, 20);
        // Index 21 is skipped here because authViewModelProvider took it above, so the TV profile
        // providers run 22 to 26.
        tvProfileInfoProvider = new ProviderSwitch3(this, 22);
        tvProfileSwitchUserProvider = new ProviderSwitch3(this, 23);
        tvProfilePinCodeProvider = new ProviderSwitch3(this, 24);
        tvProfileEditUserProvider = new ProviderSwitch3(this, 25);
        tvProfileAvatarProvider = new ProviderSwitch3(this, 26);
        // 27 to 29 close the ProviderSwitch3 range, giving thirty distinct indices in all.
        adapterProviderK = new ProviderSwitch3(this, 27);
        adapterProviderL = new ProviderSwitch3(this, 28);
        adapterProviderM = new ProviderSwitch3(this, 29);
        // The two ProfileDependencyProvider indices still free, 0 and 1. Together with 2 to 8
        // above they cover 0 to 8.
        sharedProviderN = new ProfileDependencyProvider(this, 0);
        sharedProviderO = new ProfileDependencyProvider(this, 1);

        // Index 0. It takes the same eight parent bindings as playbackViewModel but in another
        // order. Java matches arguments by position, not name, so each order must stay exactly as
        // written.
        profileViewModelFactory = new ViewModelFactory(
                component.inputMethodManagerBinding,
                component.requestManagerBinding,
                component.userDataProvider,
                component.genericManagerBinding,
                component.localDataProvider,
                component.eventBusProvider,
                component.sessionStoreProvider,
                component.resourceProvider, 0);

        // Index 0 with apiServiceProvider. homeViewModelD below passes the same provider with
        // index 3, so only the index sets these two apart.
        homeViewModelA = new HomeProviderSwitch(
                component.eventBusProvider,
                component.apiServiceProvider,
                component.inputMethodManagerBinding,
                component.requestManagerBinding,
                component.userDataProvider,
                component.genericManagerBinding,
                component.localDataProvider,
                component.resourceProvider,
                component.sessionStoreProvider,
                0);

        // Index 5 with contentApiServiceProvider, shared with homeViewModelC, which uses index 2.
        homeViewModelB = new HomeProviderSwitch(
                component.eventBusProvider,
                component.contentApiServiceProvider,
                component.inputMethodManagerBinding,
                component.requestManagerBinding,
                component.userDataProvider,
                component.genericManagerBinding,
                component.localDataProvider,
                component.resourceProvider,
                component.sessionStoreProvider,
                5);

        homeViewModelC = new HomeProviderSwitch(
                component.eventBusProvider,
                component.contentApiServiceProvider,
                component.inputMethodManagerBinding,
                component.requestManagerBinding,
                component.userDataProvider,
                component.genericManagerBinding,
                component.localDataProvider,
                component.resourceProvider,
                component.sessionStoreProvider,
                2);

        homeViewModelD = new HomeProviderSwitch(
                component.eventBusProvider,
                component.apiServiceProvider,
                component.inputMethodManagerBinding,
                component.requestManagerBinding,
                component.userDataProvider,
                component.genericManagerBinding,
                component.localDataProvider,
                component.resourceProvider,
                component.sessionStoreProvider,
                3);

        // Index 4 and the only one of the five built with epgApiServiceProvider.
        homeViewModelE = new HomeProviderSwitch(
                component.eventBusProvider,
                component.epgApiServiceProvider,
                component.inputMethodManagerBinding,
                component.requestManagerBinding,
                component.userDataProvider,
                component.genericManagerBinding,
                component.localDataProvider,
                component.resourceProvider,
                component.sessionStoreProvider,
                4);

        // Index 1. This is the factory createViewModelFactory files under
        // ProfileAccountController.
        playbackViewModel = new ViewModelFactory(
                component.resourceProvider,
                component.localDataProvider,
                component.eventBusProvider,
                component.inputMethodManagerBinding,
                component.userDataProvider,
                component.requestManagerBinding,
                component.genericManagerBinding,
                component.sessionStoreProvider,
                1);
    }

    @Override
    public final void injectMembers(Object impl0) {

        // The cast throws ClassCastException for any object that is not a HomeActivity, so this
        // injector must only be given that activity.
        HomeActivity homeActivity = (HomeActivity)impl0;

        // Each call builds a new map and a new injector, so two activities injected by the same
        // component do not share one instance.
        homeActivity.androidInjector = buildActivityMap();

        // Both values are read through get() at injection time. A binding of another type fails
        // the cast with ClassCastException, while a null passes the cast unchanged.
        homeActivity.sessionStore = (SessionStore) parent.sessionStoreProvider.get();
        homeActivity.featureFlag = (Boolean) parent.featureFlagProvider.get();
        // A new factory per call, though the seven view model factories inside it are the
        // constructor's fields and are shared.
        homeActivity.viewModelFactory = createViewModelFactory();
        // Taken from parent as returned, with no wrapping here.
        homeActivity.activityDependency = parent.activityDependency();


    }

    // Injector factories keyed by the activity, dialog or fragment class they inject.
    public final dagger.android.DispatchingAndroidInjector buildActivityMap() {

        // The expected size of 79 equals the number of put calls below, so the builder is sized
        // once. An entry added or removed should move this number with it.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(79);

        // Keys are Class objects, so the two VideosFragment classes from different packages are
        // separate keys. ImmutableMap.Builder.build() throws IllegalArgumentException if any key
        // is put twice. The first 40 values are parent's injector providers. From HomeFragment on,
        // the values are this component's fields in the order the constructor assigns them. A
        // class is served by whichever provider sits next to it here; field names play no part in
        // the lookup.
        ImmutableMap activityMap = builder.put(AuthActivity.class, parent.authActivityInjectorProvider)
            .put(AuthLoginActivity.class, parent.authLoginActivityInjectorProvider)
            .put(AuthRegisterActivity.class, parent.authRegisterActivityInjectorProvider)
            .put(AuthRegisterProfileActivity.class, parent.authRegisterProfileActivityInjectorProvider)
            .put(HomeActivity.class, parent.homeActivityInjectorProvider)
            .put(VideosActivity.class, parent.videosActivityInjectorProvider)
            .put(ContentDetailActivity.class, parent.contentDetailActivityInjectorProvider)
            .put(ContentDetailInfoActivity.class, parent.contentDetailInfoActivityInjectorProvider)
            .put(SearchActivity.class, parent.searchActivityInjectorProvider)
            .put(TVGuideActivity.class, parent.tvGuideActivityInjectorProvider)
            .put(PlayerActivity.class, parent.playerActivityInjectorProvider)
            .put(ProfileMainActivity.class, parent.profileMainActivityInjectorProvider)
            .put(ProfileMenuActivity.class, parent.profileMenuActivityInjectorProvider)
            .put(ProfileAccountDataActivity.class, parent.profileAccountDataActivityInjectorProvider)
            .put(ProfileAccountDevicesActivity.class, parent.profileAccountDevicesActivityInjectorProvider)
            .put(ProfileTVCodeActivity.class, parent.profileTVCodeActivityInjectorProvider)
            .put(ProfileRegisterProfileActivity.class, parent.profileRegisterProfileActivityInjectorProvider)
            .put(ProfileEnterPinCodeActivity.class, parent.profileEnterPinCodeActivityInjectorProvider)
            .put(ChangeProfileActivity.class, parent.changeProfileActivityInjectorProvider)
            .put(EditMultiProfileActivity.class, parent.editMultiProfileActivityInjectorProvider)
            .put(ProfileAvatarPickerActivity.class, parent.profileAvatarPickerActivityInjectorProvider)
            .put(ProfilePinActivity.class, parent.profilePinActivityInjectorProvider)
            .put(ProfileViewRestrictionsActivity.class,parent.profileViewRestrictionsActivityInjectorProvider)
            .put(TVBaseActivity.class, parent.tvBaseActivityInjectorProvider)
            .put(TVLoginActivity.class, parent.tvLoginActivityInjectorProvider)
            .put(TVPlayerActivity.class, parent.tvPlayerActivityInjectorProvider)
            .put(TVContentDetailActivity.class, parent.tvContentDetailActivityInjectorProvider)
            .put(TVContentDetailInfoActivity.class, parent.tvContentDetailInfoActivityInjectorProvider)
            .put(TVVideosActivity.class, parent.tvVideosActivityInjectorProvider)
            .put(TVGenericDialogActivity.class, parent.tvGenericDialogActivityInjectorProvider)
            .put(TVProfileInfoActivity.class, parent.tvProfileInfoActivityInjectorProvider)
            .put(TVProfileSwitchUserActivity.class, parent.tvProfileSwitchUserActivityInjectorProvider)
            .put(TVProfilePinCodeActivity.class, parent.tvProfilePinCodeActivityInjectorProvider)
            .put(TVProfileEditUserActivity.class, parent.tvProfileEditUserActivityInjectorProvider)
            .put(TVProfileAvatarActivity.class, parent.tvProfileAvatarActivityInjectorProvider)
            .put(GenericDialogFragment.class, parent.genericDialogFragmentInjectorProvider)
            .put(LoginPromptDialog.class, parent.loginPromptDialogInjectorProvider)
            .put(TelcoOperatorDialog.class, parent.telcoOperatorDialogInjectorProvider)
            .put(TvCodeDialog.class, parent.tvCodeDialogInjectorProvider)
            .put(PinRecoverDialog.class, parent.pinRecoverDialogInjectorProvider)
            .put(HomeFragment.class, authProvider)
            .put(ContentDetailFragment.class, authViewModelProvider)
            .put(ContentDetailInfoFragment.class, homeProvider)
            .put(PlaylistsFragment.class, mainProvider)
            .put(VideosFragment.class, contentProvider)
            .put(PlayerFragment.class, playerProvider)
            .put(TvGuideFragment.class, searchProvider)
            .put(TvGuideEpgFragment.class, tvGuideProvider)
            .put(DevicesState.class, videosProvider)
            .put(ProfileMenuFragment.class, profileMenuProvider)
            .put(AccountDataFragment.class, profileMainProvider)
            .put(EditMultiProfileFragment.class, profileEditProvider)
            .put(ProfileAccountDevicesFragment.class, profileAccountProvider)
            .put(ChangeProfileFragment.class, profileDevicesProvider)
            .put(ProfileRegisterFragment.class, profileTvCodeProvider)
            .put(ProfileAvatarPickerFragment.class, profileRegisterProvider)
            .put(ProfilePinFragment.class, profilePinCodeProvider)
            .put(ProfileEnterPinCodeFragment.class, changeProfileProvider)
            .put(ProfileViewRestrictionsFragment.class, multiProfileProvider)
            .put(ProfileNoOptionFragment.class, avatarPickerProvider)
            .put(ProfileLanguageFragment.class, profilePinProvider)
            .put(ProfileTVCodeFragment.class, viewRestrictionsProvider)
            .put(Fragment2.class, tvBaseProvider)
            .put(AccountDevicesView.class, tvLoginProvider)
            .put(app.tv.playlist.VideosFragment.class, tvPlayerProvider)
            .put(FilterFragment.class, tvContentDetailProvider)
            .put(app.tv.playlist.ListFragmentTarget.class, tvContentDetailInfoProvider)
            .put(DialogTarget.class, tvVideosProvider)
            .put(TVContentDetailHeaderFragment.class, tvGenericDialogProvider)
            .put(FilterListFragment.class, tvProfileInfoProvider)
            .put(SearchFragment.class, tvProfileSwitchUserProvider)
            .put(LoginTvFragment.class, tvProfilePinCodeProvider)
            .put(AccountPresenter.class, tvProfileEditUserProvider)
            .put(ProfileFragment.class, tvProfileAvatarProvider)
            .put(ProfileSwitchUserFragment.class, adapterProviderK)
            .put(ProfilePinCodeFragment.class, adapterProviderL)
            .put(ProfileEditFragment.class, adapterProviderM)
            .put(ProfileAvatarFragment.class, sharedProviderN)
            .put(AvatarListFragment.class, sharedProviderO)
            .build();

        // This is the second map dagger.android takes, holding factories keyed by class-name
        // strings. Left empty, injection relies only on the class-keyed map above.
        ImmutableMap emptyMap = ImmutableMap.of();

        // A class with no entry in either map has no factory. dagger.android's inject then throws
        // IllegalArgumentException for it instead of doing nothing.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance( activityMap, emptyMap);
    }

    // View model factories keyed by the view model class they create.
    public final ViewModelProviderFactory createViewModelFactory() {

        // Seven entries, matching the expected size. Each call returns a new map and
        // ViewModelProviderFactory over the same shared factory fields. A key put twice makes
        // build() throw IllegalArgumentException.
        ImmutableMap.Builder viewModels = ImmutableMap.builderWithExpectedSize(7)
                .put(DialogViewModel.class, profileViewModelFactory)
                .put(HomeViewModel.class, homeViewModelA)
                .put(VideosViewModel.class, homeViewModelB)
                .put(ContentDetailRequests.class, homeViewModelC)
                .put(ChannelViewModel.class, homeViewModelD)
                .put(TvGuideViewModel.class, homeViewModelE)
                .put(ProfileAccountController.class, playbackViewModel);

        // The view model class requested is the lookup key, and a class not listed here has no
        // factory in this map.
        return new ViewModelProviderFactory(viewModels.build());
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector dispatchingInjector() {
        // Builds a new map and injector on every call, just like buildActivityMap, and stores
        // nothing.
        return buildActivityMap();
    }

    public final ViewModelProviderFactory viewModelProviderFactory() {
        // Each call yields a fresh factory with the same seven entries, so callers get equal
        // content but distinct instances.
        return createViewModelFactory();
    }

    public final ViewModelProviderFactory createViewModelProviderFactory() {
        // Same result as viewModelProviderFactory: a new ViewModelProviderFactory from
        // createViewModelFactory on each call.
        return createViewModelFactory();
    }
}
