/*
 * Builds a dagger.android DispatchingAndroidInjector whose class-keyed map pairs every injectable
 * activity, dialog and fragment class with the provider of its injector factory. Activity and
 * dialog providers are read from the AppComponent. The fragment-level providers are 39 objects
 * this component creates once in its constructor, each given this instance and a numeric id.
 * createViewModelFactory assembles a new map and injector on every call, and the ten other
 * no-argument methods only delegate to it. injectMembers hands such an injector to a
 * TVProfileSwitchUserActivity.
 */
package app.di;

import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.devices.DevicesState;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import videos.VideosFragment;
import app.search.SearchFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.recording.model.Fragment2;
import app.devices.AccountDevicesView;
import app.guide.model.LoginTvFragment;
import guide.AccountPresenter;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.injection.MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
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
 * Also acts as a MembersInjector for one activity type. The providers are fields created once, so
 * every injector this class builds shares the same 39 provider objects, while the maps themselves
 * are new each time.
 */
public final class ViewModelFactoryComponent implements MembersInjector {
    /**
     * Supplies the 35 activity providers and 5 dialog providers placed at the front of each map.
     * They are read at each build rather than copied in the constructor.
     */
    public final AppComponent appComponent;
    /**
     * Field names do not follow the classes they are mapped to, and the map in
     * createViewModelFactory fixes the pairing. For example, homeFragmentProvider is the entry for
     * HomeFragment, but tvHomeProvider is the entry for ProfilePinCodeFragment.
     */
    public final ComponentProvider homeFragmentProvider;
    public final ViewModelFactoryComponent self;
    public final ComponentProvider tvHomeProvider;
    public final ComponentProvider tvLoginProvider;
    public final ComponentProvider tvMainProvider;
    public final ComponentProvider tvProfileAvatarProvider;
    public final ComponentProvider tvProfileEditUserProvider;
    public final ComponentProvider tvProfileInfoProvider;
    public final ComponentProvider tvProfilePinCodeProvider;
    public final ComponentProvider tvProfileSwitchUserProvider;
    public final ComponentProvider tvVideoProvider;
    public final ComponentProvider profileSwitchProvider;
    /**
     * The FragmentInjectorProvider fields are the nine map entries served by this second provider
     * class. profileFragmentProvider is the entry for ContentDetailInfoFragment.
     */
    public final FragmentInjectorProvider profileFragmentProvider;
    public final FragmentInjectorProvider profileMenuProvider;
    public final FragmentInjectorProvider tvGuideProvider;
    public final FragmentInjectorProvider searchProvider;
    public final FragmentInjectorProvider videosProvider;
    public final FragmentInjectorProvider playerProvider;
    public final FragmentInjectorProvider contentDetailProvider;
    /**
     * The ComponentProvider fields from here to tvGenericDialogProvider take ids 0 to 20 except 10
     * and 15. Those two ids belong to homeFragmentProvider and tvLoginProvider above.
     */
    public final ComponentProvider profileMenuFragmentProvider;
    public final ComponentProvider profileMainProvider;
    public final ComponentProvider editMultiProfileFragmentProvider;
    public final ComponentProvider profileAccountDevicesFragmentProvider;
    public final ComponentProvider changeProfileFragmentProvider;
    public final ComponentProvider profileProvider;
    public final ComponentProvider profileAvatarPickerFragmentProvider;
    public final ComponentProvider profilePinFragmentProvider;
    public final ComponentProvider profileEnterPinCodeFragmentProvider;
    public final ComponentProvider profileViewRestrictionsFragmentProvider;
    public final ComponentProvider profileRestrictionsProvider;
    public final ComponentProvider profileLanguageFragmentProvider;
    public final ComponentProvider profileTVCodeFragmentProvider;
    public final ComponentProvider tvBaseProvider;
    public final ComponentProvider tvPlayerProvider;
    public final ComponentProvider tvContentDetailProvider;
    public final ComponentProvider tvContentDetailInfoProvider;
    public final ComponentProvider tvCodeProvider;
    public final ComponentProvider tvGenericDialogProvider;
    /**
     * tvSettingsProvider and tvAboutProvider are declared and constructed last, yet they hold the
     * lowest FragmentInjectorProvider ids, 0 and 1.
     */
    public final FragmentInjectorProvider tvSettingsProvider;
    public final FragmentInjectorProvider tvAboutProvider;

