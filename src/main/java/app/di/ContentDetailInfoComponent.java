/*
 * Builds the injection graph for one ContentDetailInfoActivity and fills that activity's fields.
 * Construction creates 39 numbered providers, each holding a reference back to this component. It
 * then builds seven view-model factories from bindings read off appComponent. injectMembers turns
 * these into the activity's values: buildActivityInjectors pairs 40 injector factories taken from
 * appComponent with the 39 providers, keyed by class, and createViewModelFactory pairs seven
 * view-model classes with the seven factories. Both builders read fields that only the constructor
 * sets, and before that point ImmutableMap would reject the null values, so they work only after
 * construction ends.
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
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.ViewModelFactory;
import app.dialog.DialogViewModel;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.holders.PlaylistsFragment;
import videos.VideosFragment;
import videos.VideosViewModel;
import app.player.PlayerFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideEpgFragment;
import app.devices.DevicesState;
import app.channel.ChannelViewModel;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileAccountController;
import app.recording.model.Fragment2;
import app.profile.ProfileFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.AvatarListFragment;
import app.devices.AccountDevicesView;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.DialogTarget;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.search.SearchFragment;
import app.guide.model.LoginTvFragment;
import guide.AccountPresenter;
import session.SessionStore;
import injection.MembersInjector;

/**
 * Member injector for ContentDetailInfoActivity. Besides the class-to-injector map, it supplies a
 * view-model factory map and values read from appComponent's providers.
 */
public final class ContentDetailInfoComponent implements MembersInjector {
    /**
     * Source of every shared binding. initialize2 reads its providers and bindings once, while
     * injectMembers reads sessionStoreProvider, booleanFlagProvider, createActivityHelper and the
     * 40 injector factories on every call.
     */
    public final AppComponent appComponent;
    /**
     * Handed to every ObjectProvider4 and SessionProvider. It must be assigned before
     * initialize(), or they would capture null.
     */
    public final ContentDetailInfoComponent self;
    // The component and itself under the names the fragment-level injectors read them by.
    public final ContentDetailInfoComponent host = this;

    /**
     * ObjectProvider4 uses indices 0 to 29 and SessionProvider uses 0 to 8, and a field's number
     * is the index only within its own class. provider2 to provider8 are SessionProvider, while
     * provider2b to provider8b hold ObjectProvider4 indices 2 to 8.
     */
    public ObjectProvider4 provider0;

    /**
     * ObjectProvider4 index 1, keyed by AccountDataFragment in buildActivityInjectors.
     */
    public ObjectProvider4 provider1;

    /**
     * Index 10, keyed by HomeFragment. For example, an injection request for a HomeFragment is
     * served by the ObjectProvider4 built with 10.
     */
    public ObjectProvider4 provider10;

    /**
     * Index 11, keyed by ProfileNoOptionFragment.
     */
    public ObjectProvider4 provider11;

    /**
     * Index 12, keyed by ProfileLanguageFragment.
     */
    public ObjectProvider4 provider12;

    /**
     * Index 13, keyed by ProfileTVCodeFragment.
     */
    public ObjectProvider4 provider13;

    /**
     * Index 14, keyed by Fragment2.
     */
    public ObjectProvider4 provider14;

    /**
     * Index 15, keyed by AccountDevicesView.
     */
    public ObjectProvider4 provider15;

    /**
     * Index 16, keyed by app.tv.playlist.VideosFragment. videos.VideosFragment goes to the
     * SessionProvider in provider4 instead.
     */
    public ObjectProvider4 provider16;

    /**
     * Index 17, keyed by FilterFragment.
     */
    public ObjectProvider4 provider17;

    /**
     * Index 18, keyed by ListFragmentTarget.
     */
    public ObjectProvider4 provider18;

    /**
     * Index 19, keyed by DialogTarget.
     */
    public ObjectProvider4 provider19;

    /**
     * SessionProvider index 2, keyed by ContentDetailInfoFragment. It is unrelated to provider2b,
     * the ObjectProvider4 that also has index 2.
     */
    public SessionProvider provider2;

