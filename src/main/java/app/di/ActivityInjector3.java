/*
 * Builds the dagger.android dispatching injector for TVGenericDialogActivity and fills in that
 * activity's fields. The constructor stores the root AppComponent, then creates 39 index-tagged
 * providers, and each one receives a back-reference to this object. buildActivityInjectors puts 40
 * injector factories read from AppComponent and those 39 providers into one class-keyed map of 79
 * entries, then wraps the map in a DispatchingAndroidInjector. injectMembers installs a newly
 * built injector and a helper from AppComponent on the activity. The remaining public methods
 * return the same kind of newly built injector under other names.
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
import videos.VideosFragment;
import app.player.PlayerFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideEpgFragment;
import app.devices.DevicesState;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileNoOptionFragment;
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
import injection.MembersInjector;

/**
 * Holds no per-activity state beyond its providers. Every injector it hands out is built on demand
 * from the shared provider fields and the root component.
 */
public final class ActivityInjector3 implements MembersInjector {
    /**
     * Root component that supplies the 40 activity and dialog injector factories in the map and
     * the activity helper that injectMembers sets.
     */
    public final AppComponent appComponent;
    /**
     * Always refers to this same instance. initialize passes it to every provider as the owning
     * injector.
     */
    public final ActivityInjector3 self;

    /**
     * Provider fields are assigned only in initialize and are read again each time the map is
     * built. Reassigning one of these public fields therefore changes what later-built injectors
     * dispatch to.
     */
    public ServiceProviderB provider0;

    public ServiceProviderB provider1;

    public ServiceProviderB provider10;

    public ServiceProviderB provider11;

    public ServiceProviderB provider12;

    public ServiceProviderB provider13;

    public ServiceProviderB provider14;

    public ServiceProviderB provider15;

    public ServiceProviderB provider16;

    public ServiceProviderB provider17;

    public ServiceProviderB provider18;

    public ServiceProviderB provider19;

    /**
     * Unlike its neighbours, provider2 is a ProviderSwitchVm, and so are provider3 to provider8.
     * The ServiceProviderB fields with the same numbers carry a b suffix.
     */
    public ProviderSwitchVm provider2;

    public ServiceProviderB provider20;

    public ServiceProviderB provider21;

    public ServiceProviderB provider22;

    public ServiceProviderB provider23;

    public ServiceProviderB provider24;

    public ServiceProviderB provider25;

    public ServiceProviderB provider26;

    public ServiceProviderB provider27;

    public ServiceProviderB provider28;

    public ServiceProviderB provider29;

    /**
     * provider2b to provider8b hold ServiceProviderB indices 2 to 8. The map binds them, in that
     * order, to EditMultiProfileFragment, ProfileAccountDevicesFragment, ChangeProfileFragment,
     * ProfileRegisterFragment, ProfileAvatarPickerFragment, ProfilePinFragment and
     * ProfileEnterPinCodeFragment.
     */
    public ServiceProviderB provider2b;

    public ProviderSwitchVm provider3;

    public ServiceProviderB provider3b;

    public ProviderSwitchVm provider4;

    public ServiceProviderB provider4b;

    public ProviderSwitchVm provider5;

    public ServiceProviderB provider5b;

    public ProviderSwitchVm provider6;

    public ServiceProviderB provider6b;

    public ProviderSwitchVm provider7;

    public ServiceProviderB provider7b;

    public ProviderSwitchVm provider8;

    public ServiceProviderB provider8b;

    public ServiceProviderB provider9;

    /**
     * ProviderSwitchVm indices 0 and 1 live here rather than in fields named provider0 and
     * provider1. The map binds them to ProfileAvatarFragment and AvatarListFragment.
     */
    public ProviderSwitchVm viewModelProvider0;

    public ProviderSwitchVm viewModelProvider1;

    /**
     * The component is stored as is, and initialize does not read it. It is first dereferenced
     * when a map is built or a member is injected.
     */
    public ActivityInjector3(final AppComponent c) {
        // self must be assigned before initialize runs. Every provider created there receives
        // self, and an unassigned final field would still read null at that point.
        self = this;
        appComponent = c;
        initialize();
    }

