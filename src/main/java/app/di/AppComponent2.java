/*
 * Wires one injection scope on top of an AppComponent. At construction it keeps the container,
 * creates numbered IndexedProvider and ObjectProvider2 instances that each hold this object, and
 * builds seven view-model factories from the container's providers. activityInjector() builds a
 * class-to-provider map and wraps it in a Dagger DispatchingAndroidInjector. In that map, activity
 * and dialog classes point at the container's providers, and fragment-like classes point at this
 * object's numbered providers. viewModelProviderFactory() registers the seven factories under
 * their view-model classes. injectMembers() uses both methods, plus container providers, to fill a
 * ProfileAccountDevicesActivity.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.AccountDevicesView;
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
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.AvatarListFragment;
import app.recording.model.Fragment2;
import app.guide.model.LoginTvFragment;
import app.channel.ChannelViewModel;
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
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosFragment;
import videos.VideosViewModel;

/**
 * The provider and factory fields are created once per instance. Each call to activityInjector()
 * or viewModelProviderFactory() builds a new map and a new wrapper around those shared instances.
 */
public final class AppComponent2 implements MembersInjector {
    /**
     * Assigned first in the constructor. Every container read in this class goes through it, and
     * the aliases component and service are copied from it right after.
     */
    public final AppComponent container;

    /**
     * Another reference to this object. Like module, it is set during field initialization, before
     * the constructor body runs.
     */
    public final AppComponent2 self = this;
    // The component and itself under the names the fragment-level injectors read them by.
    public final AppComponent component;
    public final AppComponent2 module = this;
    /**
     * Third alias of container, assigned in the constructor right after component.
     */
    public final AppComponent service;

    /**
     * Field initializers run before the constructor body. So each IndexedProvider and
     * ObjectProvider2 receives this object while container, component and service are still null,
     * and their constructors cannot rely on those fields, though later calls can. The second
     * argument is the number that tells instances apart. For example, activityInjector() registers
     * indexedProvider0 for ProfileAvatarFragment and indexedProvider1 for AvatarListFragment.
     */
    public final IndexedProvider indexedProvider0 = new IndexedProvider(this, 0);

    public final IndexedProvider indexedProvider1 = new IndexedProvider(this, 1);

    public final IndexedProvider indexedProvider2 = new IndexedProvider(this, 2);

    public final IndexedProvider indexedProvider3 = new IndexedProvider(this, 3);

    public final IndexedProvider indexedProvider4 = new IndexedProvider(this, 4);

    public final IndexedProvider indexedProvider5 = new IndexedProvider(this, 5);

    public final IndexedProvider indexedProvider6 = new IndexedProvider(this, 6);

    public final IndexedProvider indexedProvider7 = new IndexedProvider(this, 7);

    public final IndexedProvider indexedProvider8 = new IndexedProvider(this, 8);

    /**
     * Declared in text order of their names (0, 1, 10, 11, …, 2, 20, …). This has no effect,
     * because each instance carries its own number. objectProvider10, for instance, is registered
     * for HomeFragment and objectProvider21 for ContentDetailFragment.
     */
    public final ObjectProvider2 objectProvider0 = new ObjectProvider2(this, 0);

    public final ObjectProvider2 objectProvider1 = new ObjectProvider2(this, 1);

    public final ObjectProvider2 objectProvider10 = new ObjectProvider2(this, 10);

    public final ObjectProvider2 objectProvider11 = new ObjectProvider2(this, 11);

    public final ObjectProvider2 objectProvider12 = new ObjectProvider2(this, 12);

    public final ObjectProvider2 objectProvider13 = new ObjectProvider2(this, 13);

    public final ObjectProvider2 objectProvider14 = new ObjectProvider2(this, 14);

    public final ObjectProvider2 objectProvider15 = new ObjectProvider2(this, 15);

    public final ObjectProvider2 objectProvider16 = new ObjectProvider2(this, 16);

    public final ObjectProvider2 objectProvider17 = new ObjectProvider2(this, 17);

    public final ObjectProvider2 objectProvider18 = new ObjectProvider2(this, 18);

    public final ObjectProvider2 objectProvider19 = new ObjectProvider2(this, 19);

    public final ObjectProvider2 objectProvider2 = new ObjectProvider2(this, 2);