    /**
     * Index 20, keyed by TVContentDetailHeaderFragment.
     */
    public ObjectProvider4 provider20;

    /**
     * Index 21, keyed by ContentDetailFragment. The map's order and the index order differ
     * throughout, so find a field's key by searching the map, not by its position.
     */
    public ObjectProvider4 provider21;

    /**
     * Index 22, keyed by FilterListFragment.
     */
    public ObjectProvider4 provider22;

    /**
     * Index 23, keyed by SearchFragment.
     */
    public ObjectProvider4 provider23;

    /**
     * Index 24, keyed by LoginTvFragment.
     */
    public ObjectProvider4 provider24;

    /**
     * Index 25, keyed by AccountPresenter.
     */
    public ObjectProvider4 provider25;

    /**
     * Index 26, keyed by ProfileFragment.
     */
    public ObjectProvider4 provider26;

    /**
     * Index 27, keyed by ProfileSwitchUserFragment.
     */
    public ObjectProvider4 provider27;

    /**
     * Index 28, keyed by ProfilePinCodeFragment.
     */
    public ObjectProvider4 provider28;

    /**
     * Index 29, the highest ObjectProvider4 index built, keyed by ProfileEditFragment.
     */
    public ObjectProvider4 provider29;

    /**
     * ObjectProvider4 index 2, keyed by EditMultiProfileFragment.
     */
    public ObjectProvider4 provider2b;

    /**
     * SessionProvider index 3, keyed by PlaylistsFragment.
     */
    public SessionProvider provider3;

    /**
     * ObjectProvider4 index 3, keyed by ProfileAccountDevicesFragment.
     */
    public ObjectProvider4 provider3b;

    /**
     * SessionProvider index 4, keyed by videos.VideosFragment.
     */
    public SessionProvider provider4;

    /**
     * ObjectProvider4 index 4, keyed by ChangeProfileFragment.
     */
    public ObjectProvider4 provider4b;

    /**
     * SessionProvider index 5, keyed by PlayerFragment.
     */
    public SessionProvider provider5;

    /**
     * ObjectProvider4 index 5, keyed by ProfileRegisterFragment.
     */
    public ObjectProvider4 provider5b;

    /**
     * SessionProvider index 6, keyed by TvGuideFragment.
     */
    public SessionProvider provider6;

    /**
     * ObjectProvider4 index 6, keyed by ProfileAvatarPickerFragment.
     */
    public ObjectProvider4 provider6b;

    /**
     * SessionProvider index 7, keyed by TvGuideEpgFragment.
     */
    public SessionProvider provider7;

    /**
     * ObjectProvider4 index 7, keyed by ProfilePinFragment.
     */
    public ObjectProvider4 provider7b;

    /**
     * SessionProvider index 8, the highest SessionProvider index built, keyed by DevicesState.
     */
    public SessionProvider provider8;

    /**
     * ObjectProvider4 index 8, keyed by ProfileEnterPinCodeFragment.
     */
    public ObjectProvider4 provider8b;

    /**
     * Index 9, keyed by ProfileViewRestrictionsFragment. From here on, ObjectProvider4 fields take
     * the plain providerN name again, because SessionProvider stops at 8.
     */
    public ObjectProvider4 provider9;

    /**
     * Served for DialogViewModel by createViewModelFactory. It is set in initialize2 and is null
     * until then.
     */
    public ViewModelFactory dialogViewModelFactory;

    /**
     * Served for ProfileAccountController by createViewModelFactory.
     */
    public ViewModelFactory profileAccountViewModelFactory;

    /**
     * Served for HomeViewModel; built from homeUseCase with trailing 0.
     */
    public HomeProviderSwitch homeProviderSwitch;

    /**
     * Served for VideosViewModel; built from catalogUseCase with trailing 5.
     */
    public HomeProviderSwitch videosProviderSwitch;

    /**
     * Served for ContentDetailRequests; built from catalogUseCase with trailing 2.
     */
    public HomeProviderSwitch contentDetailProviderSwitch;

