/*
 * Wires dependency injection for the app's activities, fragments and view models on top of an
 * AppComponent. The constructor builds one provider object per fragment screen and per view model,
 * each tagged with a number, and keeps them in final fields for the component's lifetime.
 * createActivityInjector and createViewModelFactory combine those providers with the activity and
 * dialog providers that the AppComponent holds, producing class-keyed maps; both build a new map
 * on every call. inject(Object) is the only injection entry point here: it fills an
 * EditMultiProfileActivity's fields from those two maps and from the AppComponent's providers.
 */
package app.di;

import guide.AccountPresenter;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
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
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.devices.AccountDevicesView;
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
import app.inject.Injector;
import app.guide.model.LoginTvFragment;
import app.player.PlayerFragment;
import app.holders.PlaylistsFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import app.search.SearchFragment;
import session.SessionStore;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import videos.VideosFragment;
import videos.VideosViewModel;

/**
 * Holds no mutable state: every field is final and set in the constructor, so the same provider
 * objects serve every map built later.
 */
public final class ActivityComponentImpl2 implements Injector {
	public final ActivityComponentImpl2 self = this;
	/**
	 * Supplies the shared repositories, managers and stores. Every view-model provider below takes
	 * its dependencies from here, and every activity and dialog entry in the injector map comes
	 * from here too.
	 */
	public final AppComponent appComponent;
	/**
	 * Fields are grouped by provider class, not by screen. LocalServiceProvider,
	 * SwitchingServiceProvider, ViewModelFactory and HomeProviderSwitch each keep their own set of
	 * numbers.
	 */
	public final LocalServiceProvider homeFragmentProvider, contentDetailFragmentProvider;
	/**
	 * Nine providers of this class, given the numbers 0 to 8 in the constructor, each number once.
	 * The two avatar fields further down take 0 and 1.
	 */
	public final SwitchingServiceProvider contentDetailInfoFragmentProvider, playlistsFragmentProvider, videosFragmentProvider, playerFragmentProvider, tvGuideFragmentProvider, tvGuideEpgFragmentProvider, devicesStateProvider;
	/**
	 * Thirty providers of this class, given the numbers 0 to 29 in the constructor, each number
	 * once. Number 2 here supplies EditMultiProfileFragment, while SwitchingServiceProvider number
	 * 2 supplies ContentDetailInfoFragment, so a number names a factory only together with its
	 * provider class.
	 */
	public final LocalServiceProvider profileMenuFragmentProvider, accountDataFragmentProvider, editMultiProfileFragmentProvider, profileAccountDevicesFragmentProvider, changeProfileFragmentProvider, profileRegisterFragmentProvider,
		profileAvatarPickerFragmentProvider, profilePinFragmentProvider, profileEnterPinCodeFragmentProvider, profileViewRestrictionsFragmentProvider, profileNoOptionFragmentProvider, profileLanguageFragmentProvider, profileTVCodeFragmentProvider,
		recordingFragmentProvider, accountDevicesViewProvider, playlistVideosFragmentProvider, filterFragmentProvider, listFragmentTargetProvider, dialogTargetProvider, tvContentDetailHeaderFragmentProvider, tvContentDetailModulesFragmentProvider,
		searchFragmentProvider, loginTvFragmentProvider, accountPresenterProvider, profileFragmentProvider, profileSwitchUserFragmentProvider, profilePinCodeFragmentProvider, profileEditFragmentProvider;
	public final SwitchingServiceProvider profileAvatarFragmentProvider, avatarListFragmentProvider;
	/**
	 * View-model providers that end in a number: 0 is paired with DialogViewModel and 1 with
	 * ProfileAccountController in createViewModelFactory.
	 */
	public final ViewModelFactory dialogViewModelProvider, profileAccountControllerProvider;
	/**
	 * View-model providers that take a repository second. homeRepositoryProvider feeds
	 * HomeViewModel (0) and ChannelViewModel (3). contentRepositoryProvider feeds
	 * ContentDetailRequests (2) and VideosViewModel (5). epgRepositoryProvider feeds
	 * TvGuideViewModel (4).
	 */
	public final HomeProviderSwitch homeProvider, videosViewModelProvider, contentDetailRequestsProvider, channelViewModelProvider, tvGuideViewModelProvider;