    public final ObjectProvider2 objectProvider20 = new ObjectProvider2(this, 20);

    public final ObjectProvider2 objectProvider21 = new ObjectProvider2(this, 21);

    public final ObjectProvider2 objectProvider22 = new ObjectProvider2(this, 22);

    public final ObjectProvider2 objectProvider23 = new ObjectProvider2(this, 23);

    public final ObjectProvider2 objectProvider24 = new ObjectProvider2(this, 24);

    public final ObjectProvider2 objectProvider25 = new ObjectProvider2(this, 25);

    public final ObjectProvider2 objectProvider26 = new ObjectProvider2(this, 26);

    public final ObjectProvider2 objectProvider27 = new ObjectProvider2(this, 27);

    public final ObjectProvider2 objectProvider28 = new ObjectProvider2(this, 28);

    public final ObjectProvider2 objectProvider29 = new ObjectProvider2(this, 29);

    public final ObjectProvider2 objectProvider3 = new ObjectProvider2(this, 3);

    public final ObjectProvider2 objectProvider4 = new ObjectProvider2(this, 4);

    public final ObjectProvider2 objectProvider5 = new ObjectProvider2(this, 5);

    public final ObjectProvider2 objectProvider6 = new ObjectProvider2(this, 6);

    public final ObjectProvider2 objectProvider7 = new ObjectProvider2(this, 7);

    public final ObjectProvider2 objectProvider8 = new ObjectProvider2(this, 8);

    public final ObjectProvider2 objectProvider9 = new ObjectProvider2(this, 9);

    /**
     * Five instances built in the constructor, differing only in the repository provider and the
     * trailing number. viewModelProviderFactory() registers homeProvider0 under HomeViewModel, 1
     * under VideosViewModel, 2 under ContentDetailRequests, 3 under ChannelViewModel and 4 under
     * TvGuideViewModel.
     */
    public final HomeProviderSwitch homeProvider0;

    public final HomeProviderSwitch homeProvider1;

    public final HomeProviderSwitch homeProvider2;

    public final HomeProviderSwitch homeProvider3;

    public final HomeProviderSwitch homeProvider4;
    /**
     * Registered under ProfileAccountController. It is built from the same eight container
     * providers as viewModelProvider, but in a different argument order and with trailing number
     * 1.
     */
    public final ViewModelFactory sharedProvider;

