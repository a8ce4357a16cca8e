/*
 * Injects ProfileMainActivity and owns 39 injector-factory providers plus seven view-model
 * providers. The constructor hands every SwitchingProvider3 and ProviderSwitchSmall this component
 * and an int id. It builds the view-model providers from the application component's bindings.
 * createInjectorMap merges 40 providers taken from the application component with this class's 39
 * into one class-keyed map for a DispatchingAndroidInjector. createViewModelFactory wraps the
 * seven view-model providers in a ViewModelProviderFactory. injectMembers calls both methods, so
 * each injection gets new maps built over the same provider objects.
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
import app.devices.AccountDevicesView;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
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
import app.injection.MembersInjector;
import app.player.PlayerFragment;
import guide.AccountPresenter;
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
import app.tv.playlist.VideosFragment;
import session.SessionStore;

public final class AppComponent4 implements MembersInjector {
    /**
     * Set by a field initializer, which runs before the constructor body, so every provider
     * created below receives a non-null reference. Fields assigned later in the constructor are
     * still null while those provider constructors run.
     */
    public final AppComponent4 self = this;

    /**
     * Its provider fields fill the first 40 entries of the injector map and back every view-model
     * provider built here.
     */
    public final AppComponent component;

    /**
     * Registered under HomeFragment in createInjectorMap.
     */
    public final SwitchingProvider3 homeActivityProvider;

    /**
     * Registered under ContentDetailFragment.
     */
    public final SwitchingProvider3 authProviderOne;

    /**
     * authProviderTwo through authProviderEight are registered, in declaration order, under
     * ContentDetailInfoFragment, PlaylistsFragment, videos.VideosFragment, PlayerFragment,
     * TvGuideFragment, TvGuideEpgFragment and DevicesState.
     */
    public final ProviderSwitchSmall authProviderTwo;

    public final ProviderSwitchSmall authProviderThree;

    public final ProviderSwitchSmall authProviderFour;

    public final ProviderSwitchSmall authProviderFive;

    public final ProviderSwitchSmall authProviderSix;

    public final ProviderSwitchSmall authProviderSeven;

    public final ProviderSwitchSmall authProviderEight;

    /**
     * playerProvider through profileRestrictionsProvider are registered, in declaration order,
     * under ProfileMenuFragment, AccountDataFragment, EditMultiProfileFragment,
     * ProfileAccountDevicesFragment, ChangeProfileFragment, ProfileRegisterFragment,
     * ProfileAvatarPickerFragment, ProfilePinFragment, ProfileEnterPinCodeFragment,
     * ProfileViewRestrictionsFragment, ProfileNoOptionFragment, ProfileLanguageFragment and
     * ProfileTVCodeFragment.
     */
    public final SwitchingProvider3 playerProvider;

    public final SwitchingProvider3 profileMainProvider;

    public final SwitchingProvider3 profileMenuProvider;

    public final SwitchingProvider3 profileAccountDataProvider;

    public final SwitchingProvider3 profileAccountDevicesProvider;

    public final SwitchingProvider3 profileTVCodeProvider;

    public final SwitchingProvider3 profileRegisterProvider;

    public final SwitchingProvider3 profileEnterPinProvider;

    public final SwitchingProvider3 changeProfileProvider;

    public final SwitchingProvider3 editMultiProfileProvider;

    public final SwitchingProvider3 profileAvatarProvider;

    public final SwitchingProvider3 profilePinProvider;

    public final SwitchingProvider3 profileRestrictionsProvider;

    /**
     * tvBaseProvider through tvProfileAvatarProvider are registered, in declaration order, under
     * Fragment2, AccountDevicesView, app.tv.playlist.VideosFragment, FilterFragment,
     * ListFragmentTarget, DialogTarget, TVContentDetailHeaderFragment, FilterListFragment,
     * SearchFragment, LoginTvFragment, AccountPresenter and ProfileFragment.
     */
    public final SwitchingProvider3 tvBaseProvider;

    public final SwitchingProvider3 tvLoginProvider;

    public final SwitchingProvider3 tvPlayerProvider;

    public final SwitchingProvider3 tvContentDetailProvider;

    public final SwitchingProvider3 tvContentDetailInfoProvider;

    public final SwitchingProvider3 tvVideosProvider;

    public final SwitchingProvider3 tvGenericDialogProvider;

    public final SwitchingProvider3 tvProfileInfoProvider;

    public final SwitchingProvider3 tvProfileSwitchUserProvider;

    public final SwitchingProvider3 tvProfilePinCodeProvider;

    public final SwitchingProvider3 tvProfileEditUserProvider;

    public final SwitchingProvider3 tvProfileAvatarProvider;

    /**
     * The three service providers are registered under ProfileSwitchUserFragment,
     * ProfilePinCodeFragment and ProfileEditFragment, in that order.
     */
    public final SwitchingProvider3 serviceProviderOne;

    public final SwitchingProvider3 serviceProviderTwo;

    public final SwitchingProvider3 serviceProviderThree;

    /**
     * The two worker providers are registered under ProfileAvatarFragment and AvatarListFragment.
     */
    public final ProviderSwitchSmall workerProviderOne;

    public final ProviderSwitchSmall workerProviderTwo;

    /**
     * Registered under DialogViewModel in createViewModelFactory.
     */
    public final ViewModelFactory viewModelProviderOne;

    /**
     * homeViewModelProvider through profileViewModelProvider are registered, in declaration order,
     * under HomeViewModel, videos.VideosViewModel, ContentDetailRequests, ChannelViewModel and
     * TvGuideViewModel.
     */
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch contentViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch playerViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch profileViewModelProvider;

    /**
     * Registered under ProfileAccountController. It gets the same eight bindings as
     * viewModelProviderOne, in another order and with trailing int 1 instead of 0.
     */
    public final ViewModelFactory viewModelFactory;

    public AppComponent4(AppComponent component) {
        this.component = component;
        // homeActivityProvider and authProviderOne take ids 10 and 21. The other
        // SwitchingProvider3 fields take 0 to 9, 11 to 20 and 22 to 29 in declaration order, so
        // each id from 0 to 29 is used exactly once. Reusing an id would give two keys the same
        // branch.
        this.homeActivityProvider = new SwitchingProvider3(self, 10);
        this.authProviderOne = new SwitchingProvider3(self, 21);
        // ProviderSwitchSmall ids 2 to 8 are assigned here, and the worker fields below take 0 and
        // 1, covering 0 to 8 once each.
        this.authProviderTwo = new ProviderSwitchSmall(self, 2);
        this.authProviderThree = new ProviderSwitchSmall(self, 3);
        this.authProviderFour = new ProviderSwitchSmall(self, 4);
        this.authProviderFive = new ProviderSwitchSmall(self, 5);
        this.authProviderSix = new ProviderSwitchSmall(self, 6);
        this.authProviderSeven = new ProviderSwitchSmall(self, 7);
        this.authProviderEight = new ProviderSwitchSmall(self, 8);
        this.playerProvider = new SwitchingProvider3(self, 0);
        this.profileMainProvider = new SwitchingProvider3(self, 1);
        this.profileMenuProvider = new SwitchingProvider3(self, 2);
        this.profileAccountDataProvider = new SwitchingProvider3(self, 3);
        this.profileAccountDevicesProvider = new SwitchingProvider3(self, 4);
        this.profileTVCodeProvider = new SwitchingProvider3(self, 5);
        this.profileRegisterProvider = new SwitchingProvider3(self, 6);
        this.profileEnterPinProvider = new SwitchingProvider3(self, 7);
        this.changeProfileProvider = new SwitchingProvider3(self, 8);
        this.editMultiProfileProvider = new SwitchingProvider3(self, 9);
        this.profileAvatarProvider = new SwitchingProvider3(self, 11);
        this.profilePinProvider = new SwitchingProvider3(self, 12);
        this.profileRestrictionsProvider = new SwitchingProvider3(self, 13);
        this.tvBaseProvider = new SwitchingProvider3(self, 14);
        this.tvLoginProvider = new SwitchingProvider3(self, 15);
        this.tvPlayerProvider = new SwitchingProvider3(self, 16);
        this.tvContentDetailProvider = new SwitchingProvider3(self, 17);
        this.tvContentDetailInfoProvider = new SwitchingProvider3(self, 18);
        this.tvVideosProvider = new SwitchingProvider3(self, 19);
        this.tvGenericDialogProvider = new SwitchingProvider3(self, 20);
        this.tvProfileInfoProvider = new SwitchingProvider3(self, 22);
        this.tvProfileSwitchUserProvider = new SwitchingProvider3(self, 23);
        this.tvProfilePinCodeProvider = new SwitchingProvider3(self, 24);
        this.tvProfileEditUserProvider = new SwitchingProvider3(self, 25);
        this.tvProfileAvatarProvider = new SwitchingProvider3(self, 26);
        this.serviceProviderOne = new SwitchingProvider3(self, 27);
        this.serviceProviderTwo = new SwitchingProvider3(self, 28);
        this.serviceProviderThree = new SwitchingProvider3(self, 29);
        this.workerProviderOne = new ProviderSwitchSmall(self, 0);
        this.workerProviderTwo = new ProviderSwitchSmall(self, 1);
        // The seven view-model providers are made once per component and shared by every map that
        // createViewModelFactory builds. Their arguments read the application component's provider
        // fields, so those fields must already be set when this constructor runs.
        this.viewModelProviderOne = new ViewModelFactory(component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.contextProvider, component.sessionStoreProvider, component.bindingProvider, 0);
        this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.detailViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 0);
        this.contentViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.contentViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 5);
        this.searchViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.contentViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 2);
        this.playerViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.detailViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 3);
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.playerViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 4);
        this.viewModelFactory = new ViewModelFactory(component.bindingProvider, component.accountManagerBinding, component.contextProvider, component.inputMethodManagerBinding, component.authManagerBinding, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
    }

    /**
     * Each call builds a new 79-entry injector map and a new seven-entry view-model map, while the
     * session store, Android TV flag and app config come from the application component at call
     * time.
     */
    @Override
    public void injectMembers(Object target) {
        // A target that is not a ProfileMainActivity throws ClassCastException before any field is
        // written.
        ProfileMainActivity arg = (ProfileMainActivity)target;
        arg.injector = createInjectorMap();
        arg.sessionStore = (SessionStore)component.sessionStoreProvider.get();
        arg.isAndroidTv = (Boolean)component.isAndroidTvProvider.get();
        arg.viewModelFactory = createViewModelFactory();
        arg.appConfig = component.createAppConfig();
    }

    // Maps every activity and fragment class to the provider of its injector factory.
    public dagger.android.DispatchingAndroidInjector createInjectorMap() {
        // The expected size equals the number of put calls below. That is 40 providers from the
        // application component plus all 39 provider fields of this class, so the builder never
        // grows its storage.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(79);
        // Activities, dialogs and fragments all go into this one class-keyed map, despite the
        // variable's name. Guava's build() throws IllegalArgumentException if a class is put
        // twice, so adding a screen means adding one new key and, if it is local, one new provider
        // field.
        ImmutableMap activityMap = builder.put(AuthActivity.class, component.authActivityProvider).put(AuthLoginActivity.class, component.authLoginProvider).put(AuthRegisterActivity.class, component.authRegisterProvider).put(AuthRegisterProfileActivity.class, component.authRegisterProfileProvider).put(HomeActivity.class, component.homeActivityProvider).put(VideosActivity.class, component.videosActivityProvider).put(ContentDetailActivity.class, component.contentDetailActivityProvider).put(ContentDetailInfoActivity.class, component.contentDetailInfoActivityProvider).put(SearchActivity.class, component.searchActivityProvider).put(TVGuideActivity.class, component.tvGuideActivityProvider).put(PlayerActivity.class, component.playerActivityProvider).put(ProfileMainActivity.class, component.profileMainActivityProvider).put(ProfileMenuActivity.class, component.profileMenuActivityProvider).put(ProfileAccountDataActivity.class, component.profileAccountDataActivityProvider).put(ProfileAccountDevicesActivity.class, component.profileAccountDevicesActivityProvider).put(ProfileTVCodeActivity.class, component.profileTvCodeActivityProvider).put(ProfileRegisterProfileActivity.class, component.profileRegisterActivityProvider).put(ProfileEnterPinCodeActivity.class, component.profileEnterPinActivityProvider).put(ChangeProfileActivity.class, component.changeProfileActivityProvider).put(EditMultiProfileActivity.class, component.editMultiProfileActivityProvider).put(ProfileAvatarPickerActivity.class, component.profileAvatarPickerActivityProvider).put(ProfilePinActivity.class, component.profilePinActivityProvider).put(ProfileViewRestrictionsActivity.class, component.profileRestrictionsActivityProvider).put(TVBaseActivity.class, component.tvBaseActivityProvider).put(TVLoginActivity.class, component.tvLoginActivityProvider).put(TVPlayerActivity.class, component.tvPlayerActivityProvider).put(TVContentDetailActivity.class, component.tvContentDetailActivityProvider).put(TVContentDetailInfoActivity.class, component.tvContentDetailInfoActivityProvider).put(TVVideosActivity.class, component.tvVideosActivityProvider).put(TVGenericDialogActivity.class, component.tvGenericDialogActivityProvider).put(TVProfileInfoActivity.class, component.tvProfileInfoActivityProvider).put(TVProfileSwitchUserActivity.class, component.tvProfileSwitchUserActivityProvider).put(TVProfilePinCodeActivity.class, component.tvProfilePinCodeActivityProvider).put(TVProfileEditUserActivity.class, component.tvProfileEditUserActivityProvider).put(TVProfileAvatarActivity.class, component.tvProfileAvatarActivityProvider).put(GenericDialogFragment.class, component.genericDialogProvider).put(LoginPromptDialog.class, component.loginPromptProvider).put(TelcoOperatorDialog.class, component.telcoOperatorProvider).put(TvCodeDialog.class, component.tvCodeDialogProvider).put(PinRecoverDialog.class, component.pinRecoverProvider).put(com.tormelix.androidott.ui.main.home.HomeFragment.class, this.homeActivityProvider).put(ContentDetailFragment.class, this.authProviderOne).put(ContentDetailInfoFragment.class, this.authProviderTwo).put(PlaylistsFragment.class, this.authProviderThree).put(videos.VideosFragment.class, this.authProviderFour).put(PlayerFragment.class, this.authProviderFive).put(TvGuideFragment.class, this.authProviderSix).put(TvGuideEpgFragment.class, this.authProviderSeven).put(DevicesState.class, this.authProviderEight).put(ProfileMenuFragment.class, this.playerProvider).put(AccountDataFragment.class, this.profileMainProvider).put(EditMultiProfileFragment.class, this.profileMenuProvider).put(ProfileAccountDevicesFragment.class, this.profileAccountDataProvider).put(ChangeProfileFragment.class, this.profileAccountDevicesProvider).put(ProfileRegisterFragment.class, this.profileTVCodeProvider).put(ProfileAvatarPickerFragment.class, this.profileRegisterProvider).put(ProfilePinFragment.class, this.profileEnterPinProvider).put(ProfileEnterPinCodeFragment.class, this.changeProfileProvider).put(ProfileViewRestrictionsFragment.class, this.editMultiProfileProvider).put(ProfileNoOptionFragment.class, this.profileAvatarProvider).put(ProfileLanguageFragment.class, this.profilePinProvider).put(ProfileTVCodeFragment.class, this.profileRestrictionsProvider).put(Fragment2.class, this.tvBaseProvider).put(AccountDevicesView.class, this.tvLoginProvider).put(VideosFragment.class, this.tvPlayerProvider).put(FilterFragment.class, this.tvContentDetailProvider).put(ListFragmentTarget.class, this.tvContentDetailInfoProvider).put(DialogTarget.class, this.tvVideosProvider).put(TVContentDetailHeaderFragment.class, this.tvGenericDialogProvider).put(FilterListFragment.class, this.tvProfileInfoProvider).put(SearchFragment.class, this.tvProfileSwitchUserProvider).put(LoginTvFragment.class, this.tvProfilePinCodeProvider).put(AccountPresenter.class, this.tvProfileEditUserProvider).put(ProfileFragment.class, this.tvProfileAvatarProvider).put(ProfileSwitchUserFragment.class, this.serviceProviderOne).put(ProfilePinCodeFragment.class, this.serviceProviderTwo).put(ProfileEditFragment.class, this.serviceProviderThree).put(ProfileAvatarFragment.class, this.workerProviderOne).put(AvatarListFragment.class, this.workerProviderTwo).build();
        // Empty, so every lookup by the resulting injector depends only on the class-keyed entries
        // above.
        ImmutableMap fragmentMap = ImmutableMap.of();
        // Builds a new DispatchingAndroidInjector from the two maps on each call; nothing is
        // cached on this component.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityMap, fragmentMap);
    }

    /**
     * Returns a new factory over a fresh seven-entry map on each call, keyed by view-model class;
     * the providers themselves are the shared fields built in the constructor. For example,
     * ContentDetailRequests resolves to searchViewModelProvider and ProfileAccountController to
     * viewModelFactory.
     */
    public ViewModelProviderFactory createViewModelFactory() {
        return new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelProviderOne).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeViewModelProvider).put(videos.VideosViewModel.class, this.contentViewModelProvider).put(ContentDetailRequests.class, this.searchViewModelProvider).put(ChannelViewModel.class, this.playerViewModelProvider).put(TvGuideViewModel.class, this.profileViewModelProvider).put(ProfileAccountController.class, this.viewModelFactory).build());
    }
}
