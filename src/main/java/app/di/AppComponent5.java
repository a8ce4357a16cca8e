/*
 * Builds DispatchingAndroidInjector objects from a class-keyed map of 79 injector factory
 * providers: 40 read from the parent AppComponent and 39 created here as ProviderFactory4 or
 * ProviderSwitch4 objects, each given this instance and an integer index. The constructor fills
 * the final provider fields that every map build reads. injectMembers casts its argument to
 * TVPlayerActivity and stores a newly built injector in its injector field. Every public method
 * that returns an injector delegates to buildMapFactory, so each call yields a new map and
 * injector, while the provider objects stay the same for the life of this instance.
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
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.PinRecoverDialog;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.holders.PlaylistsFragment;
import app.tv.playlist.VideosFragment;
import app.player.PlayerFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideEpgFragment;
import app.devices.DevicesState;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileNoOptionFragment;
import app.recording.model.Fragment2;
import app.devices.AccountDevicesView;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.DialogTarget;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.search.SearchFragment;
import app.guide.model.LoginTvFragment;
import guide.AccountPresenter;
import app.profile.ProfileFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.AvatarListFragment;
import app.injector.MembersInjector;

/**
 * All fields are final and set during construction, so the instance holds no state that changes
 * between injector builds.
 */
public final class AppComponent5 implements MembersInjector {
    /**
     * Public alias of this instance; a field initializer runs before the constructor body, so self
     * is already set when the providers below are handed this.
     */
    public final AppComponent5 self = this;
    /**
     * Parent component whose 40 provider fields fill the first map entries; Guava's ImmutableMap
     * rejects null values, so a null provider there makes buildMapFactory throw a
     * NullPointerException.
     */
    public final AppComponent component;
    /**
     * The 30 ProviderFactory4 fields take indices 0 to 29 and the 9 ProviderSwitch4 fields take 0
     * to 8; within each class every index is used exactly once, so no two fields of one class
     * share an index.
     */
    public final ProviderFactory4 homeFragmentProvider;
    public final ProviderFactory4 contentDetailFragmentProvider;
    /**
     * First ProviderSwitch4 field; the map mixes both provider classes and adds each through the
     * same put call, with no distinction by type.
     */
    public final ProviderSwitch4 contentDetailInfoFragmentProvider;
    public final ProviderSwitch4 playlistsFragmentProvider;
    public final ProviderSwitch4 videosFragmentProvider;
    public final ProviderSwitch4 playerFragmentProvider;
    public final ProviderSwitch4 tvGuideFragmentProvider;
    public final ProviderSwitch4 tvGuideEpgFragmentProvider;
    /**
     * Keyed by DevicesState in the map; it is one of the 9 entries backed by a ProviderSwitch4
     * rather than a ProviderFactory4.
     */
    public final ProviderSwitch4 devicesStateProvider;
    public final ProviderFactory4 profileMenuFragmentProvider;
    public final ProviderFactory4 accountDataFragmentProvider;
    public final ProviderFactory4 editMultiProfileFragmentProvider;
    public final ProviderFactory4 profileAccountDevicesFragmentProvider;
    public final ProviderFactory4 changeProfileFragmentProvider;
    public final ProviderFactory4 profileRegisterFragmentProvider;
    public final ProviderFactory4 profileAvatarPickerFragmentProvider;
    public final ProviderFactory4 profilePinFragmentProvider;
    public final ProviderFactory4 profileEnterPinCodeFragmentProvider;
    public final ProviderFactory4 profileViewRestrictionsFragmentProvider;
    public final ProviderFactory4 profileNoOptionFragmentProvider;
    public final ProviderFactory4 profileLanguageFragmentProvider;
    public final ProviderFactory4 profileTVCodeFragmentProvider;
    /**
     * Registered in the map under the Fragment2 key.
     */
    public final ProviderFactory4 recordingFragmentProvider;
    public final ProviderFactory4 accountDevicesViewProvider;
    public final ProviderFactory4 playlistVideosFragmentProvider;
    public final ProviderFactory4 filterFragmentProvider;
    public final ProviderFactory4 listFragmentTargetProvider;
    public final ProviderFactory4 dialogTargetProvider;
    public final ProviderFactory4 tvContentDetailHeaderFragmentProvider;
    /**
     * Registered under the FilterListFragment key, not under a class of its own name.
     */
    public final ProviderFactory4 contentModuleProvider;
    public final ProviderFactory4 searchFragmentProvider;
    public final ProviderFactory4 loginTvFragmentProvider;
    public final ProviderFactory4 accountPresenterProvider;
    public final ProviderFactory4 profileFragmentProvider;
    public final ProviderFactory4 profileSwitchUserFragmentProvider;
    public final ProviderFactory4 profilePinCodeFragmentProvider;
    public final ProviderFactory4 profileEditFragmentProvider;
    public final ProviderSwitch4 profileAvatarFragmentProvider;
    public final ProviderSwitch4 avatarListFragmentProvider;