    /**
     * Registered under DialogViewModel. It is built with trailing number 0.
     */
    public final ViewModelFactory viewModelProvider;
    /**
     * Stores appComponent before building anything, because every factory below reads its
     * providers. Each factory is created exactly once here and shared by every map that
     * viewModelProviderFactory() builds later.
     */
    public AppComponent2(AppComponent appComponent) {
        this.container = appComponent;
        this.component = this.container;
        this.service = this.container;
        // The two ViewModelFactory calls list the providers in different orders: this one starts
        // with inputMethodManagerBinding, sharedProvider's starts with configurationProvider. Each
        // parameter receives whatever sits in its position, so reordering changes which provider
        // each parameter gets.
        ViewModelFactory viewModelFactory = new ViewModelFactory(appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.sessionStoreProvider, appComponent.configurationProvider, 0);
        this.viewModelProvider = viewModelFactory;
        // homeProvider0 and homeProvider3 take homeRepositoryProvider, homeProvider1 and
        // homeProvider2 take contentRepositoryProvider, and homeProvider4 takes
        // guideRepositoryProvider. The trailing numbers are 0, 5, 2, 3 and 4 in field order, so
        // the field suffix matches the number except for homeProvider1.
        HomeProviderSwitch homeProviderSwitch = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 0);
        this.homeProvider0 = homeProviderSwitch;
        this.homeProvider1 = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.contentRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 5);
        this.homeProvider2 = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.contentRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 2);
        this.homeProvider3 = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 3);
        this.homeProvider4 = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.guideRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 4);
        this.sharedProvider = new ViewModelFactory(appComponent.configurationProvider, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.inputMethodManagerBinding, appComponent.authManagerBinding, appComponent.imageLoaderProvider, appComponent.genericManagerBinding, appComponent.sessionStoreProvider, 1);
    }

    // maps each activity and fragment class to the provider of its injector factory
    public dagger.android.DispatchingAndroidInjector activityInjector() {
        // Passed as the second argument to the Dagger factory, so there are no injector factories
        // keyed by class-name string. All lookups go through the class-keyed map.
        ImmutableMap emptyMap = ImmutableMap.of();
        // A fresh map is built on every call. Guava treats the expected size only as a capacity
        // hint, but build() rejects a class put twice and put() rejects a null provider, so every
        // provider field read here must already be set. Example: injecting a ProfileAvatarFragment
        // looks up its class and reaches indexedProvider0, which is IndexedProvider(this, 0). A
        // class not listed gets no factory from this map.
        ImmutableMap map = ImmutableMap.builderWithExpectedSize(79).put(AuthActivity.class, this.container.authActivityProvider).put(AuthLoginActivity.class, this.container.authLoginActivityProvider).put(AuthRegisterActivity.class, this.container.authRegisterActivityProvider).put(AuthRegisterProfileActivity.class, this.container.authRegisterProfileActivityProvider).put(HomeActivity.class, this.container.homeActivityProvider).put(VideosActivity.class, this.container.videosActivityProvider).put(ContentDetailActivity.class, this.container.contentDetailActivityProvider).put(ContentDetailInfoActivity.class, this.container.contentDetailInfoActivityProvider).put(SearchActivity.class, this.container.searchActivityProvider).put(TVGuideActivity.class, this.container.tvGuideActivityProvider).put(PlayerActivity.class, this.container.playerActivityProvider).put(ProfileMainActivity.class, this.container.profileMainActivityProvider).put(ProfileMenuActivity.class, this.container.profileMenuActivityProvider).put(ProfileAccountDataActivity.class, this.container.profileAccountDataActivityProvider).put(ProfileAccountDevicesActivity.class, this.container.profileAccountDevicesActivityProvider).put(ProfileTVCodeActivity.class, this.container.profileTVCodeActivityProvider).put(ProfileRegisterProfileActivity.class, this.container.profileRegisterProfileActivityProvider).put(ProfileEnterPinCodeActivity.class, this.container.profileEnterPinCodeActivityProvider).put(ChangeProfileActivity.class, this.container.changeProfileActivityProvider).put(EditMultiProfileActivity.class, this.container.editMultiProfileActivityProvider).put(ProfileAvatarPickerActivity.class, this.container.profileAvatarPickerActivityProvider).put(ProfilePinActivity.class, this.container.profilePinActivityProvider).put(ProfileViewRestrictionsActivity.class, this.container.profileViewRestrictionsActivityProvider).put(TVBaseActivity.class, this.container.tvBaseActivityProvider).put(TVLoginActivity.class, this.container.tvLoginActivityProvider).put(TVPlayerActivity.class, this.container.tvPlayerActivityProvider).put(TVContentDetailActivity.class, this.container.tvContentDetailActivityProvider).put(TVContentDetailInfoActivity.class, this.container.tvContentDetailInfoActivityProvider).put(TVVideosActivity.class, this.container.tvVideosActivityProvider).put(TVGenericDialogActivity.class, this.container.tvGenericDialogActivityProvider).put(TVProfileInfoActivity.class, this.container.tvProfileInfoActivityProvider).put(TVProfileSwitchUserActivity.class, this.container.tvProfileSwitchUserActivityProvider).put(TVProfilePinCodeActivity.class, this.container.tvProfilePinCodeActivityProvider).put(TVProfileEditUserActivity.class, this.container.tvProfileEditUserActivityProvider).put(TVProfileAvatarActivity.class, this.container.tvProfileAvatarActivityProvider).put(GenericDialogFragment.class, this.container.genericDialogFragmentProvider).put(LoginPromptDialog.class, this.container.loginPromptDialogProvider).put(TelcoOperatorDialog.class, this.container.telcoOperatorDialogProvider).put(TvCodeDialog.class, this.container.tvCodeDialogProvider).put(PinRecoverDialog.class, this.container.pinRecoverDialogProvider).put(HomeFragment.class, this.objectProvider10).put(ContentDetailFragment.class, this.objectProvider21).put(ContentDetailInfoFragment.class, this.indexedProvider2).put(PlaylistsFragment.class, this.indexedProvider3).put(VideosFragment.class, this.indexedProvider4).put(PlayerFragment.class, this.indexedProvider5).put(TvGuideFragment.class, this.indexedProvider6).put(TvGuideEpgFragment.class, this.indexedProvider7).put(DevicesState.class, this.indexedProvider8).put(ProfileMenuFragment.class, this.objectProvider0).put(AccountDataFragment.class, this.objectProvider1).put(EditMultiProfileFragment.class, this.objectProvider2).put(ProfileAccountDevicesFragment.class, this.objectProvider3).put(ChangeProfileFragment.class, this.objectProvider4).put(ProfileRegisterFragment.class, this.objectProvider5).put(ProfileAvatarPickerFragment.class, this.objectProvider6).put(ProfilePinFragment.class, this.objectProvider7).put(ProfileEnterPinCodeFragment.class, this.objectProvider8).put(ProfileViewRestrictionsFragment.class, this.objectProvider9).put(ProfileNoOptionFragment.class, this.objectProvider11).put(ProfileLanguageFragment.class, this.objectProvider12).put(ProfileTVCodeFragment.class, this.objectProvider13).put(Fragment2.class, this.objectProvider14).put(AccountDevicesView.class, this.objectProvider15).put(app.tv.playlist.VideosFragment.class, this.objectProvider16).put(FilterFragment.class, this.objectProvider17).put(ListFragmentTarget.class, this.objectProvider18).put(DialogTarget.class, this.objectProvider19).put(TVContentDetailHeaderFragment.class, this.objectProvider20).put(FilterListFragment.class, this.objectProvider22).put(app.search.SearchFragment.class, this.objectProvider23).put(LoginTvFragment.class, this.objectProvider24).put(AccountPresenter.class, this.objectProvider25).put(ProfileFragment.class, this.objectProvider26).put(ProfileSwitchUserFragment.class, this.objectProvider27).put(ProfilePinCodeFragment.class, this.objectProvider28).put(ProfileEditFragment.class, this.objectProvider29).put(ProfileAvatarFragment.class, this.indexedProvider0).put(AvatarListFragment.class, this.indexedProvider1).build();
        // newInstance takes the class-keyed map first and the string-keyed map second, so the two
        // arguments must stay in this order.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    /**
     * Returns a new ViewModelProviderFactory on every call. The factories in its map are the
     * single instances created in the constructor.
     */
    public ViewModelProviderFactory viewModelProviderFactory() {
        // Seven keys, one per factory field. A view-model class absent from this map has no
        // factory in the result, and adding a key twice would make build() throw.
        ImmutableMap map = ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelProvider).put(HomeViewModel.class, this.homeProvider0).put(VideosViewModel.class, this.homeProvider1).put(ContentDetailRequests.class, this.homeProvider2).put(ChannelViewModel.class, this.homeProvider3).put(TvGuideViewModel.class, this.homeProvider4).put(ProfileAccountController.class, this.sharedProvider).build();
        return new ViewModelProviderFactory(map);
    }

    /**
     * Expects a ProfileAccountDevicesActivity. Any other object makes the cast throw
     * ClassCastException before any field is set.
     */
    @Override
    public void injectMembers(Object obj) {
        ProfileAccountDevicesActivity profileAccountDevicesActivity = (ProfileAccountDevicesActivity) obj;
        // Calls activityInjector(), so each injected activity gets its own
        // DispatchingAndroidInjector over a newly built map.
        profileAccountDevicesActivity.activityInjector = activityInjector();
        // Read from the container's providers at injection time. The casts assume those providers
        // yield a SessionStore and a Boolean.
        profileAccountDevicesActivity.sessionStore = (SessionStore) this.container.sessionStoreProvider.get();
        profileAccountDevicesActivity.isAndroidTv = (Boolean) this.container.isAndroidTvProvider.get();
        // Two distinct factories: viewModelFactory comes from this component's seven-entry map,
        // and moduleViewModelFactory from the container's own viewModelProviderFactory().
        profileAccountDevicesActivity.viewModelFactory = viewModelProviderFactory();
        profileAccountDevicesActivity.moduleViewModelFactory = this.container.viewModelProviderFactory();
    }
}