    /**
     * Served for ChannelViewModel; built from homeUseCase with trailing 3.
     */
    public HomeProviderSwitch channelProviderSwitch;

    /**
     * Served for app.epg.TvGuideViewModel; built from guideUseCase with trailing 4.
     */
    public HomeProviderSwitch tvGuideProviderSwitch;

    /**
     * SessionProvider indices 0 and 1 live here rather than in provider0 and provider1, which hold
     * ObjectProvider4.
     */
    public SessionProvider viewModelProvider0;

    /**
     * SessionProvider index 1, keyed by AvatarListFragment. viewModelProvider0 is keyed by
     * ProfileAvatarFragment.
     */
    public SessionProvider viewModelProvider1;

    /**
     * Every provider and factory is created anew for each component, so two components share only
     * the objects they read from appComponent.
     */
    public ContentDetailInfoComponent(final AppComponent c) {
        // host already refers to this same object, since field initializers run before the
        // constructor body. self is set here because it is final and has no initializer.
        self = this;
        appComponent = c;
        // initialize() reads only self, which is already set at this point.
        initialize();
        // initialize2() reads appComponent, so appComponent must be assigned first. It reads none
        // of the fields set by initialize(), so the two calls do not depend on each other.
        initialize2();
    }

    /**
     * Creates the 30 ObjectProvider4 instances in index order 0 to 29, then the nine
     * SessionProvider instances 0 to 8. Apart from the shared self, a provider's class and index
     * are all that set it apart. The order of these lines does not matter, since none reads a
     * field another sets. Changing an index does matter, because buildActivityInjectors keys each
     * field by class.
     */
    private void initialize() {
        this.provider0 = new ObjectProvider4(self, 0);
        this.provider1 = new ObjectProvider4(self, 1);
        this.provider2b = new ObjectProvider4(self, 2);
        this.provider3b = new ObjectProvider4(self, 3);
        this.provider4b = new ObjectProvider4(self, 4);
        this.provider5b = new ObjectProvider4(self, 5);
        this.provider6b = new ObjectProvider4(self, 6);
        this.provider7b = new ObjectProvider4(self, 7);
        this.provider8b = new ObjectProvider4(self, 8);
        this.provider9 = new ObjectProvider4(self, 9);
        this.provider10 = new ObjectProvider4(self, 10);
        this.provider11 = new ObjectProvider4(self, 11);
        this.provider12 = new ObjectProvider4(self, 12);
        this.provider13 = new ObjectProvider4(self, 13);
        this.provider14 = new ObjectProvider4(self, 14);
        this.provider15 = new ObjectProvider4(self, 15);
        this.provider16 = new ObjectProvider4(self, 16);
        this.provider17 = new ObjectProvider4(self, 17);
        this.provider18 = new ObjectProvider4(self, 18);
        this.provider19 = new ObjectProvider4(self, 19);
        this.provider20 = new ObjectProvider4(self, 20);
        this.provider21 = new ObjectProvider4(self, 21);
        this.provider22 = new ObjectProvider4(self, 22);
        this.provider23 = new ObjectProvider4(self, 23);
        this.provider24 = new ObjectProvider4(self, 24);
        this.provider25 = new ObjectProvider4(self, 25);
        this.provider26 = new ObjectProvider4(self, 26);
        this.provider27 = new ObjectProvider4(self, 27);
        this.provider28 = new ObjectProvider4(self, 28);
        this.provider29 = new ObjectProvider4(self, 29);
        this.viewModelProvider0 = new SessionProvider(self, 0);
        this.viewModelProvider1 = new SessionProvider(self, 1);
        this.provider2 = new SessionProvider(self, 2);
        this.provider3 = new SessionProvider(self, 3);
        this.provider4 = new SessionProvider(self, 4);
        this.provider5 = new SessionProvider(self, 5);
        this.provider6 = new SessionProvider(self, 6);
        this.provider7 = new SessionProvider(self, 7);
        this.provider8 = new SessionProvider(self, 8);
    }