    /**
     * Field order here is not index order: homeFragmentProvider takes ProviderFactory4 index 10
     * and contentDetailFragmentProvider takes index 21, and the run from 0 to 29 further down
     * skips exactly those two values.
     */
    public AppComponent5(AppComponent component) {
        this.component = component;
        this.homeFragmentProvider = new ProviderFactory4(this, 10);
        this.contentDetailFragmentProvider = new ProviderFactory4(this, 21);
        // ProviderSwitch4 indices 2 to 8 are assigned here in sequence; indices 0 and 1 go to the
        // two avatar providers at the end of the constructor.
        this.contentDetailInfoFragmentProvider = new ProviderSwitch4(this, 2);
        this.playlistsFragmentProvider = new ProviderSwitch4(this, 3);
        this.videosFragmentProvider = new ProviderSwitch4(this, 4);
        this.playerFragmentProvider = new ProviderSwitch4(this, 5);
        this.tvGuideFragmentProvider = new ProviderSwitch4(this, 6);
        this.tvGuideEpgFragmentProvider = new ProviderSwitch4(this, 7);
        this.devicesStateProvider = new ProviderSwitch4(this, 8);
        this.profileMenuFragmentProvider = new ProviderFactory4(this, 0);
        this.accountDataFragmentProvider = new ProviderFactory4(this, 1);
        this.editMultiProfileFragmentProvider = new ProviderFactory4(this, 2);
        this.profileAccountDevicesFragmentProvider = new ProviderFactory4(this, 3);
        this.changeProfileFragmentProvider = new ProviderFactory4(this, 4);
        this.profileRegisterFragmentProvider = new ProviderFactory4(this, 5);
        this.profileAvatarPickerFragmentProvider = new ProviderFactory4(this, 6);
        this.profilePinFragmentProvider = new ProviderFactory4(this, 7);
        this.profileEnterPinCodeFragmentProvider = new ProviderFactory4(this, 8);
        this.profileViewRestrictionsFragmentProvider = new ProviderFactory4(this, 9);
        // Index 10 is skipped in this run because homeFragmentProvider already holds it.
        this.profileNoOptionFragmentProvider = new ProviderFactory4(this, 11);
        this.profileLanguageFragmentProvider = new ProviderFactory4(this, 12);
        this.profileTVCodeFragmentProvider = new ProviderFactory4(this, 13);
        this.recordingFragmentProvider = new ProviderFactory4(this, 14);
        this.accountDevicesViewProvider = new ProviderFactory4(this, 15);
        this.playlistVideosFragmentProvider = new ProviderFactory4(this, 16);
        this.filterFragmentProvider = new ProviderFactory4(this, 17);
        this.listFragmentTargetProvider = new ProviderFactory4(this, 18);
        this.dialogTargetProvider = new ProviderFactory4(this, 19);
        this.tvContentDetailHeaderFragmentProvider = new ProviderFactory4(this, 20);
        // Index 21 is skipped for the same reason, being held by contentDetailFragmentProvider.
        this.contentModuleProvider = new ProviderFactory4(this, 22);
        this.searchFragmentProvider = new ProviderFactory4(this, 23);
        this.loginTvFragmentProvider = new ProviderFactory4(this, 24);
        this.accountPresenterProvider = new ProviderFactory4(this, 25);
        this.profileFragmentProvider = new ProviderFactory4(this, 26);
        this.profileSwitchUserFragmentProvider = new ProviderFactory4(this, 27);
        this.profilePinCodeFragmentProvider = new ProviderFactory4(this, 28);
        this.profileEditFragmentProvider = new ProviderFactory4(this, 29);
        this.profileAvatarFragmentProvider = new ProviderSwitch4(this, 0);
        this.avatarListFragmentProvider = new ProviderSwitch4(this, 1);
    }

