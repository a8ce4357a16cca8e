/*
 * Wires the injection graph for TVProfileInfoActivity and the fragments and view models it hosts,
 * on top of an AppComponent. The constructor builds one provider object per fragment type, each
 * given this component and an integer. It also builds the view model providers from bindings read
 * off the AppComponent. injectMembers casts its argument to TVProfileInfoActivity and fills two
 * fields: a DispatchingAndroidInjector from activityInjectors, which pairs each activity, dialog
 * and fragment class with its injector factory, and a ViewModelProviderFactory from
 * viewModelFactory. Both are rebuilt on every call from fields the constructor set, so the
 * constructor must finish first.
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
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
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
import app.search.SearchFragment;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.DialogTarget;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.guide.model.LoginTvFragment;
import app.recording.model.Fragment2;
import app.devices.AccountDevicesView;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import app.inject.MembersInjector;
import javax.inject.Provider;
import app.auth2.GenericRepositoryFactory;
import videos.VideosFragment;
import videos.VideosViewModel;
import guide.AccountPresenter;

/**
 * Injects only TVProfileInfoActivity: any other argument makes the cast in injectMembers throw
 * ClassCastException, and a null argument passes the cast and then fails with NullPointerException
 * at the first field write.
 */
public final class ActivityComponent4 implements MembersInjector {
    /**
     * Parent component: the first forty entries of activityInjectors come from its injector
     * fields, and every binding handed to the view model providers is read from it in the
     * constructor.
     */
    public final AppComponent appComponent;
    /**
     * Always this instance; assigned before any provider is handed a reference to the component.
     */
    public final ActivityComponent4 selfRef;
    // The component and itself under the names the fragment-level injectors read them by.
    public final AppComponent component;
    /**
     * HomeProviderSwitch with index 3, built on the home API provider; viewModelFactory registers
     * it under ChannelViewModel.
     */
    public final HomeProviderSwitch channelViewModelProvider;
    /**
     * HomeProviderSwitch with index 2, built on the content API provider; registered under
     * ContentDetailRequests.
     */
    public final HomeProviderSwitch contentDetailRequestsProvider;
    /**
     * HomeProviderSwitch with index 0, built on the home API provider; registered under
     * HomeViewModel.
     */
    public final HomeProviderSwitch homeViewModel;
    /**
     * These seven ServiceProvider4 fields get indices 2 to 8 in declaration order.
     * activityInjectors registers them for ContentDetailInfoFragment, PlaylistsFragment,
     * VideosFragment, PlayerFragment, TvGuideFragment, TvGuideEpgFragment and DevicesState in that
     * order. Go by those map entries, not the field names, to tell which class each one serves.
     */
    public final ServiceProvider4 authProvider;
    public final ServiceProvider4 authRegisterProvider;
    public final ServiceProvider4 videosProvider;
    public final ServiceProvider4 contentDetailProvider;
    public final ServiceProvider4 contentDetailInfoProvider;
    public final ServiceProvider4 searchProvider;
    public final ServiceProvider4 tvGuideProvider;
    /**
     * ProviderSwitch with index 10, registered for HomeFragment; it takes the slot that the
     * switchProvider fields skip.
     */
    public final ProviderSwitch homeProvider;
    /**
     * ProviderSwitch with index 21, registered for ContentDetailFragment; the other slot the
     * switchProvider fields skip.
     */
    public final ProviderSwitch profileProvider;
    /**
     * HomeProviderSwitch with index 5, built on the content API provider; registered under
     * VideosViewModel.
     */
    public final HomeProviderSwitch videosViewModelProvider;
    /**
     * Each switchProviderN is built with ProviderSwitch index N. With homeProvider (10) and
     * profileProvider (21), the thirty ProviderSwitch fields use each index from 0 to 29 exactly
     * once.
     */
    public final ProviderSwitch switchProvider0;
    public final ProviderSwitch switchProvider1;
    public final ProviderSwitch switchProvider2;
    public final ProviderSwitch switchProvider3;
    public final ProviderSwitch switchProvider4;
    public final ProviderSwitch switchProvider5;
    public final ProviderSwitch switchProvider6;
    public final ProviderSwitch switchProvider7;
    public final ProviderSwitch switchProvider8;
    public final ProviderSwitch switchProvider9;
    public final ProviderSwitch switchProvider11;
    public final ProviderSwitch switchProvider12;
    public final ProviderSwitch switchProvider13;
    public final ProviderSwitch switchProvider14;
    public final ProviderSwitch switchProvider15;
    public final ProviderSwitch switchProvider16;
    public final ProviderSwitch switchProvider17;
    public final ProviderSwitch switchProvider18;
    public final ProviderSwitch switchProvider19;
    public final ProviderSwitch switchProvider20;
    /**
     * HomeProviderSwitch with index 4, the only one built on the guide API provider; registered
     * under TvGuideViewModel.
     */
    public final HomeProviderSwitch tvGuideViewModelProvider;
    public final ProviderSwitch switchProvider22;
    public final ProviderSwitch switchProvider23;
    public final ProviderSwitch switchProvider24;
    public final ProviderSwitch switchProvider25;
    public final ProviderSwitch switchProvider26;
    public final ProviderSwitch switchProvider27;
    public final ProviderSwitch switchProvider28;
    public final ProviderSwitch switchProvider29;
    /**
     * ServiceProvider4 indices 0 and 1, registered for ProfileAvatarFragment and
     * AvatarListFragment. Together with the seven fields above, ServiceProvider4 indices 0 to 8
     * are each used once.
     */
    public final ServiceProvider4 serviceProvider0;
    public final ServiceProvider4 serviceProvider1;
    /**
     * ViewModelFactory with index 0; viewModelFactory registers it under DialogViewModel.
     */
    public final ViewModelFactory profileViewModelFactory;
    /**
     * ViewModelFactory with index 1, given the same eight bindings in a different order;
     * registered under ProfileAccountController.
     */
    public final ViewModelFactory tvProfileViewModelFactory;

