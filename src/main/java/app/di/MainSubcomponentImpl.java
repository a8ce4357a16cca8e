/*
 * Holds a provider for each fragment-level injector plus the providers behind seven view models,
 * and uses them to inject a ChangeProfileActivity. The constructor creates every provider up
 * front. Fragment injector providers receive this object and a case number, and view-model
 * providers receive providers read from the AppComponent. inject() fills the activity's fields,
 * among them a dispatching injector from memberInjectorMap(), which merges the AppComponent's
 * activity and dialog providers with this object's fragment providers, and a factory from
 * viewModelFactory(). Both builders make fresh maps on every call over the same final fields.
 */
package app.di;

import javax.inject.Provider;
import app.inject.Injector;
import com.google.common.collect.ImmutableMap;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * All fields are public and final and are set once in the constructor, so every map built later
 * wraps the same provider objects.
 */
public final class MainSubcomponentImpl implements Injector {
    /**
     * Always the same object as this; inject() reaches viewModelFactory() through it, while each
     * provider below is given this directly.
     */
    public final MainSubcomponentImpl selfComponent;
    /**
     * Source of the activity and dialog injector providers in memberInjectorMap(), of the bindings
     * handed to the view-model providers, and of three values inject() reads directly.
     */
    public final AppComponent appComponent;
    /**
     * Each ProviderSupplier carries a number from 0 to 29, and the constructor uses each of those
     * numbers exactly once, so the number, not the field, identifies the injector. The numbers do
     * not follow field order: this one is 10 and contentDetailFragmentInjectorProvider is 21.
     */
    public final ProviderSupplier homeFragmentInjectorProvider;
    public final ProviderSupplier contentDetailFragmentInjectorProvider;
    /**
     * The nine ProfileProviderSwitch fields use 0 to 8, once each, in a numbering separate from
     * ProviderSupplier, so ProfileProviderSwitch 2 and ProviderSupplier 2 are unrelated providers.
     */
    public final ProfileProviderSwitch contentDetailInfoFragmentInjectorProvider;
    public final ProfileProviderSwitch playlistsFragmentInjectorProvider;
    public final ProfileProviderSwitch videosFragmentInjectorProvider;
    public final ProfileProviderSwitch playerFragmentInjectorProvider;
    public final ProfileProviderSwitch tvGuideFragmentInjectorProvider;
    public final ProfileProviderSwitch tvGuideEpgFragmentInjectorProvider;
    public final ProfileProviderSwitch devicesStateInjectorProvider;
    public final ProviderSupplier profileMenuFragmentInjectorProvider;
    public final ProviderSupplier accountDataFragmentInjectorProvider;
    public final ProviderSupplier editMultiProfileFragmentInjectorProvider;
    public final ProviderSupplier profileAccountDevicesFragmentInjectorProvider;
    public final ProviderSupplier changeProfileFragmentInjectorProvider;
    public final ProviderSupplier profileRegisterFragmentInjectorProvider;
    public final ProviderSupplier profileAvatarPickerFragmentInjectorProvider;
    public final ProviderSupplier profilePinFragmentInjectorProvider;
    public final ProviderSupplier profileEnterPinCodeFragmentInjectorProvider;
    public final ProviderSupplier profileViewRestrictionsFragmentInjectorProvider;
    public final ProviderSupplier profileNoOptionFragmentInjectorProvider;
    public final ProviderSupplier profileLanguageFragmentInjectorProvider;
    public final ProviderSupplier profileTVCodeFragmentInjectorProvider;
    public final ProviderSupplier fragment2InjectorProvider;
    public final ProviderSupplier accountDevicesViewInjectorProvider;
    public final ProviderSupplier tvVideosFragmentInjectorProvider;
    public final ProviderSupplier filterFragmentInjectorProvider;
    public final ProviderSupplier listFragmentTargetInjectorProvider;
    public final ProviderSupplier dialogTargetInjectorProvider;
    public final ProviderSupplier tvContentDetailHeaderFragmentInjectorProvider;
    public final ProviderSupplier contentModuleBInjectorProvider;
    public final ProviderSupplier searchFragmentInjectorProvider;
    public final ProviderSupplier loginTvFragmentInjectorProvider;
    public final ProviderSupplier accountPresenterInjectorProvider;
    public final ProviderSupplier profileFragmentInjectorProvider;
    public final ProviderSupplier profileSwitchUserFragmentInjectorProvider;
    public final ProviderSupplier profilePinCodeFragmentInjectorProvider;
    public final ProviderSupplier profileEditFragmentInjectorProvider;
    public final ProfileProviderSwitch profileAvatarFragmentInjectorProvider;
    public final ProfileProviderSwitch avatarListFragmentInjectorProvider;
    /**
     * DialogViewModelProvider with index 0; viewModelFactory() serves it for DialogViewModel.
     */
    public final app.dialog.DialogViewModelProvider homeSubcomponentFactory;
    /**
     * The five HomeProviderSwitch fields use indexes 0, 5, 2, 3 and 4 and differ in their second
     * argument: homeManagerBinding for 0 and 3, catalogRepositoryProvider for 5 and 2, and
     * epgRepositoryProvider for 4.
     */
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeViewModelProvider;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch videoViewModelProvider;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchViewModelProvider;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch videosViewModelProvider;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch profileViewModelProvider;
    /**
     * Second DialogViewModelProvider, index 1; viewModelFactory() serves it for
     * ProfileAccountController.
     */
    public final app.dialog.DialogViewModelProvider playerViewModelProvider;