    /**
     * Every argument is read from appComponent once, at construction. If those fields are
     * reassigned later, the change is not seen by these factories.
     */
    private void initialize2() {
        // The trailing 0 sets this factory apart from profileAccountViewModelFactory, which is
        // built with 1.
        this.dialogViewModelFactory =
                new ViewModelFactory(
                        appComponent.contentServiceProvider,
                        appComponent.userServiceProvider,
                        appComponent.authManagerBinding,
                        appComponent.networkClient,
                        appComponent.accountManagerBinding,
                        appComponent.apiSessionBinding,
                        appComponent.sessionStoreProvider,
                        appComponent.sharedPreferencesBinding,
                        0);
        // All five HomeProviderSwitch instances take configProvider, one use case, the same seven
        // shared dependencies in the same order, and a trailing int: 0, 5, 2, 3 and 4.
        // homeProviderSwitch and channelProviderSwitch share homeUseCase, and videosProviderSwitch
        // and contentDetailProviderSwitch share catalogUseCase. Within each of those pairs, the
        // trailing int is the only argument that differs.
        this.homeProviderSwitch =
                new HomeProviderSwitch(
                        appComponent.apiSessionBinding,
                        appComponent.homeUseCase,
                        appComponent.contentServiceProvider,
                        appComponent.userServiceProvider,
                        appComponent.authManagerBinding,
                        appComponent.networkClient,
                        appComponent.accountManagerBinding,
                        appComponent.sharedPreferencesBinding,
                        appComponent.sessionStoreProvider,
                        0);
        // Differs from homeProviderSwitch in both its use case and its trailing int.
        this.videosProviderSwitch =
                new HomeProviderSwitch(
                        appComponent.apiSessionBinding,
                        appComponent.catalogUseCase,
                        appComponent.contentServiceProvider,
                        appComponent.userServiceProvider,
                        appComponent.authManagerBinding,
                        appComponent.networkClient,
                        appComponent.accountManagerBinding,
                        appComponent.sharedPreferencesBinding,
                        appComponent.sessionStoreProvider,
                        5);
        // Shares catalogUseCase with videosProviderSwitch. createViewModelFactory serves it for
        // ContentDetailRequests.
        this.contentDetailProviderSwitch =
                new HomeProviderSwitch(
                        appComponent.apiSessionBinding,
                        appComponent.catalogUseCase,
                        appComponent.contentServiceProvider,
                        appComponent.userServiceProvider,
                        appComponent.authManagerBinding,
                        appComponent.networkClient,
                        appComponent.accountManagerBinding,
                        appComponent.sharedPreferencesBinding,
                        appComponent.sessionStoreProvider,
                        2);
        // Built with the same use case as homeProviderSwitch, so two view-model classes,
        // HomeViewModel and ChannelViewModel, get switches built from homeUseCase.
        this.channelProviderSwitch =
                new HomeProviderSwitch(
                        appComponent.apiSessionBinding,
                        appComponent.homeUseCase,
                        appComponent.contentServiceProvider,
                        appComponent.userServiceProvider,
                        appComponent.authManagerBinding,
                        appComponent.networkClient,
                        appComponent.accountManagerBinding,
                        appComponent.sharedPreferencesBinding,
                        appComponent.sessionStoreProvider,
                        3);
        // The only switch built from guideUseCase, so no other switch differs from it only in the
        // trailing int.
        this.tvGuideProviderSwitch =
                new HomeProviderSwitch(
                        appComponent.apiSessionBinding,
                        appComponent.guideUseCase,
                        appComponent.contentServiceProvider,
                        appComponent.userServiceProvider,
                        appComponent.authManagerBinding,
                        appComponent.networkClient,
                        appComponent.accountManagerBinding,
                        appComponent.sharedPreferencesBinding,
                        appComponent.sessionStoreProvider,
                        4);
        // Passes the same eight dependencies as dialogViewModelFactory, but in a different order.
        // Each call's order has to match the constructor's parameter list, so check both calls
        // when changing either one.
        this.profileAccountViewModelFactory =
                new ViewModelFactory(
                        appComponent.sharedPreferencesBinding,
                        appComponent.accountManagerBinding,
                        appComponent.apiSessionBinding,
                        appComponent.contentServiceProvider,
                        appComponent.authManagerBinding,
                        appComponent.userServiceProvider,
                        appComponent.networkClient,
                        appComponent.sessionStoreProvider,
                        1);
    }

