/*
 * Assembles a Dagger Android DispatchingAndroidInjector for TVProfileAvatarActivity. The
 * constructor creates 39 providers for fragment-level bindings, and each one is given this
 * component and an index. buildClassMap merges those providers with 40 activity and dialog
 * injector providers read from AppComponent into one class-keyed map of 79 entries, and
 * injectMembers stores the result on the activity. Every other no-argument method delegates to
 * buildClassMap, so each call yields a new map and a new injector, while the provider objects
 * inside are the same field instances each time.
 */
package app.di;

import guide.AccountPresenter;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.AccountDevicesView;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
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
import app.devices.DevicesState;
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
import inject.MembersInjector;

/**
 * All 41 fields are final and public; 39 of them are providers that buildClassMap reads every time
 * it runs, so the bindings stay fixed for the life of the instance.
 */
public final class ActivityInjector2 implements MembersInjector, di.AccountSubcomponent, di.ProfileSubcomponent {
    /**
     * Holds the 40 activity and dialog injector providers that make up the first block of
     * buildClassMap; they are read from this object again on every map build.
     */
    public final AppComponent appComponent;
    /**
     * Set by its initializer before the constructor body runs, so it already refers to this
     * instance when the providers are created.
     */
    public final ActivityInjector2 self = this;
    /**
     * From here on, each provider field is keyed in buildClassMap by the class it serves;
     * ServiceProvider and SwitchingProvider fields are mixed, and each class numbers its indices
     * separately.
     */
    public final ServiceProvider homeFragmentInjector;
    public final ServiceProvider contentDetailFragmentInjector;
    public final SwitchingProvider contentDetailInfoFragmentInjector;
    public final SwitchingProvider playlistsFragmentInjector;
    public final SwitchingProvider videosFragmentInjector;
    public final SwitchingProvider playerFragmentInjector;
    public final SwitchingProvider tvGuideFragmentInjector;
    public final SwitchingProvider tvGuideEpgFragmentInjector;
    public final SwitchingProvider devicesStateInjector;
    public final ServiceProvider profileMenuFragmentInjector;
    public final ServiceProvider accountDataFragmentInjector;
    public final ServiceProvider editMultiProfileFragmentInjector;
    public final ServiceProvider profileAccountDevicesFragmentInjector;
    public final ServiceProvider changeProfileFragmentInjector;
    public final ServiceProvider profileRegisterFragmentInjector;
    public final ServiceProvider profileAvatarPickerFragmentInjector;
    public final ServiceProvider profilePinFragmentInjector;
    public final ServiceProvider profileEnterPinCodeFragmentInjector;
    public final ServiceProvider profileViewRestrictionsFragmentInjector;
    public final ServiceProvider profileNoOptionFragmentInjector;
    public final ServiceProvider profileLanguageFragmentInjector;
    public final ServiceProvider profileTvCodeFragmentInjector;
    public final ServiceProvider fragment2Injector;
    public final ServiceProvider accountDevicesViewInjector;
    /**
     * Serves app.tv.playlist.VideosFragment, the imported one, while videosFragmentInjector serves
     * videos.VideosFragment; the two map keys differ only by package.
     */
    public final ServiceProvider tvVideosFragmentInjector;
    public final ServiceProvider filterFragmentInjector;
    public final ServiceProvider listFragmentTargetInjector;
    public final ServiceProvider dialogTargetInjector;
    public final ServiceProvider tvContentDetailHeaderFragmentInjector;
    /**
     * Keyed by FilterListFragment in buildClassMap, so injection for that fragment goes through
     * this field.
     */
    public final ServiceProvider contentModuleBInjector;
    public final ServiceProvider searchFragmentInjector;
    public final ServiceProvider loginTvFragmentInjector;
    public final ServiceProvider accountPresenterInjector;
    public final ServiceProvider profileFragmentInjector;
    public final ServiceProvider profileSwitchUserFragmentInjector;
    public final ServiceProvider profilePinCodeFragmentInjector;
    public final ServiceProvider profileEditFragmentInjector;
    /**
     * Holds SwitchingProvider index 0; together with avatarListFragmentInjector at 1, it completes
     * the 0 to 8 range whose earlier fields start at 2.
     */
    public final SwitchingProvider profileAvatarFragmentInjector;
    public final SwitchingProvider avatarListFragmentInjector;