    /**
     * Fields are set in dependency order: selfRef and appComponent first, then the fragment
     * providers, then the view model providers. Each fragment provider receives this while later
     * fields are still null, so it may read from the component only when asked for a value, never
     * in its own constructor.
     */
    public ActivityComponent4(AppComponent app) {
        selfRef = this;
        appComponent = app;
        // Copies the reference assigned just above, so component and appComponent always hold the
        // same object.
        this.component = this.appComponent;

        // Within each provider class only the integer distinguishes one instance from another,
        // since all of them also receive this. Each integer must stay unique within its class and
        // must match the class key the field is registered under in activityInjectors.
        homeProvider = new ProviderSwitch(this, 10);
        profileProvider = new ProviderSwitch(this, 21);
        authProvider = new ServiceProvider4(this, 2);
        authRegisterProvider = new ServiceProvider4(this, 3);
        videosProvider = new ServiceProvider4(this, 4);
        contentDetailProvider = new ServiceProvider4(this, 5);
        contentDetailInfoProvider = new ServiceProvider4(this, 6);
        searchProvider = new ServiceProvider4(this, 7);
        tvGuideProvider = new ServiceProvider4(this, 8);
        switchProvider0 = new ProviderSwitch(this, 0);
        switchProvider1 = new ProviderSwitch(this, 1);
        switchProvider2 = new ProviderSwitch(this, 2);
        switchProvider3 = new ProviderSwitch(this, 3);
        switchProvider4 = new ProviderSwitch(this, 4);
        switchProvider5 = new ProviderSwitch(this, 5);
        switchProvider6 = new ProviderSwitch(this, 6);
        switchProvider7 = new ProviderSwitch(this, 7);
        switchProvider8 = new ProviderSwitch(this, 8);
        switchProvider9 = new ProviderSwitch(this, 9);
        switchProvider11 = new ProviderSwitch(this, 11);
        switchProvider12 = new ProviderSwitch(this, 12);
        switchProvider13 = new ProviderSwitch(this, 13);
        switchProvider14 = new ProviderSwitch(this, 14);
        switchProvider15 = new ProviderSwitch(this, 15);
        switchProvider16 = new ProviderSwitch(this, 16);
        switchProvider17 = new ProviderSwitch(this, 17);
        switchProvider18 = new ProviderSwitch(this, 18);
        switchProvider19 = new ProviderSwitch(this, 19);
        switchProvider20 = new ProviderSwitch(this, 20);
        switchProvider22 = new ProviderSwitch(this, 22);
        switchProvider23 = new ProviderSwitch(this, 23);
        switchProvider24 = new ProviderSwitch(this, 24);
        switchProvider25 = new ProviderSwitch(this, 25);
        switchProvider26 = new ProviderSwitch(this, 26);
        switchProvider27 = new ProviderSwitch(this, 27);
        switchProvider28 = new ProviderSwitch(this, 28);
        switchProvider29 = new ProviderSwitch(this, 29);
        serviceProvider0 = new ServiceProvider4(this, 0);
        serviceProvider1 = new ServiceProvider4(this, 1);

        // Dependencies shared by the view model providers below
        Provider p0 = app.inputMethodManagerBinding;
        Provider p1 = app.requestManagerBinding;
        // Each binding is read from the AppComponent once into a local, so every view model
        // provider below holds the same provider references.
        var p2_clock = app.clockProvider;
        GenericRepositoryFactory p3_cache = app.cacheProvider;
        var p4_uuid = app.uuidProvider;
        Provider p5_disk = app.diskProvider;
        Provider p6_application = app.sessionStoreBinding;
        Provider p7 = app.bindingProvider;

        // Four of these arguments are Provider and two are DependencyProvider, so swapping
        // two of the same type still compiles. Keep each call's argument order exactly as it is.
        profileViewModelFactory = new ViewModelFactory(
                p0, p1, p2_clock, p3_cache, p4_uuid, p5_disk, p6_application, p7, 0);

        // The home API provider feeds both homeViewModel and channelViewModelProvider.
        ApiServiceProvider apiServiceProvider1 = app.homeApiProvider;
        // HomeProviderSwitch takes the disk provider first and the session-store binding ninth,
        // unlike ViewModelFactory. The five instances pass the same seven bindings in the same
        // order. They differ only in their API provider and their trailing index (0, 2, 3, 4 and
        // 5).
        homeViewModel = new HomeProviderSwitch(p5_disk, apiServiceProvider1, p0, p1, p2_clock, p3_cache, p4_uuid, p7, p6_application, 0);

        // The content API provider is shared by videosViewModelProvider and
        // contentDetailRequestsProvider.
        ApiServiceProvider apiServiceProvider2 = app.contentApiProvider;
        videosViewModelProvider = new HomeProviderSwitch(p5_disk, apiServiceProvider2, p0, p1, p2_clock, p3_cache, p4_uuid, p7, p6_application, 5);

        contentDetailRequestsProvider = new HomeProviderSwitch(p5_disk, apiServiceProvider2, p0, p1, p2_clock, p3_cache, p4_uuid, p7, p6_application, 2);

        channelViewModelProvider = new HomeProviderSwitch(p5_disk, apiServiceProvider1, p0, p1, p2_clock, p3_cache, p4_uuid, p7, p6_application, 3);

        ApiServiceProvider apiServiceProvider3 = app.guideApiProvider;
        tvGuideViewModelProvider = new HomeProviderSwitch(p5_disk, apiServiceProvider3, p0, p1, p2_clock, p3_cache, p4_uuid, p7, p6_application, 4);

        // Here the bindingProvider local goes first and the clock local fifth, where the call for
        // index 0 puts them eighth and third. Copying that call's order into this one would still
        // compile and would swap the dependencies.
        tvProfileViewModelFactory = new ViewModelFactory(p7, p4_uuid, p5_disk, p0, p2_clock, p1, p3_cache, p6_application, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        TVProfileInfoActivity activity = (TVProfileInfoActivity) instance;
        // Each call builds a new 79-entry map and injector; nothing is cached between calls.
        activity.activityInjectors = activityInjectors();
        // Also rebuilt on every call, from the same seven view model providers held in fields.
        activity.viewModelFactory = viewModelFactory();
    }

    /**
     * The first 40 entries map activity and dialog classes to injectors held by appComponent. The
     * last 39 map fragment and view classes to this component's own providers.
     * ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so
     * registering a class twice breaks every injectMembers call. The expected size of 79 is only a
     * capacity hint, equal to the current entry count.
     */
    public final dagger.android.DispatchingAndroidInjector activityInjectors() {
        // The second argument, the string-keyed map, is empty, so lookups go by class key alone.
        // The raw Map cast drops the builder's generic types so the map can be passed as the
        // class-keyed injector map.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(79)
                .put(AuthActivity.class, appComponent.authActivityInjector)
                .put(AuthLoginActivity.class, appComponent.authLoginActivityInjector)
                .put(AuthRegisterActivity.class, appComponent.authRegisterActivityInjector)
                .put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityInjector)
                .put(HomeActivity.class, appComponent.homeActivityInjector)
                .put(VideosActivity.class, appComponent.videosActivityInjector)
                .put(ContentDetailActivity.class, appComponent.contentDetailActivityInjector)
                .put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityInjector)
                .put(SearchActivity.class, appComponent.searchActivityInjector)
                .put(TVGuideActivity.class, appComponent.tvGuideActivityInjector)
                .put(PlayerActivity.class, appComponent.playerActivityInjector)
                .put(ProfileMainActivity.class, appComponent.profileMainActivityInjector)
                .put(ProfileMenuActivity.class, appComponent.profileMenuActivityInjector)
                .put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityInjector)
                .put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityInjector)
                .put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityInjector)
                .put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityInjector)
                .put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityInjector)
                .put(ChangeProfileActivity.class, appComponent.changeProfileActivityInjector)
                .put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityInjector)
                .put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityInjector)
                .put(ProfilePinActivity.class, appComponent.profilePinActivityInjector)
                .put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityInjector)
                .put(TVBaseActivity.class, appComponent.tvBaseActivityInjector)
                .put(TVLoginActivity.class, appComponent.tvLoginActivityInjector)
                .put(TVPlayerActivity.class, appComponent.tvPlayerActivityInjector)
                .put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityInjector)
                .put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityInjector)
                .put(TVVideosActivity.class, appComponent.tvVideosActivityInjector)
                .put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityInjector)
                .put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityInjector)
                .put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityInjector)
                .put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityInjector)
                .put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityInjector)
                .put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityInjector)
                .put(GenericDialogFragment.class, appComponent.genericDialogFragmentInjector)
                .put(LoginPromptDialog.class, appComponent.loginPromptDialogInjector)
                .put(TelcoOperatorDialog.class, appComponent.telcoOperatorDialogInjector)
                .put(TvCodeDialog.class, appComponent.tvCodeDialogInjector)
                .put(PinRecoverDialog.class, appComponent.pinRecoverDialogInjector)
                .put(HomeFragment.class, homeProvider)
                .put(ContentDetailFragment.class, profileProvider)
                .put(ContentDetailInfoFragment.class, authProvider)
                .put(PlaylistsFragment.class, authRegisterProvider)
                .put(VideosFragment.class, videosProvider)
                .put(PlayerFragment.class, contentDetailProvider)
                .put(TvGuideFragment.class, contentDetailInfoProvider)
                .put(TvGuideEpgFragment.class, searchProvider)
                .put(DevicesState.class, tvGuideProvider)
                .put(ProfileMenuFragment.class, switchProvider0)
                .put(AccountDataFragment.class, switchProvider1)
                .put(EditMultiProfileFragment.class, switchProvider2)
                .put(ProfileAccountDevicesFragment.class, switchProvider3)
                .put(ChangeProfileFragment.class, switchProvider4)
                .put(ProfileRegisterFragment.class, switchProvider5)
                .put(ProfileAvatarPickerFragment.class, switchProvider6)
                .put(ProfilePinFragment.class, switchProvider7)
                .put(ProfileEnterPinCodeFragment.class, switchProvider8)
                .put(ProfileViewRestrictionsFragment.class, switchProvider9)
                .put(ProfileNoOptionFragment.class, switchProvider11)
                .put(ProfileLanguageFragment.class, switchProvider12)
                .put(ProfileTVCodeFragment.class, switchProvider13)
                .put(Fragment2.class, switchProvider14)
                .put(AccountDevicesView.class, switchProvider15)
                .put(app.tv.playlist.VideosFragment.class, switchProvider16)
                .put(FilterFragment.class, switchProvider17)
                .put(ListFragmentTarget.class, switchProvider18)
                .put(DialogTarget.class, switchProvider19)
                .put(TVContentDetailHeaderFragment.class, switchProvider20)
                .put(FilterListFragment.class, switchProvider22)
                .put(SearchFragment.class, switchProvider23)
                .put(LoginTvFragment.class, switchProvider24)
                .put(AccountPresenter.class, switchProvider25)
                .put(ProfileFragment.class, switchProvider26)
                .put(ProfileSwitchUserFragment.class, switchProvider27)
                .put(ProfilePinCodeFragment.class, switchProvider28)
                .put(ProfileEditFragment.class, switchProvider29)
                .put(ProfileAvatarFragment.class, serviceProvider0)
                .put(AvatarListFragment.class, serviceProvider1)
                .build(),
                ImmutableMap.of());
    }

    /**
     * Seven view model classes map to providers. DialogViewModel and ProfileAccountController get
     * the two ViewModelFactory instances, and the other five get HomeProviderSwitch instances. A
     * view model class missing here has no entry in the map given to ViewModelProviderFactory, and
     * the builder rejects duplicate keys the same way as above.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(7)
                        .put(DialogViewModel.class, profileViewModelFactory)
                        .put(HomeViewModel.class, homeViewModel)
                        .put(VideosViewModel.class, videosViewModelProvider)
                        .put(ContentDetailRequests.class, contentDetailRequestsProvider)
                        .put(ChannelViewModel.class, channelViewModelProvider)
                        .put(TvGuideViewModel.class, tvGuideViewModelProvider)
                        .put(ProfileAccountController.class, tvProfileViewModelFactory)
                        .build());
    }
}