    // Maps every injectable activity and fragment class to the factory of its injector.
    public final dagger.android.DispatchingAndroidInjector buildActivityInjectors() {
        // 40 activity and dialog factories from appComponent plus 39 fragment providers give 79,
        // which matches the size hint. The builder throws on a null value, and build() throws on a
        // duplicate key. videos.VideosFragment and app.tv.playlist.VideosFragment are separate
        // keys.
        ImmutableMap activityInjectors = ImmutableMap
                .builderWithExpectedSize(79)
                .put(AuthActivity.class, appComponent.authActivityInjectorFactory)
                .put(AuthLoginActivity.class, appComponent.authLoginActivityInjectorFactory)
                .put(AuthRegisterActivity.class, appComponent.authRegisterActivityInjectorFactory)
                .put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityInjectorFactory)
                .put(HomeActivity.class, appComponent.homeActivityInjectorFactory)
                .put(VideosActivity.class, appComponent.videosActivityInjectorFactory)
                .put(ContentDetailActivity.class, appComponent.contentDetailActivityInjectorFactory)
                .put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityInjectorFactory)
                .put(SearchActivity.class, appComponent.searchActivityInjectorFactory)
                .put(TVGuideActivity.class, appComponent.tvGuideActivityInjectorFactory)
                .put(PlayerActivity.class, appComponent.playerActivityInjectorFactory)
                .put(ProfileMainActivity.class, appComponent.profileMainActivityInjectorFactory)
                .put(ProfileMenuActivity.class, appComponent.profileMenuActivityInjectorFactory)
                .put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityInjectorFactory)
                .put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityInjectorFactory)
                .put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityInjectorFactory)
                .put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityInjectorFactory)
                .put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityInjectorFactory)
                .put(ChangeProfileActivity.class, appComponent.changeProfileActivityInjectorFactory)
                .put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityInjectorFactory)
                .put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityInjectorFactory)
                .put(ProfilePinActivity.class, appComponent.profilePinActivityInjectorFactory)
                .put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityInjectorFactory)
                .put(TVBaseActivity.class, appComponent.tvBaseActivityInjectorFactory)
                .put(TVLoginActivity.class, appComponent.tvLoginActivityInjectorFactory)
                .put(TVPlayerActivity.class, appComponent.tvPlayerActivityInjectorFactory)
                .put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityInjectorFactory)
                .put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityInjectorFactory)
                .put(TVVideosActivity.class, appComponent.tvVideosActivityInjectorFactory)
                .put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityInjectorFactory)
                .put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityInjectorFactory)
                .put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityInjectorFactory)
                .put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityInjectorFactory)
                .put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityInjectorFactory)
                .put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityInjectorFactory)
                .put(GenericDialogFragment.class, appComponent.genericDialogFragmentInjectorFactory)
                .put(LoginPromptDialog.class, appComponent.loginPromptDialogInjectorFactory)
                .put(TelcoOperatorDialog.class, appComponent.telcoOperatorDialogInjectorFactory)
                .put(TvCodeDialog.class, appComponent.tvCodeDialogInjectorFactory)
                .put(PinRecoverDialog.class, appComponent.pinRecoverDialogInjectorFactory)
                .put(HomeFragment.class, provider10)
                .put(ContentDetailFragment.class, provider21)
                .put(ContentDetailInfoFragment.class, provider2)
                .put(PlaylistsFragment.class, provider3)
                .put(VideosFragment.class, provider4)
                .put(PlayerFragment.class, provider5)
                .put(TvGuideFragment.class, provider6)
                .put(TvGuideEpgFragment.class, provider7)
                .put(DevicesState.class, provider8)
                .put(ProfileMenuFragment.class, provider0)
                .put(AccountDataFragment.class, provider1)
                .put(EditMultiProfileFragment.class, provider2b)
                .put(ProfileAccountDevicesFragment.class, provider3b)
                .put(ChangeProfileFragment.class, provider4b)
                .put(ProfileRegisterFragment.class, provider5b)
                .put(ProfileAvatarPickerFragment.class, provider6b)
                .put(ProfilePinFragment.class, provider7b)
                .put(ProfileEnterPinCodeFragment.class, provider8b)
                .put(ProfileViewRestrictionsFragment.class, provider9)
                .put(ProfileNoOptionFragment.class, provider11)
                .put(ProfileLanguageFragment.class, provider12)
                .put(ProfileTVCodeFragment.class, provider13)
                .put(Fragment2.class, provider14)
                .put(AccountDevicesView.class, provider15)
                .put(app.tv.playlist.VideosFragment.class, provider16)
                .put(FilterFragment.class, provider17)
                .put(ListFragmentTarget.class, provider18)
                .put(DialogTarget.class, provider19)
                .put(TVContentDetailHeaderFragment.class, provider20)
                .put(FilterListFragment.class, provider22)
                .put(SearchFragment.class, provider23)
                .put(LoginTvFragment.class, provider24)
                .put(AccountPresenter.class, provider25)
                .put(ProfileFragment.class, provider26)
                .put(ProfileSwitchUserFragment.class, provider27)
                .put(ProfilePinCodeFragment.class, provider28)
                .put(ProfileEditFragment.class, provider29)
                .put(ProfileAvatarFragment.class, viewModelProvider0)
                .put(AvatarListFragment.class, viewModelProvider1)
                .build();
        // Rebuilt on every call. The second map is always empty.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityInjectors, ImmutableMap.of());
    }

    /**
     * Maps each view-model class to its factory. A new map and a new ViewModelProviderFactory are
     * created on every call.
     */
    public final ViewModelProviderFactory createViewModelFactory() {
        // Seven entries, matching the size hint. build() throws on a duplicate key, so each
        // view-model class may appear only once. TvGuideViewModel is written with its package
        // because it is not imported.
        ImmutableMap viewModelFactories = ImmutableMap
                .builderWithExpectedSize(7)
                .put(DialogViewModel.class, dialogViewModelFactory)
                .put(HomeViewModel.class, homeProviderSwitch)
                .put(VideosViewModel.class, videosProviderSwitch)
                .put(ContentDetailRequests.class, contentDetailProviderSwitch)
                .put(ChannelViewModel.class, channelProviderSwitch)
                .put(app.epg.TvGuideViewModel.class, tvGuideProviderSwitch)
                .put(ProfileAccountController.class, profileAccountViewModelFactory)
                .build();
        // The factory receives all seven entries, and a view-model class outside them has no entry
        // in the map it is given.
        return new ViewModelProviderFactory(viewModelFactories);
    }

    /**
     * Fills a ContentDetailInfoActivity. Any other type fails the cast with ClassCastException,
     * and a null argument fails with NullPointerException at the first field write.
     */
    @Override
    public final void injectMembers(Object obj) {
        ContentDetailInfoActivity contentDetailInfoActivity = (ContentDetailInfoActivity) obj;
        // Runs first, so a null value or duplicate key in the map throws before any field of the
        // activity is written.
        contentDetailInfoActivity.androidInjector = buildActivityInjectors();
        // The cast throws ClassCastException if the provider yields anything other than a
        // SessionStore.
        contentDetailInfoActivity.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        // The cast throws ClassCastException if the provider yields anything other than a Boolean.
        contentDetailInfoActivity.booleanFlag = (Boolean) appComponent.booleanFlagProvider.get();
        // Each injection builds its own view-model factory and injector map, so activity instances
        // never share them.
        contentDetailInfoActivity.viewModelFactory = createViewModelFactory();
        // The last assignment. Unlike sessionStore and booleanFlag, this value comes from a method
        // on appComponent rather than from a provider's get().
        contentDetailInfoActivity.activityHelper = appComponent.createActivityHelper();
    }
}