    /**
     * Creates each provider with this component and an index. ServiceProvider indices cover 0 to
     * 29 and SwitchingProvider indices cover 0 to 8, with each index used once within its class.
     * Assignment order does not follow index order; for example, homeFragmentInjector gets
     * ServiceProvider 10 while profileMenuFragmentInjector gets 0, so a new field's index has to
     * be checked against the whole list rather than the line before it.
     */
    public ActivityInjector2(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.homeFragmentInjector = new ServiceProvider(this, 10);
        // Index 21 is out of sequence: the ServiceProvider run below skips 10 and 21 because these
        // two fields take them.
        this.contentDetailFragmentInjector = new ServiceProvider(this, 21);
        // SwitchingProvider numbers are separate from ServiceProvider numbers, so index 2 here
        // does not clash with editMultiProfileFragmentInjector's ServiceProvider 2.
        this.contentDetailInfoFragmentInjector = new SwitchingProvider(this, 2);
        this.playlistsFragmentInjector = new SwitchingProvider(this, 3);
        this.videosFragmentInjector = new SwitchingProvider(this, 4);
        this.playerFragmentInjector = new SwitchingProvider(this, 5);
        this.tvGuideFragmentInjector = new SwitchingProvider(this, 6);
        this.tvGuideEpgFragmentInjector = new SwitchingProvider(this, 7);
        this.devicesStateInjector = new SwitchingProvider(this, 8);
        this.profileMenuFragmentInjector = new ServiceProvider(this, 0);
        this.accountDataFragmentInjector = new ServiceProvider(this, 1);
        this.editMultiProfileFragmentInjector = new ServiceProvider(this, 2);
        this.profileAccountDevicesFragmentInjector = new ServiceProvider(this, 3);
        this.changeProfileFragmentInjector = new ServiceProvider(this, 4);
        this.profileRegisterFragmentInjector = new ServiceProvider(this, 5);
        this.profileAvatarPickerFragmentInjector = new ServiceProvider(this, 6);
        this.profilePinFragmentInjector = new ServiceProvider(this, 7);
        this.profileEnterPinCodeFragmentInjector = new ServiceProvider(this, 8);
        this.profileViewRestrictionsFragmentInjector = new ServiceProvider(this, 9);
        this.profileNoOptionFragmentInjector = new ServiceProvider(this, 11);
        this.profileLanguageFragmentInjector = new ServiceProvider(this, 12);
        this.profileTvCodeFragmentInjector = new ServiceProvider(this, 13);
        this.fragment2Injector = new ServiceProvider(this, 14);
        this.accountDevicesViewInjector = new ServiceProvider(this, 15);
        this.tvVideosFragmentInjector = new ServiceProvider(this, 16);
        this.filterFragmentInjector = new ServiceProvider(this, 17);
        this.listFragmentTargetInjector = new ServiceProvider(this, 18);
        this.dialogTargetInjector = new ServiceProvider(this, 19);
        this.tvContentDetailHeaderFragmentInjector = new ServiceProvider(this, 20);
        this.contentModuleBInjector = new ServiceProvider(this, 22);
        this.searchFragmentInjector = new ServiceProvider(this, 23);
        this.loginTvFragmentInjector = new ServiceProvider(this, 24);
        this.accountPresenterInjector = new ServiceProvider(this, 25);
        this.profileFragmentInjector = new ServiceProvider(this, 26);
        this.profileSwitchUserFragmentInjector = new ServiceProvider(this, 27);
        this.profilePinCodeFragmentInjector = new ServiceProvider(this, 28);
        this.profileEditFragmentInjector = new ServiceProvider(this, 29);
        this.profileAvatarFragmentInjector = new SwitchingProvider(this, 0);
        this.avatarListFragmentInjector = new SwitchingProvider(this, 1);
    }

    /**
     * Casts with no type check, so any object that is not a TVProfileAvatarActivity throws
     * ClassCastException, and null passes the cast but throws NullPointerException at the field
     * write. Each call installs a newly built injector, so injecting the same activity twice
     * replaces the first one.
     */
    @Override 
    public final void injectMembers(Object obj) {
        ((TVProfileAvatarActivity) obj).androidInjector = buildClassMap();
    }