    private void initialize() {
        // Each ServiceProviderB index from 0 to 29 is used exactly once across these thirty
        // fields, so the index and not the field name tells them apart. For example, provider2b
        // holds index 2.
        this.provider0 = new ServiceProviderB(self, 0);
        this.provider1 = new ServiceProviderB(self, 1);
        this.provider2b = new ServiceProviderB(self, 2);
        this.provider3b = new ServiceProviderB(self, 3);
        this.provider4b = new ServiceProviderB(self, 4);
        this.provider5b = new ServiceProviderB(self, 5);
        this.provider6b = new ServiceProviderB(self, 6);
        this.provider7b = new ServiceProviderB(self, 7);
        this.provider8b = new ServiceProviderB(self, 8);
        this.provider9 = new ServiceProviderB(self, 9);
        this.provider10 = new ServiceProviderB(self, 10);
        this.provider11 = new ServiceProviderB(self, 11);
        this.provider12 = new ServiceProviderB(self, 12);
        this.provider13 = new ServiceProviderB(self, 13);
        this.provider14 = new ServiceProviderB(self, 14);
        this.provider15 = new ServiceProviderB(self, 15);
        this.provider16 = new ServiceProviderB(self, 16);
        this.provider17 = new ServiceProviderB(self, 17);
        this.provider18 = new ServiceProviderB(self, 18);
        this.provider19 = new ServiceProviderB(self, 19);
        this.provider20 = new ServiceProviderB(self, 20);
        this.provider21 = new ServiceProviderB(self, 21);
        this.provider22 = new ServiceProviderB(self, 22);
        this.provider23 = new ServiceProviderB(self, 23);
        this.provider24 = new ServiceProviderB(self, 24);
        this.provider25 = new ServiceProviderB(self, 25);
        this.provider26 = new ServiceProviderB(self, 26);
        this.provider27 = new ServiceProviderB(self, 27);
        this.provider28 = new ServiceProviderB(self, 28);
        this.provider29 = new ServiceProviderB(self, 29);
        // Each ProviderSwitchVm index from 0 to 8 is likewise used once: 0 and 1 go to the
        // viewModelProvider fields, and 2 to 8 go to the unsuffixed provider2 to provider8.
        this.viewModelProvider0 = new ProviderSwitchVm(self, 0);
        this.viewModelProvider1 = new ProviderSwitchVm(self, 1);
        this.provider2 = new ProviderSwitchVm(self, 2);
        this.provider3 = new ProviderSwitchVm(self, 3);
        this.provider4 = new ProviderSwitchVm(self, 4);
        this.provider5 = new ProviderSwitchVm(self, 5);
        this.provider6 = new ProviderSwitchVm(self, 6);
        this.provider7 = new ProviderSwitchVm(self, 7);
        this.provider8 = new ProviderSwitchVm(self, 8);
    }

    // Maps every injectable activity and fragment class to the factory of its injector.
    public final dagger.android.DispatchingAndroidInjector buildActivityInjectors() {
        // Keys must be distinct, because ImmutableMap.Builder.build() throws
        // IllegalArgumentException on a duplicate key. The two VideosFragment keys differ by
        // package (videos and app.tv.playlist), so both are allowed. The size hint of 79 equals
        // the put calls: 40 factories from appComponent plus 39 provider fields, each used once.
        // Field numbers do not follow entry order; for example, HomeFragment uses provider10 and
        // ContentDetailFragment uses provider21.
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
        // The second argument is the string-keyed map. Passing ImmutableMap.of() leaves it empty,
        // so only the class entries above can match. Both the map and the injector are new on
        // every call, and only the providers inside them are shared between calls.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityInjectors, ImmutableMap.of());
    }

    /**
     * Only TVGenericDialogActivity can be injected here. The cast throws ClassCastException for
     * any other type, and a null obj passes the cast but then fails with NullPointerException on
     * the first field write.
     */
    @Override
    public final void injectMembers(Object obj) {
        TVGenericDialogActivity tvGenericDialogActivity = (TVGenericDialogActivity) obj;
        // Each injected activity gets its own freshly built dispatching injector over the shared
        // providers; no instance is reused.
        tvGenericDialogActivity.androidInjector = buildActivityInjectors();
        // The helper is requested from appComponent on every injection.
        tvGenericDialogActivity.activityHelper = appComponent.createActivityHelper();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector activityProviders() {
        // Only delegates, like every alias below, so a change made to the map in
        // buildActivityInjectors reaches all callers.
        return buildActivityInjectors();
    }

    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        // Two calls return two distinct injector objects with equal contents, so identity
        // comparison between results never holds.
        return buildActivityInjectors();
    }

    public final dagger.android.DispatchingAndroidInjector buildProviderMap() {
        // Rebuilds the full 79-entry map on each call, the same as the other aliases.
        return buildActivityInjectors();
    }

    public final dagger.android.DispatchingAndroidInjector createProfileDevices() {
        // Returns the complete injector, not one limited to device screens.
        return buildActivityInjectors();
    }

    public final dagger.android.DispatchingAndroidInjector injector() {
        // Plain delegation with no caching.
        return buildActivityInjectors();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildActivityInjector() {
        // buildActivityInjector, without the trailing s, is an alias rather than the builder
        // itself. Both return equal injectors.
        return buildActivityInjectors();
    }

    public final dagger.android.DispatchingAndroidInjector dispatchingInjector() {
        // Another delegating alias that builds a fresh injector.
        return buildActivityInjectors();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildMapFactory() {
        // The last of eight aliases, all of which return what buildActivityInjectors builds.
        return buildActivityInjectors();
    }
}