	public ActivityComponentImpl2(AppComponent appComponent) {
		// Assigned before anything else, because the view-model providers built below read all
		// their dependencies through this.appComponent.
		this.appComponent = appComponent;
		// The number passed to each provider selects which injector factory it supplies
		this.homeFragmentProvider = new LocalServiceProvider(this, 10);
		// Each screen provider receives this component rather than the AppComponent. The numbers
		// do not follow field order: home takes 10 and content detail 21 among the
		// LocalServiceProvider numbers.
		this.contentDetailFragmentProvider = new LocalServiceProvider(this, 21);
		// These SwitchingServiceProvider numbers start at 2. The constructor's last two screen
		// providers take 0 and 1.
		this.contentDetailInfoFragmentProvider = new SwitchingServiceProvider(this, 2);
		this.playlistsFragmentProvider = new SwitchingServiceProvider(this, 3);
		this.videosFragmentProvider = new SwitchingServiceProvider(this, 4);
		this.playerFragmentProvider = new SwitchingServiceProvider(this, 5);
		this.tvGuideFragmentProvider = new SwitchingServiceProvider(this, 6);
		this.tvGuideEpgFragmentProvider = new SwitchingServiceProvider(this, 7);
		this.devicesStateProvider = new SwitchingServiceProvider(this, 8);
		// The profile screens take LocalServiceProvider numbers 0 to 9, then continue at 11 after
		// home's 10. After 20, the numbering skips content detail's 21 and resumes at 22.
		this.profileMenuFragmentProvider = new LocalServiceProvider(this, 0);
		this.accountDataFragmentProvider = new LocalServiceProvider(this, 1);
		this.editMultiProfileFragmentProvider = new LocalServiceProvider(this, 2);
		this.profileAccountDevicesFragmentProvider = new LocalServiceProvider(this, 3);
		this.changeProfileFragmentProvider = new LocalServiceProvider(this, 4);
		this.profileRegisterFragmentProvider = new LocalServiceProvider(this, 5);
		this.profileAvatarPickerFragmentProvider = new LocalServiceProvider(this, 6);
		this.profilePinFragmentProvider = new LocalServiceProvider(this, 7);
		this.profileEnterPinCodeFragmentProvider = new LocalServiceProvider(this, 8);
		this.profileViewRestrictionsFragmentProvider = new LocalServiceProvider(this, 9);
		this.profileNoOptionFragmentProvider = new LocalServiceProvider(this, 11);
		this.profileLanguageFragmentProvider = new LocalServiceProvider(this, 12);
		this.profileTVCodeFragmentProvider = new LocalServiceProvider(this, 13);
		// Number 14 supplies Fragment2 and number 15 supplies AccountDevicesView, as the map in
		// createActivityInjector pairs them. The field names follow the screens, not the class
		// names.
		this.recordingFragmentProvider = new LocalServiceProvider(this, 14);
		this.accountDevicesViewProvider = new LocalServiceProvider(this, 15);
		// Supplies app.tv.playlist.VideosFragment. This is a different class from the
		// videos.VideosFragment served by videosFragmentProvider, so the two map keys do not
		// collide even though the simple names match.
		this.playlistVideosFragmentProvider = new LocalServiceProvider(this, 16);
		this.filterFragmentProvider = new LocalServiceProvider(this, 17);
		this.listFragmentTargetProvider = new LocalServiceProvider(this, 18);
		this.dialogTargetProvider = new LocalServiceProvider(this, 19);
		this.tvContentDetailHeaderFragmentProvider = new LocalServiceProvider(this, 20);
		// Supplies FilterListFragment, which is the key the map below pairs with this field.
		this.tvContentDetailModulesFragmentProvider = new LocalServiceProvider(this, 22);
		this.searchFragmentProvider = new LocalServiceProvider(this, 23);
		this.loginTvFragmentProvider = new LocalServiceProvider(this, 24);
		this.accountPresenterProvider = new LocalServiceProvider(this, 25);
		this.profileFragmentProvider = new LocalServiceProvider(this, 26);
		this.profileSwitchUserFragmentProvider = new LocalServiceProvider(this, 27);
		this.profilePinCodeFragmentProvider = new LocalServiceProvider(this, 28);
		this.profileEditFragmentProvider = new LocalServiceProvider(this, 29);
		// The two avatar screens take SwitchingServiceProvider numbers 0 and 1, the ones the
		// fields above left free.
		this.profileAvatarFragmentProvider = new SwitchingServiceProvider(this, 0);
		this.avatarListFragmentProvider = new SwitchingServiceProvider(this, 1);
		this.dialogViewModelProvider = new ViewModelFactory(this.appComponent.inputMethodManagerBinding, this.appComponent.requestManagerBinding, this.appComponent.userManagerProvider, this.appComponent.genericManagerBinding, this.appComponent.profileManagerProvider, this.appComponent.applicationProvider, this.appComponent.sessionStoreProvider, this.appComponent.preferencesProvider, 0);
		// HomeProviderSwitch takes the application, one repository, seven shared dependencies and
		// a number. Here 0 builds HomeViewModel over homeRepositoryProvider.
		this.homeProvider = new HomeProviderSwitch(this.appComponent.applicationProvider, this.appComponent.homeRepositoryProvider, this.appComponent.inputMethodManagerBinding, this.appComponent.requestManagerBinding, this.appComponent.userManagerProvider, this.appComponent.genericManagerBinding, this.appComponent.profileManagerProvider, this.appComponent.preferencesProvider, this.appComponent.sessionStoreProvider, 0);
		this.videosViewModelProvider = new HomeProviderSwitch(this.appComponent.applicationProvider, this.appComponent.contentRepositoryProvider, this.appComponent.inputMethodManagerBinding, this.appComponent.requestManagerBinding, this.appComponent.userManagerProvider, this.appComponent.genericManagerBinding, this.appComponent.profileManagerProvider, this.appComponent.preferencesProvider, this.appComponent.sessionStoreProvider, 5);
		this.contentDetailRequestsProvider = new HomeProviderSwitch(this.appComponent.applicationProvider, this.appComponent.contentRepositoryProvider, this.appComponent.inputMethodManagerBinding, this.appComponent.requestManagerBinding, this.appComponent.userManagerProvider, this.appComponent.genericManagerBinding, this.appComponent.profileManagerProvider, this.appComponent.preferencesProvider, this.appComponent.sessionStoreProvider, 2);
		// Shares homeRepositoryProvider with HomeViewModel and differs from it only by the number
		// 3, which is what pairs it with ChannelViewModel.
		this.channelViewModelProvider = new HomeProviderSwitch(this.appComponent.applicationProvider, this.appComponent.homeRepositoryProvider, this.appComponent.inputMethodManagerBinding, this.appComponent.requestManagerBinding, this.appComponent.userManagerProvider, this.appComponent.genericManagerBinding, this.appComponent.profileManagerProvider, this.appComponent.preferencesProvider, this.appComponent.sessionStoreProvider, 3);
		this.tvGuideViewModelProvider = new HomeProviderSwitch(this.appComponent.applicationProvider, this.appComponent.epgRepositoryProvider, this.appComponent.inputMethodManagerBinding, this.appComponent.requestManagerBinding, this.appComponent.userManagerProvider, this.appComponent.genericManagerBinding, this.appComponent.profileManagerProvider, this.appComponent.preferencesProvider, this.appComponent.sessionStoreProvider, 4);
		this.profileAccountControllerProvider = new ViewModelFactory(this.appComponent.preferencesProvider, this.appComponent.profileManagerProvider, this.appComponent.applicationProvider, this.appComponent.inputMethodManagerBinding, this.appComponent.userManagerProvider, this.appComponent.requestManagerBinding, this.appComponent.genericManagerBinding, this.appComponent.sessionStoreProvider, 1);
	}