    /**
     * Builds the class-keyed map in two blocks: 40 entries taken from appComponent (activities,
     * then five dialog classes) and 39 from this class's provider fields, 79 in all, matching the
     * builder's size hint. The second argument, ImmutableMap.of(), supplies no string-keyed
     * injectors. The returned injector picks a provider by the exact runtime class of the instance
     * it injects, and a class found in neither map makes its inject call throw
     * IllegalArgumentException.
     */
    public final dagger.android.DispatchingAndroidInjector buildClassMap() {
        // ImmutableMap's builder throws IllegalArgumentException at build() if a key appears
        // twice, so every class here must be distinct. The two VideosFragment keys are different
        // classes: videos.VideosFragment is written out in full and app.tv.playlist.VideosFragment
        // comes from the imports. The size hint of 79 only presizes the builder and neither limits
        // nor checks the count.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(79).put(AuthActivity.class, this.appComponent.authActivityInjector).put(AuthLoginActivity.class, this.appComponent.authLoginActivityInjector).put(AuthRegisterActivity.class, this.appComponent.authRegisterActivityInjector).put(AuthRegisterProfileActivity.class, this.appComponent.authRegisterProfileActivityInjector).put(HomeActivity.class, this.appComponent.homeActivityInjector).put(VideosActivity.class, this.appComponent.videosActivityInjector).put(ContentDetailActivity.class, this.appComponent.contentDetailActivityInjector).put(ContentDetailInfoActivity.class, this.appComponent.contentDetailInfoActivityInjector).put(SearchActivity.class, this.appComponent.searchActivityInjector).put(TVGuideActivity.class, this.appComponent.tvGuideActivityInjector).put(PlayerActivity.class, this.appComponent.playerActivityInjector).put(ProfileMainActivity.class, this.appComponent.profileMainActivityInjector).put(ProfileMenuActivity.class, this.appComponent.profileMenuActivityInjector).put(ProfileAccountDataActivity.class, this.appComponent.profileAccountDataActivityInjector).put(ProfileAccountDevicesActivity.class, this.appComponent.profileAccountDevicesActivityInjector).put(ProfileTVCodeActivity.class, this.appComponent.profileTvCodeActivityInjector).put(ProfileRegisterProfileActivity.class, this.appComponent.profileRegisterProfileActivityInjector).put(ProfileEnterPinCodeActivity.class, this.appComponent.profileEnterPinCodeActivityInjector).put(ChangeProfileActivity.class, this.appComponent.changeProfileActivityInjector).put(EditMultiProfileActivity.class, this.appComponent.editMultiProfileActivityInjector).put(ProfileAvatarPickerActivity.class, this.appComponent.profileAvatarPickerActivityInjector).put(ProfilePinActivity.class, this.appComponent.profilePinActivityInjector).put(ProfileViewRestrictionsActivity.class, this.appComponent.profileViewRestrictionsActivityInjector).put(TVBaseActivity.class, this.appComponent.tvBaseActivityInjector).put(TVLoginActivity.class, this.appComponent.tvLoginActivityInjector).put(TVPlayerActivity.class, this.appComponent.tvPlayerActivityInjector).put(TVContentDetailActivity.class, this.appComponent.tvContentDetailActivityInjector).put(TVContentDetailInfoActivity.class, this.appComponent.tvContentDetailInfoActivityInjector).put(TVVideosActivity.class, this.appComponent.tvVideosActivityInjector).put(TVGenericDialogActivity.class, this.appComponent.tvGenericDialogActivityInjector).put(TVProfileInfoActivity.class, this.appComponent.tvProfileInfoActivityInjector).put(TVProfileSwitchUserActivity.class, this.appComponent.tvProfileSwitchUserActivityInjector).put(TVProfilePinCodeActivity.class, this.appComponent.tvProfilePinCodeActivityInjector).put(TVProfileEditUserActivity.class, this.appComponent.tvProfileEditUserActivityInjector).put(TVProfileAvatarActivity.class, this.appComponent.tvProfileAvatarActivityInjector).put(GenericDialogFragment.class, this.appComponent.genericDialogFragmentInjector).put(LoginPromptDialog.class, this.appComponent.loginPromptDialogInjector).put(TelcoOperatorDialog.class, this.appComponent.telcoOperatorDialogInjector).put(TvCodeDialog.class, this.appComponent.tvCodeDialogInjector).put(PinRecoverDialog.class, this.appComponent.pinRecoverDialogInjector).put(HomeFragment.class, this.homeFragmentInjector).put(ContentDetailFragment.class, this.contentDetailFragmentInjector).put(ContentDetailInfoFragment.class, this.contentDetailInfoFragmentInjector).put(PlaylistsFragment.class, this.playlistsFragmentInjector).put(videos.VideosFragment.class, this.videosFragmentInjector).put(PlayerFragment.class, this.playerFragmentInjector).put(TvGuideFragment.class, this.tvGuideFragmentInjector).put(TvGuideEpgFragment.class, this.tvGuideEpgFragmentInjector).put(DevicesState.class, this.devicesStateInjector).put(ProfileMenuFragment.class, this.profileMenuFragmentInjector).put(AccountDataFragment.class, this.accountDataFragmentInjector).put(EditMultiProfileFragment.class, this.editMultiProfileFragmentInjector).put(ProfileAccountDevicesFragment.class, this.profileAccountDevicesFragmentInjector).put(ChangeProfileFragment.class, this.changeProfileFragmentInjector).put(ProfileRegisterFragment.class, this.profileRegisterFragmentInjector).put(ProfileAvatarPickerFragment.class, this.profileAvatarPickerFragmentInjector).put(ProfilePinFragment.class, this.profilePinFragmentInjector).put(ProfileEnterPinCodeFragment.class, this.profileEnterPinCodeFragmentInjector).put(ProfileViewRestrictionsFragment.class, this.profileViewRestrictionsFragmentInjector).put(ProfileNoOptionFragment.class, this.profileNoOptionFragmentInjector).put(ProfileLanguageFragment.class, this.profileLanguageFragmentInjector).put(ProfileTVCodeFragment.class, this.profileTvCodeFragmentInjector).put(Fragment2.class, this.fragment2Injector).put(AccountDevicesView.class, this.accountDevicesViewInjector).put(VideosFragment.class, this.tvVideosFragmentInjector).put(FilterFragment.class, this.filterFragmentInjector).put(ListFragmentTarget.class, this.listFragmentTargetInjector).put(DialogTarget.class, this.dialogTargetInjector).put(TVContentDetailHeaderFragment.class, this.tvContentDetailHeaderFragmentInjector).put(FilterListFragment.class, this.contentModuleBInjector).put(SearchFragment.class, this.searchFragmentInjector).put(LoginTvFragment.class, this.loginTvFragmentInjector).put(AccountPresenter.class, this.accountPresenterInjector).put(ProfileFragment.class, this.profileFragmentInjector).put(ProfileSwitchUserFragment.class, this.profileSwitchUserFragmentInjector).put(ProfilePinCodeFragment.class, this.profilePinCodeFragmentInjector).put(ProfileEditFragment.class, this.profileEditFragmentInjector).put(ProfileAvatarFragment.class, this.profileAvatarFragmentInjector).put(AvatarListFragment.class, this.avatarListFragmentInjector).build(), ImmutableMap.of());
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildProviderMap() {
        // Calls buildClassMap each time with no cached copy, so two calls return two separate
        // injector objects with identical bindings.
        return buildClassMap();
    }

    public final dagger.android.DispatchingAndroidInjector dispatchingInjector() {
        return buildClassMap();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector activityInjectorMap() {
        return buildClassMap();
    }

    /**
     * Returns the dispatching injector itself, the same type that injectMembers assigns to the
     * activity's androidInjector field.
     */
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        return buildClassMap();
    }

    public final dagger.android.DispatchingAndroidInjector buildActivityProviderMap() {
        return buildClassMap();
    }

    public final dagger.android.DispatchingAndroidInjector buildInjectorMap() {
        return buildClassMap();
    }

    public final dagger.android.DispatchingAndroidInjector createActivityInjector() {
        return buildClassMap();
    }

    public final dagger.android.DispatchingAndroidInjector createInjectorMap() {
        return buildClassMap();
    }

    /**
     * Returns the dispatching injector rather than an account object; the result carries the same
     * 79 bindings as buildClassMap.
     */
    public final dagger.android.DispatchingAndroidInjector getAccount() {
        return buildClassMap();
    }

    public final dagger.android.DispatchingAndroidInjector injector() {
        return buildClassMap();
    }

    /**
     * Returns the dispatching injector, not a lifecycle owner; each call builds a new one.
     */
    public final dagger.android.DispatchingAndroidInjector lifecycleOwner() {
        return buildClassMap();
    }

    /**
     * Yields the same 79-entry injector as buildClassMap, rebuilt on each call.
     */
    public final dagger.android.DispatchingAndroidInjector profile() {
        return buildClassMap();
    }

    public final dagger.android.DispatchingAndroidInjector serviceHandle() {
        return buildClassMap();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector get() {
        // Rebuilds the injector on every call; the provider objects inside are still the same
        // field instances.
        return buildClassMap();
    }

    public final dagger.android.DispatchingAndroidInjector provideActivityInjector() {
        return buildClassMap();
    }

    // The name di.AccountSubcomponent and di.ProfileSubcomponent give it (their injectors fill slots 12, 15, 25 and 28 of ComponentInjectorFactory).
    @Override
    public final dagger.android.DispatchingAndroidInjector primary() {
        // The result is a new injector from buildClassMap, with the same bindings as the one
        // injectMembers installs.
        return buildClassMap();
    }
}