    /**
     * Each call builds a new injector. An argument that is not a TVPlayerActivity throws
     * ClassCastException. A null argument passes the cast but throws NullPointerException on the
     * field write.
     */
    @Override
    public final void injectMembers(Object o) {
        ((TVPlayerActivity) o).injector = buildMapFactory();
    }

    // Maps each injectable class to its injector factory provider.
    public final dagger.android.DispatchingAndroidInjector buildMapFactory() {
        // The expected size 79 matches the number of puts below, 40 parent providers plus the 39
        // local fields. It is only a sizing hint, so a different count still builds.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(79);
        Class<AuthActivity> authActivityClass = AuthActivity.class;
        // The first 40 puts read their providers through this parent reference; the remaining 39
        // come from this instance's own fields.
        AppComponent appComponent = this.component;
        // Keys must be distinct, because ImmutableMap.Builder.build throws
        // IllegalArgumentException on a repeated key, so adding a class twice fails when an
        // injector is built, not at compile time. The two VideosFragment keys are different
        // classes: videos.VideosFragment is named in full, while the bare name refers to the
        // imported app.tv.playlist.VideosFragment. Entries keep insertion order, so iteration over
        // the finished map follows this chain.
        ImmutableMap activityInjectors = builder.put(authActivityClass, appComponent.authActivityProvider).put(AuthLoginActivity.class, appComponent.authLoginActivityProvider).put(AuthRegisterActivity.class, appComponent.authRegisterActivityProvider)
                .put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityProvider).put(HomeActivity.class, appComponent.homeActivityProvider).put(VideosActivity.class, appComponent.videosActivityProvider)
                .put(ContentDetailActivity.class, appComponent.contentDetailActivityProvider).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityProvider)
                .put(SearchActivity.class, appComponent.searchActivityProvider).put(TVGuideActivity.class, appComponent.tvGuideActivityProvider).put(PlayerActivity.class, appComponent.playerActivityProvider)
                .put(ProfileMainActivity.class, appComponent.profileMainActivityProvider).put(ProfileMenuActivity.class, appComponent.profileMenuActivityProvider)
                .put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityProvider).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityProvider)
                .put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityProvider).put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityProvider)
                .put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityProvider).put(ChangeProfileActivity.class, appComponent.changeProfileActivityProvider)
                .put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityProvider).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityProvider)
                .put(ProfilePinActivity.class, appComponent.profilePinActivityProvider).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityProvider)
                .put(TVBaseActivity.class, appComponent.tvBaseActivityProvider).put(TVLoginActivity.class, appComponent.tvLoginActivityProvider).put(TVPlayerActivity.class, appComponent.tvPlayerActivityProvider)
                .put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityProvider).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityProvider)
                .put(TVVideosActivity.class, appComponent.tvVideosActivityProvider).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityProvider)
                .put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityProvider).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityProvider)
                .put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityProvider).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityProvider)
                .put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityProvider).put(GenericDialogFragment.class, appComponent.genericDialogFragmentProvider).put(LoginPromptDialog.class, appComponent.loginPromptDialogProvider)
                .put(TelcoOperatorDialog.class, appComponent.telcoOperatorDialogProvider).put(TvCodeDialog.class, appComponent.tvCodeDialogProvider).put(PinRecoverDialog.class, appComponent.pinRecoverDialogProvider)
                .put(HomeFragment.class, this.homeFragmentProvider).put(ContentDetailFragment.class, contentDetailFragmentProvider).put(ContentDetailInfoFragment.class, contentDetailInfoFragmentProvider)
                .put(PlaylistsFragment.class, playlistsFragmentProvider).put(videos.VideosFragment.class, videosFragmentProvider).put(PlayerFragment.class, playerFragmentProvider).put(TvGuideFragment.class, tvGuideFragmentProvider)
                .put(TvGuideEpgFragment.class, tvGuideEpgFragmentProvider).put(DevicesState.class, devicesStateProvider).put(ProfileMenuFragment.class, profileMenuFragmentProvider).put(AccountDataFragment.class, accountDataFragmentProvider)
                .put(EditMultiProfileFragment.class, editMultiProfileFragmentProvider).put(ProfileAccountDevicesFragment.class, profileAccountDevicesFragmentProvider)
                .put(ChangeProfileFragment.class, changeProfileFragmentProvider).put(ProfileRegisterFragment.class, profileRegisterFragmentProvider).put(ProfileAvatarPickerFragment.class, profileAvatarPickerFragmentProvider)
                .put(ProfilePinFragment.class, profilePinFragmentProvider).put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeFragmentProvider)
                .put(ProfileViewRestrictionsFragment.class, profileViewRestrictionsFragmentProvider).put(ProfileNoOptionFragment.class, profileNoOptionFragmentProvider).put(ProfileLanguageFragment.class, profileLanguageFragmentProvider)
                .put(ProfileTVCodeFragment.class, profileTVCodeFragmentProvider).put(Fragment2.class, recordingFragmentProvider).put(AccountDevicesView.class, accountDevicesViewProvider).put(VideosFragment.class, playlistVideosFragmentProvider)
                .put(FilterFragment.class, filterFragmentProvider).put(ListFragmentTarget.class, listFragmentTargetProvider).put(DialogTarget.class, dialogTargetProvider).put(TVContentDetailHeaderFragment.class, tvContentDetailHeaderFragmentProvider).put(FilterListFragment.class, contentModuleProvider)
                .put(SearchFragment.class, searchFragmentProvider).put(LoginTvFragment.class, loginTvFragmentProvider).put(AccountPresenter.class, accountPresenterProvider).put(ProfileFragment.class, profileFragmentProvider).put(ProfileSwitchUserFragment.class, profileSwitchUserFragmentProvider)
                .put(ProfilePinCodeFragment.class, profilePinCodeFragmentProvider).put(ProfileEditFragment.class, profileEditFragmentProvider).put(ProfileAvatarFragment.class, profileAvatarFragmentProvider).put(AvatarListFragment.class, avatarListFragmentProvider).build();
        // The second map of DispatchingAndroidInjector holds string-keyed factories; it is empty,
        // so lookups resolve only through the class keys above.
        ImmutableMap fragmentInjectors = ImmutableMap.of();
        // A new injector is created on every call and nothing here caches it, so a caller that
        // wants one shared instance has to keep the result itself.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityInjectors, fragmentInjectors);
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildClassMap() {
        // Equivalent to buildMapFactory; each call builds its own map and injector.
        return buildMapFactory();
    }

    /**
     * Same result as buildMapFactory, with a fresh map on every call.
     */
    public final dagger.android.DispatchingAndroidInjector dispatchingInjector() {
        return buildMapFactory();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        // Delegates like the others; results from different alias methods share the provider
        // objects but not the map.
        return buildMapFactory();
    }

    /**
     * Returns the injector, not the parent component; the component field is the way to reach
     * AppComponent.
     */
    public final dagger.android.DispatchingAndroidInjector component() {
        return buildMapFactory();
    }

    /**
     * Same delegation; the name does not limit the map to activity entries, and it still holds all
     * 79.
     */
    public final dagger.android.DispatchingAndroidInjector createActivityInjector() {
        return buildMapFactory();
    }

    /**
     * This get takes no arguments and returns the injector; it is not a javax.inject Provider get,
     * since this class implements only MembersInjector.
     */
    public final dagger.android.DispatchingAndroidInjector get() {
        return buildMapFactory();
    }

    /**
     * Also returns a full injector from buildMapFactory, not any lifecycle object.
     */
    public final dagger.android.DispatchingAndroidInjector lifecycleOwner() {
        return buildMapFactory();
    }

    /**
     * Last of the aliases; like every other one it rebuilds all 79 entries on each call, so
     * frequent calls repeat that work.
     */
    public final dagger.android.DispatchingAndroidInjector serviceHandle() {
        return buildMapFactory();
    }
}
