/*
 * Builds and injects the dependencies of TVContentDetailActivity from an AppComponent. The
 * constructor creates one provider per fragment-level binding, each holding this component and a
 * fixed index, plus seven view-model factories fed from AppComponent fields. inject casts its
 * argument, then gives the activity a DispatchingAndroidInjector and a ViewModelProviderFactory.
 * The injector is built from a class-to-provider map that combines providers read from
 * AppComponent with this component's own providers, and the factory from a class-to-factory map.
 * Both maps are rebuilt on every call from the final fields, so the constructor must have finished
 * before inject, androidInjector or viewModelFactory is used.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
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
import app.search.SearchFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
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
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import inject.MembersInjector;
import videos.VideosFragment;
import videos.VideosViewModel;
import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import com.google.common.collect.ImmutableMap;

public final class TvActivityComponent implements MembersInjector {
    public final AppComponent appComponent;

    /**
     * Each DataProvider field is built with this component and its own index; across the thirty
     * DataProviders the indices cover 0 to 29 exactly once, so a new one needs an unused number.
     */
    public final DataProvider homeFragmentProvider;
    public final TvActivityComponent self;
    // The component and itself under the names the fragment-level injectors read them by.
    public final AppComponent context;
    public final DataProvider contentDetailFragmentProvider;
    /**
     * ModelProviderSwitch has its own index range, 0 to 8, separate from DataProvider's, so
     * DataProvider(this, 2) and ModelProviderSwitch(this, 2) are different bindings.
     */
    public final ModelProviderSwitch contentDetailInfoFragmentProvider;
    public final ModelProviderSwitch playlistsFragmentProvider;
    public final ModelProviderSwitch videosFragmentProvider;
    public final ModelProviderSwitch playerFragmentProvider;
    public final ModelProviderSwitch tvGuideFragmentProvider;
    public final ModelProviderSwitch tvGuideEpgFragmentProvider;
    public final ModelProviderSwitch devicesStateProvider;
    public final DataProvider profileMenuFragmentProvider;
    public final DataProvider accountDataFragmentProvider;
    public final DataProvider editMultiProfileFragmentProvider;
    public final DataProvider profileAccountDevicesFragmentProvider;
    public final DataProvider changeProfileFragmentProvider;
    public final DataProvider profileRegisterFragmentProvider;
    public final DataProvider profileAvatarPickerFragmentProvider;
    public final DataProvider profilePinFragmentProvider;
    public final DataProvider profileEnterPinCodeFragmentProvider;
    public final DataProvider profileViewRestrictionsFragmentProvider;
    public final DataProvider profileNoOptionFragmentProvider;
    public final DataProvider profileLanguageFragmentProvider;
    public final DataProvider profileTvCodeFragmentProvider;
    public final DataProvider recordingFragmentProvider;
    public final DataProvider accountDevicesViewProvider;
    public final DataProvider tvVideosFragmentProvider;
    public final DataProvider filterFragmentProvider;
    public final DataProvider listFragmentTargetProvider;
    public final DataProvider dialogTargetProvider;
    public final DataProvider tvContentDetailHeaderFragmentProvider;
    public final DataProvider contentModuleFragmentProvider;
    public final DataProvider searchFragmentProvider;
    public final DataProvider loginTvFragmentProvider;
    public final DataProvider accountPresenterProvider;
    public final DataProvider profileFragmentProvider;
    public final DataProvider profileSwitchUserFragmentProvider;
    public final DataProvider profilePinCodeFragmentProvider;
    public final DataProvider profileEditFragmentProvider;
    public final ModelProviderSwitch profileAvatarFragmentProvider;
    public final ModelProviderSwitch avatarListFragmentProvider;
    /**
     * Seven factories, one per entry of the view-model map, built from AppComponent fields in the
     * constructor.
     */
    public final ViewModelFactory dialogViewModelFactory;
    /**
     * The five HomeProviderSwitch instances differ only in their data source and trailing index
     * (0, 5, 2, 3 and 4), so each index is used once.
     */
    public final HomeProviderSwitch homeViewModelFactory;
    public final HomeProviderSwitch videosViewModelFactory;
    public final HomeProviderSwitch contentDetailRequestsFactory;
    public final HomeProviderSwitch channelViewModelFactory;
    public final HomeProviderSwitch tvGuideViewModelFactory;
    public final ViewModelFactory profileAccountControllerFactory;

    public TvActivityComponent(AppComponent AppComponent) {
        this.self = this;
        this.appComponent = AppComponent;
        // context copies the field rather than the parameter, so this line must stay after
        // appComponent is assigned, or context would be null.
        this.context = this.appComponent;
        // home (10) and content detail (21) are the only DataProviders built out of numeric order;
        // the remaining indices follow field order with those two numbers skipped.
        this.homeFragmentProvider = new DataProvider(this, 10);
        this.contentDetailFragmentProvider = new DataProvider(this, 21);
        this.contentDetailInfoFragmentProvider = new ModelProviderSwitch(this, 2);
        this.playlistsFragmentProvider = new ModelProviderSwitch(this, 3);
        this.videosFragmentProvider = new ModelProviderSwitch(this, 4);
        this.playerFragmentProvider = new ModelProviderSwitch(this, 5);
        this.tvGuideFragmentProvider = new ModelProviderSwitch(this, 6);
        this.tvGuideEpgFragmentProvider = new ModelProviderSwitch(this, 7);
        this.devicesStateProvider = new ModelProviderSwitch(this, 8);
        this.profileMenuFragmentProvider = new DataProvider(this, 0);
        this.accountDataFragmentProvider = new DataProvider(this, 1);
        this.editMultiProfileFragmentProvider = new DataProvider(this, 2);
        this.profileAccountDevicesFragmentProvider = new DataProvider(this, 3);
        this.changeProfileFragmentProvider = new DataProvider(this, 4);
        this.profileRegisterFragmentProvider = new DataProvider(this, 5);
        this.profileAvatarPickerFragmentProvider = new DataProvider(this, 6);
        this.profilePinFragmentProvider = new DataProvider(this, 7);
        this.profileEnterPinCodeFragmentProvider = new DataProvider(this, 8);
        this.profileViewRestrictionsFragmentProvider = new DataProvider(this, 9);
        this.profileNoOptionFragmentProvider = new DataProvider(this, 11);
        this.profileLanguageFragmentProvider = new DataProvider(this, 12);
        this.profileTvCodeFragmentProvider = new DataProvider(this, 13);
        this.recordingFragmentProvider = new DataProvider(this, 14);
        this.accountDevicesViewProvider = new DataProvider(this, 15);
        this.tvVideosFragmentProvider = new DataProvider(this, 16);
        this.filterFragmentProvider = new DataProvider(this, 17);
        this.listFragmentTargetProvider = new DataProvider(this, 18);
        this.dialogTargetProvider = new DataProvider(this, 19);
        this.tvContentDetailHeaderFragmentProvider = new DataProvider(this, 20);
        this.contentModuleFragmentProvider = new DataProvider(this, 22);
        this.searchFragmentProvider = new DataProvider(this, 23);
        this.loginTvFragmentProvider = new DataProvider(this, 24);
        this.accountPresenterProvider = new DataProvider(this, 25);
        this.profileFragmentProvider = new DataProvider(this, 26);
        this.profileSwitchUserFragmentProvider = new DataProvider(this, 27);
        this.profilePinCodeFragmentProvider = new DataProvider(this, 28);
        this.profileEditFragmentProvider = new DataProvider(this, 29);
        // The avatar fragments take ModelProviderSwitch indices 0 and 1, filling the two slots not
        // used by the fields above.
        this.profileAvatarFragmentProvider = new ModelProviderSwitch(this, 0);
        this.avatarListFragmentProvider = new ModelProviderSwitch(this, 1);
        // Index 0 of ViewModelFactory, registered for DialogViewModel in viewModelProviderFactory.
        this.dialogViewModelFactory = new ViewModelFactory(AppComponent.inputMethodManagerBinding, AppComponent.glideProvider, AppComponent.authManagerBinding, AppComponent.appPreferences, AppComponent.profileStore, AppComponent.applicationProvider, AppComponent.sessionStoreBinding, AppComponent.dispatcher, 0);
        // Home (0) and channel (3) read homeDataSource, videos (5) and content-detail requests (2)
        // read videosDataSource, and the TV guide (4) reads guideDataSource; every other argument
        // is the same AppComponent field in the same position.
        this.homeViewModelFactory = new HomeProviderSwitch(AppComponent.applicationProvider, AppComponent.homeDataSource, AppComponent.inputMethodManagerBinding, AppComponent.glideProvider, AppComponent.authManagerBinding, AppComponent.appPreferences, AppComponent.profileStore, AppComponent.dispatcher, AppComponent.sessionStoreBinding, 0);
        this.videosViewModelFactory = new HomeProviderSwitch(AppComponent.applicationProvider, AppComponent.videosDataSource, AppComponent.inputMethodManagerBinding, AppComponent.glideProvider, AppComponent.authManagerBinding, AppComponent.appPreferences, AppComponent.profileStore, AppComponent.dispatcher, AppComponent.sessionStoreBinding, 5);
        this.contentDetailRequestsFactory = new HomeProviderSwitch(AppComponent.applicationProvider, AppComponent.videosDataSource, AppComponent.inputMethodManagerBinding, AppComponent.glideProvider, AppComponent.authManagerBinding, AppComponent.appPreferences, AppComponent.profileStore, AppComponent.dispatcher, AppComponent.sessionStoreBinding, 2);
        this.channelViewModelFactory = new HomeProviderSwitch(AppComponent.applicationProvider, AppComponent.homeDataSource, AppComponent.inputMethodManagerBinding, AppComponent.glideProvider, AppComponent.authManagerBinding, AppComponent.appPreferences, AppComponent.profileStore, AppComponent.dispatcher, AppComponent.sessionStoreBinding, 3);
        this.tvGuideViewModelFactory = new HomeProviderSwitch(AppComponent.applicationProvider, AppComponent.guideDataSource, AppComponent.inputMethodManagerBinding, AppComponent.glideProvider, AppComponent.authManagerBinding, AppComponent.appPreferences, AppComponent.profileStore, AppComponent.dispatcher, AppComponent.sessionStoreBinding, 4);
        // Index 1 of ViewModelFactory gets the same eight AppComponent fields as the dialog
        // factory but in a different order, so any edit must follow the constructor's parameter
        // order, not the line above.
        this.profileAccountControllerFactory = new ViewModelFactory(AppComponent.dispatcher, AppComponent.profileStore, AppComponent.applicationProvider, AppComponent.inputMethodManagerBinding, AppComponent.authManagerBinding, AppComponent.glideProvider, AppComponent.appPreferences, AppComponent.sessionStoreBinding, 1);
    }

    /**
     * Any argument that is not a TVContentDetailActivity fails the cast with a ClassCastException
     * before anything is assigned.
     */
    @Override
    public final void inject(Object obj) {
        TVContentDetailActivity TVContentDetailActivity = (TVContentDetailActivity) obj;
        // Each inject call assigns a freshly built injector and factory; no instance is shared
        // between activities.
        TVContentDetailActivity.androidInjector = this.activityInjectorMap();
        TVContentDetailActivity.viewModelFactory = this.viewModelProviderFactory();
        // initialize runs on every inject call, after both activity fields are set, so they are
        // already assigned even if it throws.
        AppComponent AppComponent = this.appComponent;
        AppComponent.initialize();
        // The provided instance is resolved but not kept.
        com.bumptech.glide.RequestManager glideDependency = (com.bumptech.glide.RequestManager) AppComponent.glideProvider.get();
    }

    /**
     * Maps each injectable class to its provider: 40 entries come from AppComponent (activities
     * plus the dialog fragments) and 39 from this component (thirty DataProviders and nine
     * ModelProviderSwitches), giving the 79 passed as expected size. ImmutableMap.Builder.build
     * throws IllegalArgumentException on a repeated key, so each class may appear once;
     * videos.VideosFragment and app.tv.playlist.VideosFragment are distinct classes, which is why
     * the second is written out in full.
     */
    public final dagger.android.DispatchingAndroidInjector activityInjectorMap() {
        // The second map handed to the factory is empty, so the class-keyed map above holds every
        // binding this injector can dispatch.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(79).put(AuthActivity.class, this.appComponent.authActivityProvider).put(AuthLoginActivity.class, this.appComponent.authLoginActivityProvider).put(AuthRegisterActivity.class, this.appComponent.authRegisterActivityProvider).put(AuthRegisterProfileActivity.class, this.appComponent.authRegisterProfileActivityProvider).put(HomeActivity.class, this.appComponent.homeActivityProvider).put(VideosActivity.class, this.appComponent.videosActivityProvider).put(ContentDetailActivity.class, this.appComponent.contentDetailActivityProvider).put(ContentDetailInfoActivity.class, this.appComponent.contentDetailInfoActivityProvider).put(SearchActivity.class, this.appComponent.searchActivityProvider).put(TVGuideActivity.class, this.appComponent.tvGuideActivityProvider).put(PlayerActivity.class, this.appComponent.playerActivityProvider).put(ProfileMainActivity.class, this.appComponent.profileMainActivityProvider).put(ProfileMenuActivity.class, this.appComponent.profileMenuActivityProvider).put(ProfileAccountDataActivity.class, this.appComponent.profileAccountDataActivityProvider).put(ProfileAccountDevicesActivity.class, this.appComponent.profileAccountDevicesActivityProvider).put(ProfileTVCodeActivity.class, this.appComponent.profileTvCodeActivityProvider).put(ProfileRegisterProfileActivity.class, this.appComponent.profileRegisterProfileActivityProvider).put(ProfileEnterPinCodeActivity.class, this.appComponent.profileEnterPinCodeActivityProvider).put(ChangeProfileActivity.class, this.appComponent.changeProfileActivityProvider).put(EditMultiProfileActivity.class, this.appComponent.editMultiProfileActivityProvider).put(ProfileAvatarPickerActivity.class, this.appComponent.profileAvatarPickerActivityProvider).put(ProfilePinActivity.class, this.appComponent.profilePinActivityProvider).put(ProfileViewRestrictionsActivity.class, this.appComponent.profileViewRestrictionsActivityProvider).put(TVBaseActivity.class, this.appComponent.tvBaseActivityProvider).put(TVLoginActivity.class, this.appComponent.tvLoginActivityProvider).put(TVPlayerActivity.class, this.appComponent.tvPlayerActivityProvider).put(TVContentDetailActivity.class, this.appComponent.tvContentDetailActivityProvider).put(TVContentDetailInfoActivity.class, this.appComponent.tvContentDetailInfoActivityProvider).put(TVVideosActivity.class, this.appComponent.tvVideosActivityProvider).put(TVGenericDialogActivity.class, this.appComponent.tvGenericDialogActivityProvider).put(TVProfileInfoActivity.class, this.appComponent.tvProfileInfoActivityProvider).put(TVProfileSwitchUserActivity.class, this.appComponent.tvProfileSwitchUserActivityProvider).put(TVProfilePinCodeActivity.class, this.appComponent.tvProfilePinCodeActivityProvider).put(TVProfileEditUserActivity.class, this.appComponent.tvProfileEditUserActivityProvider).put(TVProfileAvatarActivity.class, this.appComponent.tvProfileAvatarActivityProvider).put(GenericDialogFragment.class, this.appComponent.genericDialogFragmentProvider).put(LoginPromptDialog.class, this.appComponent.loginPromptDialogProvider).put(TelcoOperatorDialog.class, this.appComponent.telcoOperatorDialogProvider).put(TvCodeDialog.class, this.appComponent.tvCodeDialogProvider).put(PinRecoverDialog.class, this.appComponent.pinRecoverDialogProvider).put(HomeFragment.class, this.homeFragmentProvider).put(ContentDetailFragment.class, this.contentDetailFragmentProvider).put(ContentDetailInfoFragment.class, this.contentDetailInfoFragmentProvider).put(PlaylistsFragment.class, this.playlistsFragmentProvider).put(VideosFragment.class, this.videosFragmentProvider).put(PlayerFragment.class, this.playerFragmentProvider).put(TvGuideFragment.class, this.tvGuideFragmentProvider).put(TvGuideEpgFragment.class, this.tvGuideEpgFragmentProvider).put(DevicesState.class, this.devicesStateProvider).put(ProfileMenuFragment.class, this.profileMenuFragmentProvider).put(AccountDataFragment.class, this.accountDataFragmentProvider).put(EditMultiProfileFragment.class, this.editMultiProfileFragmentProvider).put(ProfileAccountDevicesFragment.class, this.profileAccountDevicesFragmentProvider).put(ChangeProfileFragment.class, this.changeProfileFragmentProvider).put(ProfileRegisterFragment.class, this.profileRegisterFragmentProvider).put(ProfileAvatarPickerFragment.class, this.profileAvatarPickerFragmentProvider).put(ProfilePinFragment.class, this.profilePinFragmentProvider).put(ProfileEnterPinCodeFragment.class, this.profileEnterPinCodeFragmentProvider).put(ProfileViewRestrictionsFragment.class, this.profileViewRestrictionsFragmentProvider).put(ProfileNoOptionFragment.class, this.profileNoOptionFragmentProvider).put(ProfileLanguageFragment.class, this.profileLanguageFragmentProvider).put(ProfileTVCodeFragment.class, this.profileTvCodeFragmentProvider).put(Fragment2.class, this.recordingFragmentProvider).put(AccountDevicesView.class, this.accountDevicesViewProvider).put(app.tv.playlist.VideosFragment.class, this.tvVideosFragmentProvider).put(FilterFragment.class, this.filterFragmentProvider).put(ListFragmentTarget.class, this.listFragmentTargetProvider).put(DialogTarget.class, this.dialogTargetProvider).put(TVContentDetailHeaderFragment.class, this.tvContentDetailHeaderFragmentProvider).put(FilterListFragment.class, this.contentModuleFragmentProvider).put(SearchFragment.class, this.searchFragmentProvider).put(LoginTvFragment.class, this.loginTvFragmentProvider).put(AccountPresenter.class, this.accountPresenterProvider).put(ProfileFragment.class, this.profileFragmentProvider).put(ProfileSwitchUserFragment.class, this.profileSwitchUserFragmentProvider).put(ProfilePinCodeFragment.class, this.profilePinCodeFragmentProvider).put(ProfileEditFragment.class, this.profileEditFragmentProvider).put(ProfileAvatarFragment.class, this.profileAvatarFragmentProvider).put(AvatarListFragment.class, this.avatarListFragmentProvider).build(), ImmutableMap.of());
    }

    /**
     * Maps seven view-model classes to the factories built in the constructor; a view model
     * missing here cannot be created through the returned factory.
     */
    public final ViewModelProviderFactory viewModelProviderFactory() {
        // Keys are the classes the activity asks for, so adding a view model needs both a new
        // field in the constructor and a put here.
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailRequests.class, this.contentDetailRequestsFactory).put(ChannelViewModel.class, this.channelViewModelFactory).put(TvGuideViewModel.class, this.tvGuideViewModelFactory).put(ProfileAccountController.class, this.profileAccountControllerFactory).build());
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        // Builds a new injector on every call, so repeated calls return distinct objects.
        return activityInjectorMap();
    }

    /**
     * Likewise returns a new ViewModelProviderFactory, with a freshly built map, on every call.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        return viewModelProviderFactory();
    }
}