    /**
     * Creates every provider but calls get() on none, so constructing this object resolves nothing
     * through the AppComponent's bindings.
     */
    public MainSubcomponentImpl(AppComponent appComponentParam) {
        selfComponent = this;
        appComponent = appComponentParam;
        homeFragmentInjectorProvider = new ProviderSupplier(this, 10);
        contentDetailFragmentInjectorProvider = new ProviderSupplier(this, 21);
        contentDetailInfoFragmentInjectorProvider = new ProfileProviderSwitch(this, 2);
        playlistsFragmentInjectorProvider = new ProfileProviderSwitch(this, 3);
        videosFragmentInjectorProvider = new ProfileProviderSwitch(this, 4);
        playerFragmentInjectorProvider = new ProfileProviderSwitch(this, 5);
        tvGuideFragmentInjectorProvider = new ProfileProviderSwitch(this, 6);
        tvGuideEpgFragmentInjectorProvider = new ProfileProviderSwitch(this, 7);
        devicesStateInjectorProvider = new ProfileProviderSwitch(this, 8);
        profileMenuFragmentInjectorProvider = new ProviderSupplier(this, 0);
        accountDataFragmentInjectorProvider = new ProviderSupplier(this, 1);
        editMultiProfileFragmentInjectorProvider = new ProviderSupplier(this, 2);
        profileAccountDevicesFragmentInjectorProvider = new ProviderSupplier(this, 3);
        changeProfileFragmentInjectorProvider = new ProviderSupplier(this, 4);
        profileRegisterFragmentInjectorProvider = new ProviderSupplier(this, 5);
        profileAvatarPickerFragmentInjectorProvider = new ProviderSupplier(this, 6);
        profilePinFragmentInjectorProvider = new ProviderSupplier(this, 7);
        profileEnterPinCodeFragmentInjectorProvider = new ProviderSupplier(this, 8);
        profileViewRestrictionsFragmentInjectorProvider = new ProviderSupplier(this, 9);
        profileNoOptionFragmentInjectorProvider = new ProviderSupplier(this, 11);
        profileLanguageFragmentInjectorProvider = new ProviderSupplier(this, 12);
        profileTVCodeFragmentInjectorProvider = new ProviderSupplier(this, 13);
        fragment2InjectorProvider = new ProviderSupplier(this, 14);
        accountDevicesViewInjectorProvider = new ProviderSupplier(this, 15);
        tvVideosFragmentInjectorProvider = new ProviderSupplier(this, 16);
        filterFragmentInjectorProvider = new ProviderSupplier(this, 17);
        listFragmentTargetInjectorProvider = new ProviderSupplier(this, 18);
        dialogTargetInjectorProvider = new ProviderSupplier(this, 19);
        tvContentDetailHeaderFragmentInjectorProvider = new ProviderSupplier(this, 20);
        contentModuleBInjectorProvider = new ProviderSupplier(this, 22);
        searchFragmentInjectorProvider = new ProviderSupplier(this, 23);
        loginTvFragmentInjectorProvider = new ProviderSupplier(this, 24);
        accountPresenterInjectorProvider = new ProviderSupplier(this, 25);
        profileFragmentInjectorProvider = new ProviderSupplier(this, 26);
        profileSwitchUserFragmentInjectorProvider = new ProviderSupplier(this, 27);
        profilePinCodeFragmentInjectorProvider = new ProviderSupplier(this, 28);
        profileEditFragmentInjectorProvider = new ProviderSupplier(this, 29);
        profileAvatarFragmentInjectorProvider = new ProfileProviderSwitch(this, 0);
        avatarListFragmentInjectorProvider = new ProfileProviderSwitch(this, 1);
        // Each local is read once from an AppComponent field and passed to several providers
        // below, so they all share that one Provider object; sessionProvider, for example, is
        // inputMethodManagerBinding and goes to all seven view-model providers.
        Provider sessionProvider = appComponentParam.inputMethodManagerBinding;
        Provider apiClientProvider = appComponentParam.requestManagerBinding;
        Provider userRepositoryProvider = appComponentParam.userRepositoryProvider;
        Provider networkProvider = appComponentParam.genericManagerBinding;
        Provider configRepositoryProvider = appComponentParam.accountManagerBinding;
        Provider resourcesProvider = appComponentParam.resourcesProvider;
        Provider appSettingsProvider = appComponentParam.sessionStoreBinding;
        Provider analyticsProvider = appComponentParam.analyticsProvider;
        // Argument order here is session, apiClient, userRepository, network, configRepository,
        // resources, appSettings, analytics, then index 0.
        homeSubcomponentFactory = new app.dialog.DialogViewModelProvider(sessionProvider, apiClientProvider, userRepositoryProvider, networkProvider, configRepositoryProvider, resourcesProvider, appSettingsProvider, analyticsProvider, 0);
        Provider contentRepositoryProvider = appComponentParam.homeManagerBinding;
        // HomeProviderSwitch takes resources first and its repository second, then session,
        // apiClient, userRepository, network and configRepository, with analytics before
        // appSettings, unlike the call above. All these locals are raw Provider, so nothing at the
        // call tells the positions apart by type.
        homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(resourcesProvider, contentRepositoryProvider, sessionProvider, apiClientProvider, userRepositoryProvider, networkProvider, configRepositoryProvider, analyticsProvider, appSettingsProvider, 0);
        Provider catalogRepositoryProvider = appComponentParam.catalogRepositoryProvider;
        videoViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(resourcesProvider, catalogRepositoryProvider, sessionProvider, apiClientProvider, userRepositoryProvider, networkProvider, configRepositoryProvider, analyticsProvider, appSettingsProvider, 5);
        searchViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(resourcesProvider, catalogRepositoryProvider, sessionProvider, apiClientProvider, userRepositoryProvider, networkProvider, configRepositoryProvider, analyticsProvider, appSettingsProvider, 2);
        videosViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(resourcesProvider, contentRepositoryProvider, sessionProvider, apiClientProvider, userRepositoryProvider, networkProvider, configRepositoryProvider, analyticsProvider, appSettingsProvider, 3);
        Provider epgRepositoryProvider = appComponentParam.epgRepositoryProvider;
        profileViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(resourcesProvider, epgRepositoryProvider, sessionProvider, apiClientProvider, userRepositoryProvider, networkProvider, configRepositoryProvider, analyticsProvider, appSettingsProvider, 4);
        // Passes the same eight providers as homeSubcomponentFactory but in another order,
        // starting with analytics, and index 1; because the locals are all raw Provider, keep each
        // position as it stands when editing.
        playerViewModelProvider = new app.dialog.DialogViewModelProvider(analyticsProvider, configRepositoryProvider, resourcesProvider, sessionProvider, userRepositoryProvider, apiClientProvider, networkProvider, appSettingsProvider, 1);
    }