	@Override
	public final void inject(Object editMultiProfileActivity) {
		// An argument that is not an EditMultiProfileActivity (or a subclass of it) throws a
		// ClassCastException here. A null argument passes the cast. The helper then evaluates
		// createActivityInjector() and throws a NullPointerException when it writes the first
		// field.
		injectEditMultiProfileActivity((EditMultiProfileActivity) editMultiProfileActivity);
	}

	// Maps every activity and fragment class to the provider of its injector factory
	public final dagger.android.DispatchingAndroidInjector createActivityInjector() {
		// Builds the class-keyed injector map. It holds 40 activity and dialog entries from
		// appComponent, then 39 fragment entries from this component (30 LocalServiceProvider and
		// 9 SwitchingServiceProvider), which matches the expected size of 79. Guava's build()
		// throws on a duplicate key, so adding a class twice would fail here on every call. The
		// empty ImmutableMap fills the string-keyed slot, so lookups go by class alone. Each call
		// returns a new DispatchingAndroidInjector over the same provider objects.
		return dagger.android.DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(79).put(AuthActivity.class, this.appComponent.authActivityInjectorProvider).put(AuthLoginActivity.class, this.appComponent.authLoginActivityInjectorProvider).put(AuthRegisterActivity.class, this.appComponent.authRegisterActivityInjectorProvider).put(AuthRegisterProfileActivity.class, this.appComponent.authRegisterProfileActivityInjectorProvider).put(HomeActivity.class, this.appComponent.homeActivityInjectorProvider).put(VideosActivity.class, this.appComponent.videosActivityInjectorProvider).put(ContentDetailActivity.class, this.appComponent.contentDetailActivityInjectorProvider).put(ContentDetailInfoActivity.class, this.appComponent.contentDetailInfoActivityInjectorProvider).put(SearchActivity.class, this.appComponent.searchActivityInjectorProvider).put(TVGuideActivity.class, this.appComponent.tvGuideActivityInjectorProvider).put(PlayerActivity.class, this.appComponent.playerActivityInjectorProvider).put(ProfileMainActivity.class, this.appComponent.profileMainActivityInjectorProvider).put(ProfileMenuActivity.class, this.appComponent.profileMenuActivityInjectorProvider).put(ProfileAccountDataActivity.class, this.appComponent.profileAccountDataActivityInjectorProvider).put(ProfileAccountDevicesActivity.class, this.appComponent.profileAccountDevicesActivityInjectorProvider).put(ProfileTVCodeActivity.class, this.appComponent.profileTVCodeActivityInjectorProvider).put(ProfileRegisterProfileActivity.class, this.appComponent.profileRegisterProfileActivityInjectorProvider).put(ProfileEnterPinCodeActivity.class, this.appComponent.profileEnterPinCodeActivityInjectorProvider).put(ChangeProfileActivity.class, this.appComponent.changeProfileActivityInjectorProvider).put(EditMultiProfileActivity.class, this.appComponent.editMultiProfileActivityInjectorProvider).put(ProfileAvatarPickerActivity.class, this.appComponent.profileAvatarPickerActivityInjectorProvider).put(ProfilePinActivity.class, this.appComponent.profilePinActivityInjectorProvider).put(ProfileViewRestrictionsActivity.class, this.appComponent.profileViewRestrictionsActivityInjectorProvider).put(TVBaseActivity.class, this.appComponent.tvBaseActivityInjectorProvider).put(TVLoginActivity.class, this.appComponent.tvLoginActivityInjectorProvider).put(TVPlayerActivity.class, this.appComponent.tvPlayerActivityInjectorProvider).put(TVContentDetailActivity.class, this.appComponent.tvContentDetailActivityInjectorProvider).put(TVContentDetailInfoActivity.class, this.appComponent.tvContentDetailInfoActivityInjectorProvider).put(TVVideosActivity.class, this.appComponent.tvVideosActivityInjectorProvider).put(TVGenericDialogActivity.class, this.appComponent.tvGenericDialogActivityInjectorProvider).put(TVProfileInfoActivity.class, this.appComponent.tvProfileInfoActivityInjectorProvider).put(TVProfileSwitchUserActivity.class, this.appComponent.tvProfileSwitchUserActivityInjectorProvider).put(TVProfilePinCodeActivity.class, this.appComponent.tvProfilePinCodeActivityInjectorProvider).put(TVProfileEditUserActivity.class, this.appComponent.tvProfileEditUserActivityInjectorProvider).put(TVProfileAvatarActivity.class, this.appComponent.tvProfileAvatarActivityInjectorProvider).put(GenericDialogFragment.class, this.appComponent.genericDialogFragmentInjectorProvider).put(LoginPromptDialog.class, this.appComponent.loginPromptDialogInjectorProvider).put(TelcoOperatorDialog.class, this.appComponent.telcoOperatorDialogInjectorProvider).put(TvCodeDialog.class, this.appComponent.tvCodeDialogInjectorProvider).put(PinRecoverDialog.class, this.appComponent.pinRecoverDialogInjectorProvider).put(HomeFragment.class, this.homeFragmentProvider).put(ContentDetailFragment.class, this.contentDetailFragmentProvider).put(ContentDetailInfoFragment.class, this.contentDetailInfoFragmentProvider).put(PlaylistsFragment.class, this.playlistsFragmentProvider).put(VideosFragment.class, this.videosFragmentProvider).put(PlayerFragment.class, this.playerFragmentProvider).put(TvGuideFragment.class, this.tvGuideFragmentProvider).put(TvGuideEpgFragment.class, this.tvGuideEpgFragmentProvider).put(DevicesState.class, this.devicesStateProvider).put(ProfileMenuFragment.class, this.profileMenuFragmentProvider).put(AccountDataFragment.class, this.accountDataFragmentProvider).put(EditMultiProfileFragment.class, this.editMultiProfileFragmentProvider).put(ProfileAccountDevicesFragment.class, this.profileAccountDevicesFragmentProvider).put(ChangeProfileFragment.class, this.changeProfileFragmentProvider).put(ProfileRegisterFragment.class, this.profileRegisterFragmentProvider).put(ProfileAvatarPickerFragment.class, this.profileAvatarPickerFragmentProvider).put(ProfilePinFragment.class, this.profilePinFragmentProvider).put(ProfileEnterPinCodeFragment.class, this.profileEnterPinCodeFragmentProvider).put(ProfileViewRestrictionsFragment.class, this.profileViewRestrictionsFragmentProvider).put(ProfileNoOptionFragment.class, this.profileNoOptionFragmentProvider).put(ProfileLanguageFragment.class, this.profileLanguageFragmentProvider).put(ProfileTVCodeFragment.class, this.profileTVCodeFragmentProvider).put(Fragment2.class, this.recordingFragmentProvider).put(AccountDevicesView.class, this.accountDevicesViewProvider).put(app.tv.playlist.VideosFragment.class, this.playlistVideosFragmentProvider).put(FilterFragment.class, this.filterFragmentProvider).put(ListFragmentTarget.class, this.listFragmentTargetProvider).put(DialogTarget.class, this.dialogTargetProvider).put(TVContentDetailHeaderFragment.class, this.tvContentDetailHeaderFragmentProvider).put(FilterListFragment.class, this.tvContentDetailModulesFragmentProvider).put(SearchFragment.class, this.searchFragmentProvider).put(LoginTvFragment.class, this.loginTvFragmentProvider).put(AccountPresenter.class, this.accountPresenterProvider).put(ProfileFragment.class, this.profileFragmentProvider).put(ProfileSwitchUserFragment.class, this.profileSwitchUserFragmentProvider).put(ProfilePinCodeFragment.class, this.profilePinCodeFragmentProvider).put(ProfileEditFragment.class, this.profileEditFragmentProvider).put(ProfileAvatarFragment.class, this.profileAvatarFragmentProvider).put(AvatarListFragment.class, this.avatarListFragmentProvider).build(), ImmutableMap.of());
	}

	public final ViewModelProviderFactory createViewModelFactory() {
		// Maps seven view-model classes to the providers built in the constructor, one each. Each
		// call makes a new factory and a new map, but factories from separate calls share the same
		// provider objects.
		return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.dialogViewModelProvider).put(HomeViewModel.class, this.homeProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailRequests.class, this.contentDetailRequestsProvider).put(ChannelViewModel.class, this.channelViewModelProvider).put(TvGuideViewModel.class, this.tvGuideViewModelProvider).put(ProfileAccountController.class, this.profileAccountControllerProvider).build());
	}

	/**
	 * Fills five fields in order and returns the same activity it was given. The injector and the
	 * view-model factory are new objects from the two builders above. The session store and the
	 * feature flag are read from the AppComponent's providers at the moment of injection, not
	 * cached in this component.
	 */
	private EditMultiProfileActivity injectEditMultiProfileActivity(EditMultiProfileActivity editMultiProfileActivity) {
		// Builds the full 79-entry map, so the activity can dispatch injection to any class the
		// map lists.
		editMultiProfileActivity.androidInjector = createActivityInjector();
		editMultiProfileActivity.sessionStore = (SessionStore) this.appComponent.sessionStoreProvider.get();
		// If the provider yields anything other than a Boolean, the cast throws a
		// ClassCastException and the last two fields are left unset.
		editMultiProfileActivity.featureFlag = (Boolean) this.appComponent.featureFlagProvider.get();
		editMultiProfileActivity.viewModelFactory = createViewModelFactory();
		// Unlike the lines above, asks the AppComponent directly for the locale manager instead of
		// going through a provider field.
		editMultiProfileActivity.localeManager = this.appComponent.localeManager();
		return editMultiProfileActivity;
	}

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector injector() {
        // Returns what createActivityInjector returns: a new DispatchingAndroidInjector on each
        // call, not a cached one.
        return createActivityInjector();
    }

    public final ViewModelProviderFactory viewModelFactory() {
        // Likewise returns a new ViewModelProviderFactory on each call, over the same shared
        // provider objects.
        return createViewModelFactory();
    }
}