    /**
     * Must complete before any map is built, because the fragment entries read these final fields.
     * Within this component, ComponentProvider ids 0 to 29 and FragmentInjectorProvider ids 0 to 8
     * are each used exactly once, so an id identifies one provider within its class.
     */
    public ViewModelFactoryComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.homeFragmentProvider = new ComponentProvider(this, 10);
        this.tvHomeProvider = new ComponentProvider(this, 28);
        this.tvLoginProvider = new ComponentProvider(this, 15);
        this.tvMainProvider = new ComponentProvider(this, 29);
        this.tvProfileAvatarProvider = new ComponentProvider(this, 26);
        this.tvProfileEditUserProvider = new ComponentProvider(this, 25);
        this.tvProfileInfoProvider = new ComponentProvider(this, 22);
        this.tvProfilePinCodeProvider = new ComponentProvider(this, 24);
        this.tvProfileSwitchUserProvider = new ComponentProvider(this, 23);
        this.tvVideoProvider = new ComponentProvider(this, 27);
        this.profileSwitchProvider = new ComponentProvider(this, 21);
        // FragmentInjectorProvider numbering is separate from ComponentProvider numbering. This id
        // 2 and ComponentProvider id 2 (editMultiProfileFragmentProvider) are different providers
        // for different classes.
        this.profileFragmentProvider = new FragmentInjectorProvider(this, 2);
        this.profileMenuProvider = new FragmentInjectorProvider(this, 3);
        this.tvGuideProvider = new FragmentInjectorProvider(this, 4);
        this.searchProvider = new FragmentInjectorProvider(this, 5);
        this.videosProvider = new FragmentInjectorProvider(this, 6);
        this.playerProvider = new FragmentInjectorProvider(this, 7);
        this.contentDetailProvider = new FragmentInjectorProvider(this, 8);
        // In this run the ids rise in the same order as the map entries they back, from
        // ProfileMenuFragment at 0 to ProfileTVCodeFragment at 13. Id 10 is skipped because
        // HomeFragment uses it.
        this.profileMenuFragmentProvider = new ComponentProvider(this, 0);
        this.profileMainProvider = new ComponentProvider(this, 1);
        this.editMultiProfileFragmentProvider = new ComponentProvider(this, 2);
        this.profileAccountDevicesFragmentProvider = new ComponentProvider(this, 3);
        this.changeProfileFragmentProvider = new ComponentProvider(this, 4);
        this.profileProvider = new ComponentProvider(this, 5);
        this.profileAvatarPickerFragmentProvider = new ComponentProvider(this, 6);
        this.profilePinFragmentProvider = new ComponentProvider(this, 7);
        this.profileEnterPinCodeFragmentProvider = new ComponentProvider(this, 8);
        this.profileViewRestrictionsFragmentProvider = new ComponentProvider(this, 9);
        this.profileRestrictionsProvider = new ComponentProvider(this, 11);
        this.profileLanguageFragmentProvider = new ComponentProvider(this, 12);
        this.profileTVCodeFragmentProvider = new ComponentProvider(this, 13);
        // From Fragment2 at 14 to ProfileEditFragment at 29, ComponentProvider ids rise with map
        // order. The exception is 21, which is ContentDetailFragment's entry near the top of the
        // fragment block.
        this.tvBaseProvider = new ComponentProvider(this, 14);
        this.tvPlayerProvider = new ComponentProvider(this, 16);
        this.tvContentDetailProvider = new ComponentProvider(this, 17);
        this.tvContentDetailInfoProvider = new ComponentProvider(this, 18);
        this.tvCodeProvider = new ComponentProvider(this, 19);
        this.tvGenericDialogProvider = new ComponentProvider(this, 20);
        // Ids 0 and 1 back the last two map entries, ProfileAvatarFragment and AvatarListFragment.
        // Ids 2 to 8 back ContentDetailInfoFragment through DevicesState, in map order.
        this.tvSettingsProvider = new FragmentInjectorProvider(this, 0);
        this.tvAboutProvider = new FragmentInjectorProvider(this, 1);
    }

    /**
     * Casts without a type check, so any object other than a TVProfileSwitchUserActivity throws
     * ClassCastException. The injector field receives a freshly built DispatchingAndroidInjector,
     * not one shared with earlier calls.
     */
    @Override
    public final void injectMembers(Object obj) {
        ((TVProfileSwitchUserActivity) obj).injector = createViewModelFactory();
    }

    /**
     * Maps every injectable activity, dialog and fragment class to the provider of its injector factory.
     */
    public final dagger.android.DispatchingAndroidInjector createViewModelFactory() {
        // 79 is the exact entry count: 35 activities, 5 dialogs and 39 fragment targets. Guava
        // treats it only as a capacity hint, so a stale number after adding entries costs a
        // resize, not correctness.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(79);
        // The activity classes are captured in locals and then put in the same order. ImmutableMap
        // keeps insertion order, so iteration yields activities, then dialogs, then fragment
        // targets.
        Class authActivityClass = AuthActivity.class;
        Class authLoginActivityClass = AuthLoginActivity.class;
        Class authRegisterActivityClass = AuthRegisterActivity.class;
        Class authRegisterProfileActivityClass = AuthRegisterProfileActivity.class;
        Class homeActivityClass = HomeActivity.class;
        Class videosActivityClass = VideosActivity.class;
        Class contentDetailActivityClass = ContentDetailActivity.class;
        Class contentDetailInfoActivityClass = ContentDetailInfoActivity.class;
        Class searchActivityClass = SearchActivity.class;
        Class tvGuideActivityClass = TVGuideActivity.class;
        Class playerActivityClass = PlayerActivity.class;
        Class profileMainActivityClass = ProfileMainActivity.class;
        Class profileMenuActivityClass = ProfileMenuActivity.class;
        Class profileAccountDataActivityClass = ProfileAccountDataActivity.class;
        Class profileAccountDevicesActivityClass = ProfileAccountDevicesActivity.class;
        Class profileTVCodeActivityClass = ProfileTVCodeActivity.class;
        Class profileRegisterProfileActivityClass = ProfileRegisterProfileActivity.class;
        Class profileEnterPinCodeActivityClass = ProfileEnterPinCodeActivity.class;
        Class changeProfileActivityClass = ChangeProfileActivity.class;
        Class editMultiProfileActivityClass = EditMultiProfileActivity.class;
        Class profileAvatarPickerActivityClass = ProfileAvatarPickerActivity.class;
        Class profilePinActivityClass = ProfilePinActivity.class;
        Class profileViewRestrictionsActivityClass = ProfileViewRestrictionsActivity.class;
        Class tvBaseActivityClass = TVBaseActivity.class;
        Class tvLoginActivityClass = TVLoginActivity.class;
        Class tvPlayerActivityClass = TVPlayerActivity.class;
        Class tvContentDetailActivityClass = TVContentDetailActivity.class;
        Class tvContentDetailInfoActivityClass = TVContentDetailInfoActivity.class;
        Class tvVideosActivityClass = TVVideosActivity.class;
        Class tvGenericDialogActivityClass = TVGenericDialogActivity.class;
        Class tvProfileInfoActivityClass = TVProfileInfoActivity.class;
        Class tvProfileSwitchUserActivityClass = TVProfileSwitchUserActivity.class;
        Class tvProfilePinCodeActivityClass = TVProfilePinCodeActivity.class;
        Class tvProfileEditUserActivityClass = TVProfileEditUserActivity.class;
        Class tvProfileAvatarActivityClass = TVProfileAvatarActivity.class;
        // build() throws IllegalArgumentException if the same class is put twice, so a duplicated
        // key fails every time this method runs. The two VideosFragment keys are distinct classes:
        // the imported videos.VideosFragment goes to tvGuideProvider, and the fully written
        // app.tv.playlist.VideosFragment goes to tvPlayerProvider. Dialog providers come from
        // AppComponent like the activity providers, while every fragment-level key uses a provider
        // held by this component.
        ImmutableMap map = builder
                .put(authActivityClass, this.appComponent.authActivityProvider).put(authLoginActivityClass, this.appComponent.authLoginActivityProvider)
                .put(authRegisterActivityClass, this.appComponent.authRegisterActivityProvider)
                .put(authRegisterProfileActivityClass, this.appComponent.authRegisterProfileActivityProvider)
                .put(homeActivityClass, this.appComponent.homeActivityProvider)
                .put(videosActivityClass, this.appComponent.videosActivityProvider)
                .put(contentDetailActivityClass, this.appComponent.contentDetailActivityProvider)
                .put(contentDetailInfoActivityClass, this.appComponent.contentDetailInfoActivityProvider)
                .put(searchActivityClass, this.appComponent.searchActivityProvider)
                .put(tvGuideActivityClass, this.appComponent.tvGuideActivityProvider).put(playerActivityClass, this.appComponent.playerActivityProvider)
                .put(profileMainActivityClass, this.appComponent.profileMainActivityProvider)
                .put(profileMenuActivityClass, this.appComponent.profileMenuActivityProvider)
                .put(profileAccountDataActivityClass, this.appComponent.profileAccountDataActivityProvider)
                .put(profileAccountDevicesActivityClass, this.appComponent.profileAccountDevicesActivityProvider)
                .put(profileTVCodeActivityClass, this.appComponent.profileTVCodeActivityProvider)
                .put(profileRegisterProfileActivityClass, this.appComponent.profileRegisterProfileActivityProvider)
                .put(profileEnterPinCodeActivityClass, this.appComponent.profileEnterPinCodeActivityProvider)
                .put(changeProfileActivityClass, this.appComponent.changeProfileActivityProvider)
                .put(editMultiProfileActivityClass, this.appComponent.editMultiProfileActivityProvider)
                .put(profileAvatarPickerActivityClass, this.appComponent.profileAvatarPickerActivityProvider)
                .put(profilePinActivityClass, this.appComponent.profilePinActivityProvider)
                .put(profileViewRestrictionsActivityClass, this.appComponent.profileViewRestrictionsActivityProvider)
                .put(tvBaseActivityClass, this.appComponent.tvBaseActivityProvider).put(tvLoginActivityClass, this.appComponent.tvLoginActivityProvider)
                .put(tvPlayerActivityClass, this.appComponent.tvPlayerActivityProvider)
                .put(tvContentDetailActivityClass, this.appComponent.tvContentDetailActivityProvider)
                .put(tvContentDetailInfoActivityClass, this.appComponent.tvContentDetailInfoActivityProvider)
                .put(tvVideosActivityClass, this.appComponent.tvVideosActivityProvider)
                .put(tvGenericDialogActivityClass, this.appComponent.tvGenericDialogActivityProvider)
                .put(tvProfileInfoActivityClass, this.appComponent.tvProfileInfoActivityProvider)
                .put(tvProfileSwitchUserActivityClass, this.appComponent.tvProfileSwitchUserActivityProvider)
                .put(tvProfilePinCodeActivityClass, this.appComponent.tvProfilePinCodeActivityProvider)
                .put(tvProfileEditUserActivityClass, this.appComponent.tvProfileEditUserActivityProvider)
                .put(tvProfileAvatarActivityClass, this.appComponent.tvProfileAvatarActivityProvider)
                .put(GenericDialogFragment.class, this.appComponent.genericDialogFragmentProvider)
                .put(LoginPromptDialog.class, this.appComponent.loginPromptDialogProvider)
                .put(TelcoOperatorDialog.class, this.appComponent.telcoOperatorDialogProvider)
                .put(TvCodeDialog.class, this.appComponent.tvCodeDialogProvider)
                .put(PinRecoverDialog.class, this.appComponent.pinRecoverDialogProvider)
                .put(HomeFragment.class, this.homeFragmentProvider)
                .put(ContentDetailFragment.class, this.profileSwitchProvider)
                .put(ContentDetailInfoFragment.class, this.profileFragmentProvider)
                .put(PlaylistsFragment.class, this.profileMenuProvider)
                .put(VideosFragment.class, this.tvGuideProvider).put(PlayerFragment.class, this.searchProvider)
                .put(TvGuideFragment.class, this.videosProvider)
                .put(TvGuideEpgFragment.class, this.playerProvider)
                .put(DevicesState.class, this.contentDetailProvider)
                .put(ProfileMenuFragment.class, this.profileMenuFragmentProvider)
                .put(AccountDataFragment.class, this.profileMainProvider)
                .put(EditMultiProfileFragment.class, this.editMultiProfileFragmentProvider)
                .put(ProfileAccountDevicesFragment.class, this.profileAccountDevicesFragmentProvider)
                .put(ChangeProfileFragment.class, this.changeProfileFragmentProvider)
                .put(ProfileRegisterFragment.class, this.profileProvider)
                .put(ProfileAvatarPickerFragment.class, this.profileAvatarPickerFragmentProvider)
                .put(ProfilePinFragment.class, this.profilePinFragmentProvider)
                .put(ProfileEnterPinCodeFragment.class, this.profileEnterPinCodeFragmentProvider)
                .put(ProfileViewRestrictionsFragment.class, this.profileViewRestrictionsFragmentProvider)
                .put(ProfileNoOptionFragment.class, this.profileRestrictionsProvider)
                .put(ProfileLanguageFragment.class, this.profileLanguageFragmentProvider)
                .put(ProfileTVCodeFragment.class, this.profileTVCodeFragmentProvider)
                .put(Fragment2.class, this.tvBaseProvider)
                .put(AccountDevicesView.class, this.tvLoginProvider)
                .put(app.tv.playlist.VideosFragment.class, this.tvPlayerProvider)
                .put(FilterFragment.class, this.tvContentDetailProvider)
                .put(ListFragmentTarget.class, this.tvContentDetailInfoProvider)
                .put(DialogTarget.class, this.tvCodeProvider)
                .put(TVContentDetailHeaderFragment.class, this.tvGenericDialogProvider)
                .put(FilterListFragment.class, this.tvProfileInfoProvider)
                .put(SearchFragment.class, this.tvProfileSwitchUserProvider)
                .put(LoginTvFragment.class, this.tvProfilePinCodeProvider)
                .put(AccountPresenter.class, this.tvProfileEditUserProvider)
                .put(ProfileFragment.class, this.tvProfileAvatarProvider)
                .put(ProfileSwitchUserFragment.class, this.tvVideoProvider)
                .put(ProfilePinCodeFragment.class, this.tvHomeProvider)
                .put(ProfileEditFragment.class, this.tvMainProvider)
                .put(ProfileAvatarFragment.class, this.tvSettingsProvider)
                .put(AvatarListFragment.class, this.tvAboutProvider).build();
        // newInstance receives the class-keyed map plus an empty second map for string-keyed
        // factories, so only the classes put above can be injected. For any other runtime class,
        // the dispatching injector's inject throws IllegalArgumentException.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildActivityProviderMap() {
        // Each alias returns a separate injector built from a fresh map but the same provider
        // objects. Calling two aliases gives two injectors with equal contents.
        return createViewModelFactory();
    }

    public final dagger.android.DispatchingAndroidInjector buildClassMap() {
        // Returns the injector, not the map. No method in this class returns the map itself.
        return createViewModelFactory();
    }

    public final dagger.android.DispatchingAndroidInjector injector() {
        // Nothing is cached: each call repeats the full 79-entry build.
        return createViewModelFactory();
    }

    public final dagger.android.DispatchingAndroidInjector self() {
        // Unrelated to the self field: this returns a new dispatching injector, never this
        // component.
        return createViewModelFactory();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector component() {
        // Returns the dispatching injector, not the AppComponent field and not this instance.
        return createViewModelFactory();
    }

    public final dagger.android.DispatchingAndroidInjector createInjectorMap() {
        return createViewModelFactory();
    }

    public final dagger.android.DispatchingAndroidInjector getAccount() {
        // No account data is read. The result is the same dispatching injector type that every
        // alias returns.
        return createViewModelFactory();
    }

    public final dagger.android.DispatchingAndroidInjector lifecycleOwner() {
        // Returns an injector, not a lifecycle object, and behaves exactly like
        // createViewModelFactory.
        return createViewModelFactory();
    }

    public final dagger.android.DispatchingAndroidInjector serviceHandle() {
        // Delegates directly; nothing here creates or binds a service.
        return createViewModelFactory();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildActivityInjector() {
        // Last of the ten aliases. Any of them can be replaced by a direct createViewModelFactory
        // call without changing behaviour.
        return createViewModelFactory();
    }
}