    /**
     * Accepts only a ChangeProfileActivity; any other instance throws ClassCastException at the
     * cast, before any field is written.
     */
    @Override
    public final void inject(Object instance) {
        ChangeProfileActivity arg = (ChangeProfileActivity) instance;
        // A new DispatchingAndroidInjector over all 79 entries is built on each call, so every
        // injected activity gets its own instance over the same provider objects.
        arg.androidInjector = memberInjectorMap();
        // get() runs now, so the activity keeps the value current at injection time; the cast
        // throws if the binding yields something that is not a session.SessionStore.
        arg.appSettings = (session.SessionStore) appComponent.sessionStoreProvider.get();
        // Read at injection time and cast to Boolean; a value of another type throws
        // ClassCastException here.
        arg.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
        // Reaches a new factory over the seven view-model providers through selfComponent, which
        // is this object.
        arg.viewModelFactory = selfComponent.viewModelFactory();
        // Obtained by calling profileRepository() on the AppComponent during injection, not from a
        // field of this object.
        arg.profileRepository = appComponent.profileRepository();
    }

    // Maps each activity, dialog and fragment class to the provider of its injector.
    public final dagger.android.DispatchingAndroidInjector memberInjectorMap() {
        // 79 is only a capacity hint, and it equals the number of put calls: 40 activity and
        // dialog entries from the AppComponent and 39 fragment and view entries from this object.
        // build() throws IllegalArgumentException if a class is put twice, so a new entry needs a
        // class that is not yet a key; videos.VideosFragment and app.tv.playlist.VideosFragment
        // are distinct keys despite sharing a simple name.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(79);
        // Activity and dialog classes map to providers owned by the AppComponent, and fragment and
        // view classes map to this object's fields. Key and field names do not always match:
        // FilterListFragment maps to contentModuleBInjectorProvider, which is ProviderSupplier 22,
        // and DevicesState maps to ProfileProviderSwitch 8.
        ImmutableMap map = builder.put(AuthActivity.class, appComponent.authActivityInjectorProvider).put(AuthLoginActivity.class, appComponent.authLoginActivityInjectorProvider).put(AuthRegisterActivity.class, appComponent.authRegisterActivityInjectorProvider)
                .put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityInjectorProvider).put(HomeActivity.class, appComponent.homeActivityInjectorProvider).put(VideosActivity.class, appComponent.videosActivityInjectorProvider)
                .put(ContentDetailActivity.class, appComponent.contentDetailActivityInjectorProvider).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityInjectorProvider)
                .put(SearchActivity.class, appComponent.searchActivityInjectorProvider).put(TVGuideActivity.class, appComponent.tvGuideActivityInjectorProvider).put(PlayerActivity.class, appComponent.playerActivityInjectorProvider)
                .put(ProfileMainActivity.class, appComponent.profileMainActivityInjectorProvider).put(ProfileMenuActivity.class, appComponent.profileMenuActivityInjectorProvider)
                .put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityInjectorProvider).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityInjectorProvider)
                .put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityInjectorProvider).put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityInjectorProvider)
                .put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityInjectorProvider).put(ChangeProfileActivity.class, appComponent.changeProfileActivityInjectorProvider)
                .put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityInjectorProvider).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityInjectorProvider)
                .put(ProfilePinActivity.class, appComponent.profilePinActivityInjectorProvider).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityInjectorProvider)
                .put(TVBaseActivity.class, appComponent.tvBaseActivityInjectorProvider).put(TVLoginActivity.class, appComponent.tvLoginActivityInjectorProvider).put(TVPlayerActivity.class, appComponent.tvPlayerActivityInjectorProvider)
                .put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityInjectorProvider).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityInjectorProvider)
                .put(TVVideosActivity.class, appComponent.tvVideosActivityInjectorProvider).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityInjectorProvider)
                .put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityInjectorProvider).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityInjectorProvider)
                .put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityInjectorProvider).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityInjectorProvider)
                .put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityInjectorProvider).put(app.dialog.GenericDialogFragment.class, appComponent.genericDialogFragmentInjectorProvider).put(app.dialog.LoginPromptDialog.class, appComponent.loginPromptDialogInjectorProvider)
                .put(app.dialog.TelcoOperatorDialog.class, appComponent.telcoOperatorDialogInjectorProvider).put(app.dialog.TvCodeDialog.class, appComponent.tvCodeDialogInjectorProvider).put(app.dialog.PinRecoverDialog.class, appComponent.pinRecoverDialogInjectorProvider)
                .put(com.tormelix.androidott.ui.main.home.HomeFragment.class, homeFragmentInjectorProvider).put(app.contentdetail.ContentDetailFragment.class, contentDetailFragmentInjectorProvider).put(app.contentdetail.ContentDetailInfoFragment.class, contentDetailInfoFragmentInjectorProvider)
                .put(app.holders.PlaylistsFragment.class, playlistsFragmentInjectorProvider).put(videos.VideosFragment.class, videosFragmentInjectorProvider).put(app.player.PlayerFragment.class, playerFragmentInjectorProvider).put(app.epg.TvGuideFragment.class, tvGuideFragmentInjectorProvider)
                .put(app.epg.TvGuideEpgFragment.class, tvGuideEpgFragmentInjectorProvider).put(app.devices.DevicesState.class, devicesStateInjectorProvider).put(ProfileMenuFragment.class, profileMenuFragmentInjectorProvider).put(app.profile2.AccountDataFragment.class, accountDataFragmentInjectorProvider)
                .put(EditMultiProfileFragment.class, editMultiProfileFragmentInjectorProvider).put(ProfileAccountDevicesFragment.class, profileAccountDevicesFragmentInjectorProvider)
                .put(ChangeProfileFragment.class, changeProfileFragmentInjectorProvider).put(app.profile2.ProfileRegisterFragment.class, profileRegisterFragmentInjectorProvider).put(ProfileAvatarPickerFragment.class, profileAvatarPickerFragmentInjectorProvider)
                .put(ProfilePinFragment.class, profilePinFragmentInjectorProvider).put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeFragmentInjectorProvider)
                .put(ProfileViewRestrictionsFragment.class, profileViewRestrictionsFragmentInjectorProvider).put(app.profile2.ProfileNoOptionFragment.class, profileNoOptionFragmentInjectorProvider).put(ProfileLanguageFragment.class, profileLanguageFragmentInjectorProvider)
                .put(ProfileTVCodeFragment.class, profileTVCodeFragmentInjectorProvider).put(app.recording.model.Fragment2.class, fragment2InjectorProvider).put(app.devices.AccountDevicesView.class, accountDevicesViewInjectorProvider).put(app.tv.playlist.VideosFragment.class, tvVideosFragmentInjectorProvider)
                .put(app.tv.playlist.FilterFragment.class, filterFragmentInjectorProvider).put(app.tv.playlist.ListFragmentTarget.class, listFragmentTargetInjectorProvider).put(app.tv.playlist.DialogTarget.class, dialogTargetInjectorProvider).put(app.tv.model.TVContentDetailHeaderFragment.class, tvContentDetailHeaderFragmentInjectorProvider).put(app.tv.model.FilterListFragment.class, contentModuleBInjectorProvider)
                .put(app.search.SearchFragment.class, searchFragmentInjectorProvider).put(app.guide.model.LoginTvFragment.class, loginTvFragmentInjectorProvider).put(guide.AccountPresenter.class, accountPresenterInjectorProvider).put(app.profile.ProfileFragment.class, profileFragmentInjectorProvider).put(app.profile.ProfileSwitchUserFragment.class, profileSwitchUserFragmentInjectorProvider)
                .put(app.profile.ProfilePinCodeFragment.class, profilePinCodeFragmentInjectorProvider).put(app.profile.ProfileEditFragment.class, profileEditFragmentInjectorProvider).put(app.profile.ProfileAvatarFragment.class, profileAvatarFragmentInjectorProvider).put(app.profile.AvatarListFragment.class, avatarListFragmentInjectorProvider).build();
        // Fills the injector's string-keyed map; because it is empty, lookups go only through the
        // class-keyed map above.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Created through the factory's newInstance instead of a constructor; nothing is kept
        // here, so the next call builds another injector.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    /**
     * Maps seven view-model classes to providers, matching the size hint of 7. For example,
     * TvGuideViewModel resolves to profileViewModelProvider, the HomeProviderSwitch with index 4
     * over epgRepositoryProvider, and ProfileAccountController resolves to the
     * DialogViewModelProvider with index 1. A new map and factory are made on every call, and a
     * repeated key makes build() throw.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(app.dialog.DialogViewModel.class, this.homeSubcomponentFactory).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeViewModelProvider).put(videos.VideosViewModel.class, this.videoViewModelProvider).put(app.contentdetail.ContentDetailRequests.class, this.searchViewModelProvider).put(app.channel.ChannelViewModel.class, this.videosViewModelProvider).put(app.epg.TvGuideViewModel.class, this.profileViewModelProvider).put(app.profile2.ProfileAccountController.class, this.playerViewModelProvider).build());
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector createActivityInjectors() {
        // No caching here either: two calls return two distinct injector objects.
        return memberInjectorMap();
    }

    public final ViewModelProviderFactory createViewModelFactory() {
        // Likewise returns a new ViewModelProviderFactory on every call.
        return viewModelFactory();
    }
}
