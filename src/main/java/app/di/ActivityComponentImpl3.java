/*
 * Builds the activity-level injection component that fills a VideosActivity's fields from an
 * application component. The constructor creates index-numbered providers for fragments and
 * related types, plus view-model providers that read the app component's bindings.
 * activityInjectorMap joins the app-level activity and dialog providers with this class's
 * providers into one class-keyed map for Dagger's dispatching injector. viewModelFactory keys
 * seven view-model providers by class. inject reads both, together with the session store, TV flag
 * and preferences; the maps are rebuilt on every call, while the providers are created once and
 * shared.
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
import app.player.PlayerFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideViewModel;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.DialogTarget;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.search.SearchFragment;
import app.guide.model.LoginTvFragment;
import app.profile.ProfileFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.AvatarListFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileAccountController;
import app.recording.model.Fragment2;
import app.devices.DevicesState;
import app.channel.ChannelViewModel;
import app.injection.MembersInjector;
import session.SessionStore;
import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import videos.VideosFragment;
import videos.VideosViewModel;

public final class ActivityComponentImpl3 implements MembersInjector {

    /**
     * Source of every app-wide binding this class reads. A null argument is stored and the index
     * providers are still built, but the first binding read in the dialog ViewModelFactory call
     * then throws NullPointerException.
     */
    public final AppComponent appComponent;
    /**
     * Holds the same reference as this; field initializers run before the constructor body, so it
     * is set before any provider below is built.
     */
    public final ActivityComponentImpl3 self = this;

    // Fragment Factory Providers (Index basierte Zuweisung wie in Dagger)
    public final SwitchingFactoryProvider homeFragmentProvider;
    /**
     * Each switching field is built with this component and its own index; this one takes 21 and
     * is registered under ContentDetailFragment.
     */
    public final SwitchingFactoryProvider contentDetailFragmentProvider;
    /**
     * FactoryProvider fields use their own run of indices, 0 to 8; this one takes 2 and serves
     * ContentDetailInfoFragment.
     */
    public final FactoryProvider contentDetailInfoFragmentProvider;
    public final FactoryProvider playlistsFragmentProvider;

    /**
     * These five take FactoryProvider indices 4 through 8 in declaration order;
     * devicesStateProvider, at 8, is registered under DevicesState.
     */
    public final FactoryProvider videosFragmentProvider;
    public final FactoryProvider playerFragmentProvider;
    public final FactoryProvider tvGuideFragmentProvider;
    public final FactoryProvider tvGuideEpgProvider;
    public final FactoryProvider devicesStateProvider;

    /**
     * From here the switching indices run 0 to 9 in declaration order; 10 belongs to
     * homeFragmentProvider, so the count resumes at 11 with profileNoOptionFragmentProvider.
     */
    public final SwitchingFactoryProvider profileMenuFragmentProvider;
    public final SwitchingFactoryProvider accountDataFragmentProvider;
    public final SwitchingFactoryProvider editMultiProfileFragmentProvider;
    public final SwitchingFactoryProvider accountDevicesFragmentProvider;
    public final SwitchingFactoryProvider changeProfileFragmentProvider;
    public final SwitchingFactoryProvider profileRegisterFragmentProvider;
    public final SwitchingFactoryProvider avatarPickerFragmentProvider;
    public final SwitchingFactoryProvider profilePinFragmentProvider;
    public final SwitchingFactoryProvider enterPinCodeFragmentProvider;
    public final SwitchingFactoryProvider viewRestrictionsFragmentProvider;
    public final SwitchingFactoryProvider profileNoOptionFragmentProvider;
    public final SwitchingFactoryProvider profileLanguageFragmentProvider;
    public final SwitchingFactoryProvider profileTvCodeFragmentProvider;
    public final SwitchingFactoryProvider fragment2Provider;
    public final SwitchingFactoryProvider accountDevicesViewProvider;
    public final SwitchingFactoryProvider videosTvFragmentProvider; // app.tv.playlist.VideosFragment
    public final SwitchingFactoryProvider filterFragmentProvider;
    public final SwitchingFactoryProvider listFragmentTargetProvider;
    public final SwitchingFactoryProvider dialogTargetProvider;
    public final SwitchingFactoryProvider tvContentDetailHeaderProvider;
    /**
     * Registered under FilterListFragment in activityInjectorMap, at index 22; a rename of either
     * the field or the map key must keep the pair together.
     */
    public final SwitchingFactoryProvider contentModuleBProvider;
    public final SwitchingFactoryProvider searchFragmentProvider;
    public final SwitchingFactoryProvider loginTvFragmentProvider;
    /**
     * Index 25, registered under AccountPresenter, so that type is injected through the same map
     * as the fragments.
     */
    public final SwitchingFactoryProvider accountPresenterProvider;
    public final SwitchingFactoryProvider profileFragmentProvider;
    public final SwitchingFactoryProvider profileSwitchUserProvider;
    public final SwitchingFactoryProvider profilePinCodeProvider;
    public final SwitchingFactoryProvider profileEditProvider;

    /**
     * The second FactoryProvider group, indices 0 and 1, for ProfileAvatarFragment and
     * AvatarListFragment, the last two map entries.
     */
    public final FactoryProvider profileAvatarFragmentProvider;
    public final FactoryProvider avatarListFragmentProvider;

    /**
     * Keyed by DialogViewModel in viewModelFactory; built with the same bindings in the same
     * order, and index 0, as the dialog factory in SwitchingInjector.
     */
    public final ViewModelFactory dialogViewModelFactory;
    /**
     * All five HomeProviderSwitch fields serve different view-model keys and differ only in their
     * second constructor argument and their final index.
     */
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videosViewModelProvider;
    public final HomeProviderSwitch contentRequestsProvider;
    public final HomeProviderSwitch channelViewModelProvider;
    public final HomeProviderSwitch tvGuideViewModelProvider;
    /**
     * Keyed by ProfileAccountController; a ViewModelFactory like dialogViewModelFactory, but with
     * index 1 and the bindings in a different order.
     */
    public final ViewModelFactory profileAccountControllerFactory;

    /**
     * Assigns each final field once. The index providers come first and receive only this
     * component; the view-model providers after them read bindings from appComponent. Each
     * provider gets this before the fields assigned after it are set.
     */
    public ActivityComponentImpl3(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Case Indizes aus dem Dagger SwitchingProvider
        this.homeFragmentProvider = new SwitchingFactoryProvider(this, 10);
        this.contentDetailFragmentProvider = new SwitchingFactoryProvider(this, 21);
        // FactoryProvider indices cover 0 to 8, each used once, across nine fields; this range is
        // kept apart from the switching indices.
        this.contentDetailInfoFragmentProvider = new FactoryProvider(this, 2);
        this.playlistsFragmentProvider = new FactoryProvider(this, 3);

        this.videosFragmentProvider = new FactoryProvider(this, 4);
        this.playerFragmentProvider = new FactoryProvider(this, 5);
        this.tvGuideFragmentProvider = new FactoryProvider(this, 6);
        this.tvGuideEpgProvider = new FactoryProvider(this, 7);
        this.devicesStateProvider = new FactoryProvider(this, 8);

        this.profileMenuFragmentProvider = new SwitchingFactoryProvider(this, 0);
        this.accountDataFragmentProvider = new SwitchingFactoryProvider(this, 1);
        this.editMultiProfileFragmentProvider = new SwitchingFactoryProvider(this, 2);
        this.accountDevicesFragmentProvider = new SwitchingFactoryProvider(this, 3);
        this.changeProfileFragmentProvider = new SwitchingFactoryProvider(this, 4);
        this.profileRegisterFragmentProvider = new SwitchingFactoryProvider(this, 5);
        this.avatarPickerFragmentProvider = new SwitchingFactoryProvider(this, 6);
        this.profilePinFragmentProvider = new SwitchingFactoryProvider(this, 7);
        this.enterPinCodeFragmentProvider = new SwitchingFactoryProvider(this, 8);
        this.viewRestrictionsFragmentProvider = new SwitchingFactoryProvider(this, 9);
        // Index 10 was already given to homeFragmentProvider, so numbering continues at 11.
        this.profileNoOptionFragmentProvider = new SwitchingFactoryProvider(this, 11);
        this.profileLanguageFragmentProvider = new SwitchingFactoryProvider(this, 12);
        this.profileTvCodeFragmentProvider = new SwitchingFactoryProvider(this, 13);
        this.fragment2Provider = new SwitchingFactoryProvider(this, 14);
        this.accountDevicesViewProvider = new SwitchingFactoryProvider(this, 15);
        this.videosTvFragmentProvider = new SwitchingFactoryProvider(this, 16);
        this.filterFragmentProvider = new SwitchingFactoryProvider(this, 17);
        this.listFragmentTargetProvider = new SwitchingFactoryProvider(this, 18);
        this.dialogTargetProvider = new SwitchingFactoryProvider(this, 19);
        this.tvContentDetailHeaderProvider = new SwitchingFactoryProvider(this, 20);
        // 21 went to contentDetailFragmentProvider, so this one takes 22.
        this.contentModuleBProvider = new SwitchingFactoryProvider(this, 22);
        this.searchFragmentProvider = new SwitchingFactoryProvider(this, 23);
        this.loginTvFragmentProvider = new SwitchingFactoryProvider(this, 24);
        this.accountPresenterProvider = new SwitchingFactoryProvider(this, 25);
        this.profileFragmentProvider = new SwitchingFactoryProvider(this, 26);
        this.profileSwitchUserProvider = new SwitchingFactoryProvider(this, 27);
        this.profilePinCodeProvider = new SwitchingFactoryProvider(this, 28);
        this.profileEditProvider = new SwitchingFactoryProvider(this, 29);

        // These two take 0 and 1, completing the 0-to-8 set with the seven FactoryProvider fields
        // above.
        this.profileAvatarFragmentProvider = new FactoryProvider(this, 0);
        this.avatarListFragmentProvider = new FactoryProvider(this, 1);

        // The final argument is the index: 0 here and 1 for profileAccountControllerFactory.
        this.dialogViewModelFactory = new ViewModelFactory(
                appComponent.inputMethodManagerBinding, appComponent.requestManagerBinding, appComponent.authManagerBinding,
                appComponent.repositoryFactory, appComponent.accountManagerBinding, appComponent.apiSessionBinding,
                appComponent.sessionStoreBinding, appComponent.bindingProvider, 0);

        // HomeViewModel provider: contentViewModelB with index 0. All five HomeProviderSwitch
        // calls pass the other eight bindings in identical positions.
        this.homeViewModelProvider = new HomeProviderSwitch(
                appComponent.apiSessionBinding,
                appComponent.contentViewModelB,
                appComponent.inputMethodManagerBinding,
                appComponent.requestManagerBinding,
                appComponent.authManagerBinding,
                appComponent.repositoryFactory,
                appComponent.accountManagerBinding,
                appComponent.bindingProvider,
                appComponent.sessionStoreBinding,
                0);

        // VideosViewModel provider: contentViewModelC with index 5.
        this.videosViewModelProvider = new HomeProviderSwitch(
                appComponent.apiSessionBinding,
                appComponent.contentViewModelC,
                appComponent.inputMethodManagerBinding,
                appComponent.requestManagerBinding,
                appComponent.authManagerBinding,
                appComponent.repositoryFactory,
                appComponent.accountManagerBinding,
                appComponent.bindingProvider,
                appComponent.sessionStoreBinding,
                5);

        // ContentDetailRequests provider: also contentViewModelC, with index 2, so only the index
        // separates it from videosViewModelProvider.
        this.contentRequestsProvider = new HomeProviderSwitch(
                appComponent.apiSessionBinding,
                appComponent.contentViewModelC,
                appComponent.inputMethodManagerBinding,
                appComponent.requestManagerBinding,
                appComponent.authManagerBinding,
                appComponent.repositoryFactory,
                appComponent.accountManagerBinding,
                appComponent.bindingProvider,
                appComponent.sessionStoreBinding,
                2);

        // ChannelViewModel provider: contentViewModelB, as for home, with index 3.
        this.channelViewModelProvider = new HomeProviderSwitch(
                appComponent.apiSessionBinding,
                appComponent.contentViewModelB,
                appComponent.inputMethodManagerBinding,
                appComponent.requestManagerBinding,
                appComponent.authManagerBinding,
                appComponent.repositoryFactory,
                appComponent.accountManagerBinding,
                appComponent.bindingProvider,
                appComponent.sessionStoreBinding,
                3);

        // TvGuideViewModel provider: the only one given contentViewModelD, with index 4. No
        // HomeProviderSwitch here uses index 1.
        this.tvGuideViewModelProvider = new HomeProviderSwitch(
                appComponent.apiSessionBinding,
                appComponent.contentViewModelD,
                appComponent.inputMethodManagerBinding,
                appComponent.requestManagerBinding,
                appComponent.authManagerBinding,
                appComponent.repositoryFactory,
                appComponent.accountManagerBinding,
                appComponent.bindingProvider,
                appComponent.sessionStoreBinding,
                4);

        // The same eight bindings as dialogViewModelFactory in another order, with index 1; the
        // arguments are positional, so any edit must follow the constructor's parameter order.
        this.profileAccountControllerFactory = new ViewModelFactory(
                appComponent.bindingProvider, appComponent.accountManagerBinding, appComponent.apiSessionBinding,
                appComponent.inputMethodManagerBinding, appComponent.authManagerBinding, appComponent.requestManagerBinding,
                appComponent.repositoryFactory, appComponent.sessionStoreBinding, 1);
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before any field is written.
        VideosActivity activity = (VideosActivity) instance;
        // A new DispatchingAndroidInjector is built on every inject call, and the activity keeps
        // its own.
        activity.injectorMap = activityInjectorMap();
        // The value from sessionStoreBinding.get() is cast to SessionStore. A value of another type throws
        // ClassCastException here, after injectorMap has already been assigned.
        activity.sessionStore = (SessionStore) appComponent.sessionStoreBinding.get();
        // The value from androidTvProvider must be a Boolean; another type throws
        // ClassCastException and leaves viewModelFactory and preferences unset.
        activity.isAndroidTv = (Boolean) appComponent.androidTvProvider.get();
        // A new ViewModelProviderFactory on each call, over the seven provider fields created once
        // in the constructor.
        activity.viewModelFactory = viewModelFactory();
        activity.preferences = appComponent.preferences();
    }

    /**
     * Joins 40 entries backed by appComponent providers (35 activity classes, then 5 dialog
     * classes) with the 39 providers built here, giving the 79 the expected size names. Guava's
     * build() rejects duplicate keys, so re-adding a class already present throws
     * IllegalArgumentException; app.tv.playlist.VideosFragment and videos.VideosFragment are
     * different classes, so both fit.
     */
    public final dagger.android.DispatchingAndroidInjector activityInjectorMap() {
        // The first argument is the class-keyed map, passed through a raw Map cast; the second,
        // ImmutableMap.of(), is empty, so no string-keyed injectors are supplied.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance((java.util.Map)
                ImmutableMap.builderWithExpectedSize(79)
                        .put(AuthActivity.class, appComponent.authActivityProvider)
                        .put(AuthLoginActivity.class, appComponent.authLoginActivityProvider)
                        .put(AuthRegisterActivity.class, appComponent.authRegisterActivityProvider)
                        .put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityProvider)
                        .put(HomeActivity.class, appComponent.homeActivityProvider)
                        .put(VideosActivity.class, appComponent.videosActivityProvider)
                        .put(ContentDetailActivity.class, appComponent.contentDetailActivityProvider)
                        .put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityProvider)
                        .put(SearchActivity.class, appComponent.searchActivityProvider)
                        .put(TVGuideActivity.class, appComponent.tvGuideActivityProvider)
                        .put(PlayerActivity.class, appComponent.playerActivityProvider)
                        .put(ProfileMainActivity.class, appComponent.profileMainActivityProvider)
                        .put(ProfileMenuActivity.class, appComponent.profileMenuActivityProvider)
                        .put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityProvider)
                        .put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityProvider)
                        .put(ProfileTVCodeActivity.class, appComponent.profileTvCodeActivityProvider)
                        .put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityProvider)
                        .put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityProvider)
                        .put(ChangeProfileActivity.class, appComponent.changeProfileActivityProvider)
                        .put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityProvider)
                        .put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityProvider)
                        .put(ProfilePinActivity.class, appComponent.profilePinActivityProvider)
                        .put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityProvider)
                        .put(TVBaseActivity.class, appComponent.tvBaseActivityProvider)
                        .put(TVLoginActivity.class, appComponent.tvLoginActivityProvider)
                        .put(TVPlayerActivity.class, appComponent.tvPlayerActivityProvider)
                        .put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityProvider)
                        .put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityProvider)
                        .put(TVVideosActivity.class, appComponent.tvVideosActivityProvider)
                        .put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityProvider)
                        .put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityProvider)
                        .put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityProvider)
                        .put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityProvider)
                        .put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityProvider)
                        .put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityProvider)
                        .put(GenericDialogFragment.class, appComponent.genericDialogProvider)
                        .put(LoginPromptDialog.class, appComponent.loginPromptProvider)
                        .put(TelcoOperatorDialog.class, appComponent.telcoOperatorProvider)
                        .put(TvCodeDialog.class, appComponent.tvCodeProvider)
                        .put(PinRecoverDialog.class, appComponent.pinRecoverProvider)
                        .put(HomeFragment.class, homeFragmentProvider)
                        .put(ContentDetailFragment.class, contentDetailFragmentProvider)
                        .put(ContentDetailInfoFragment.class, contentDetailInfoFragmentProvider)
                        .put(PlaylistsFragment.class, playlistsFragmentProvider)
                        .put(VideosFragment.class, videosFragmentProvider)
                        .put(PlayerFragment.class, playerFragmentProvider)
                        .put(TvGuideFragment.class, tvGuideFragmentProvider)
                        .put(TvGuideEpgFragment.class, tvGuideEpgProvider)
                        .put(DevicesState.class, devicesStateProvider)
                        .put(ProfileMenuFragment.class, profileMenuFragmentProvider)
                        .put(AccountDataFragment.class, accountDataFragmentProvider)
                        .put(EditMultiProfileFragment.class, editMultiProfileFragmentProvider)
                        .put(ProfileAccountDevicesFragment.class, accountDevicesFragmentProvider)
                        .put(ChangeProfileFragment.class, changeProfileFragmentProvider)
                        .put(ProfileRegisterFragment.class, profileRegisterFragmentProvider)
                        .put(ProfileAvatarPickerFragment.class, avatarPickerFragmentProvider)
                        .put(ProfilePinFragment.class, profilePinFragmentProvider)
                        .put(ProfileEnterPinCodeFragment.class, enterPinCodeFragmentProvider)
                        .put(ProfileViewRestrictionsFragment.class, viewRestrictionsFragmentProvider)
                        .put(ProfileNoOptionFragment.class, profileNoOptionFragmentProvider)
                        .put(ProfileLanguageFragment.class, profileLanguageFragmentProvider)
                        .put(ProfileTVCodeFragment.class, profileTvCodeFragmentProvider)
                        .put(Fragment2.class, fragment2Provider)
                        .put(AccountDevicesView.class, accountDevicesViewProvider)
                        .put(app.tv.playlist.VideosFragment.class, videosTvFragmentProvider)
                        .put(FilterFragment.class, filterFragmentProvider)
                        .put(ListFragmentTarget.class, listFragmentTargetProvider)
                        .put(DialogTarget.class, dialogTargetProvider)
                        .put(TVContentDetailHeaderFragment.class, tvContentDetailHeaderProvider)
                        .put(FilterListFragment.class, contentModuleBProvider)
                        .put(SearchFragment.class, searchFragmentProvider)
                        .put(LoginTvFragment.class, loginTvFragmentProvider)
                        .put(AccountPresenter.class, accountPresenterProvider)
                        .put(ProfileFragment.class, profileFragmentProvider)
                        .put(ProfileSwitchUserFragment.class, profileSwitchUserProvider)
                        .put(ProfilePinCodeFragment.class, profilePinCodeProvider)
                        .put(ProfileEditFragment.class, profileEditProvider)
                        .put(ProfileAvatarFragment.class, profileAvatarFragmentProvider)
                        .put(AvatarListFragment.class, avatarListFragmentProvider)
                        .build(),
                ImmutableMap.of());
    }

    /**
     * Seven entries keyed by view-model class, matching the expected size. Each call returns a new
     * factory object, but its values are the same provider instances, so the providers themselves
     * are shared between callers.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
                .put(DialogViewModel.class, dialogViewModelFactory)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, videosViewModelProvider)
                .put(ContentDetailRequests.class, contentRequestsProvider)
                .put(ChannelViewModel.class, channelViewModelProvider)
                .put(TvGuideViewModel.class, tvGuideViewModelProvider)
                .put(ProfileAccountController.class, profileAccountControllerFactory)
                .build());
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector component() {
        // Returns a newly built injector on each call, with the same content as
        // activityInjectorMap(), rather than a stored one.
        return activityInjectorMap();
    }
}
