/*
 * Supplies the dependencies of a ProfileTVCodeActivity from one AppComponent. The constructor runs
 * once and creates a provider for each fragment, dialog or view-model slot this module serves,
 * each tied to the module by an index; it also creates view-model factories from the component's
 * bindings. inject casts its argument and fills five fields: a dispatching injector built from a
 * class-keyed map, the session store, the TV flag, this module's view-model factory and the
 * component's own. buildMapFactory and createViewModelFactory build new maps on each call but
 * reuse the provider objects made in the constructor.
 */
package app.di;

import guide.AccountPresenter;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import dagger.android.DispatchingAndroidInjector;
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
import app.recording.model.Fragment2;
import app.inject.Injector;
import app.guide.model.LoginTvFragment;
import app.player.PlayerFragment;
import app.holders.PlaylistsFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.search.SearchFragment;
import session.SessionStore;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import videos.VideosFragment;
import videos.VideosViewModel;

/**
 * Every provider field is final and set in the constructor. Each map built later therefore points
 * at the same provider objects, however often it is rebuilt.
 */
public final class ProfileModule implements Injector, ProviderModule {
    /**
     * The source of every external binding. The 40 activity and dialog factories in the injector
     * map are read from it as well.
     */
    public final AppComponent appComponent;

    /**
     * Part of the same 0 to 29 index run as the providers below, declared ahead of them. The map
     * keys index 10 to HomeFragment and index 21 to ContentDetailFragment.
     */
    public final IndexedObjectProvider provider10;

    public final IndexedObjectProvider provider21;

    /**
     * Indexes 2 to 8 are keyed in the map to ContentDetailInfoFragment, PlaylistsFragment,
     * videos.VideosFragment, PlayerFragment, TvGuideFragment, TvGuideEpgFragment and DevicesState,
     * in that order.
     */
    public final ModuleProviderFactory moduleProvider2;

    public final ModuleProviderFactory moduleProvider3;

    public final ModuleProviderFactory moduleProvider4;

    public final ModuleProviderFactory moduleProvider5;

    public final ModuleProviderFactory moduleProvider6;

    public final ModuleProviderFactory moduleProvider7;

    public final ModuleProviderFactory moduleProvider8;

    /**
     * IndexedObjectProvider n and ModuleProviderFactory n are separate objects. For example,
     * provider2 serves EditMultiProfileFragment while moduleProvider2 serves
     * ContentDetailInfoFragment, so the two cannot be swapped.
     */
    public final IndexedObjectProvider provider0;

    public final IndexedObjectProvider provider1;

    public final IndexedObjectProvider provider2;

    public final IndexedObjectProvider provider3;

    public final IndexedObjectProvider provider4;

    public final IndexedObjectProvider provider5;

    public final IndexedObjectProvider provider6;

    public final IndexedObjectProvider provider7;

    public final IndexedObjectProvider provider8;

    public final IndexedObjectProvider provider9;

    public final IndexedObjectProvider provider11;

    public final IndexedObjectProvider provider12;

    public final IndexedObjectProvider provider13;

    public final IndexedObjectProvider provider14;

    public final IndexedObjectProvider provider15;

    public final IndexedObjectProvider provider16;

    public final IndexedObjectProvider provider17;

    public final IndexedObjectProvider provider18;

    public final IndexedObjectProvider provider19;

    public final IndexedObjectProvider provider20;

    public final IndexedObjectProvider provider22;

    public final IndexedObjectProvider provider23;

    public final IndexedObjectProvider provider24;

    public final IndexedObjectProvider provider25;

    public final IndexedObjectProvider provider26;

    public final IndexedObjectProvider provider27;

    public final IndexedObjectProvider provider28;

    public final IndexedObjectProvider provider29;

    /**
     * Keyed to ProfileAvatarFragment (0) and AvatarListFragment (1).
     */
    public final ModuleProviderFactory moduleProvider0;

    public final ModuleProviderFactory moduleProvider1;

    /**
     * Built with case id 0 and mapped to DialogViewModel. viewModelFactory2 uses case id 1 and is
     * mapped to ProfileAccountController.
     */
    public final ViewModelFactory viewModelFactory;

    /**
     * The five HomeProviderSwitch instances differ only in their content-detail binding and case
     * id. A uses contentDetailViewModel with 0; B uses contentDetailViewModel2 with 5; C uses
     * contentDetailViewModel2 with 2; D uses contentDetailViewModel with 3; E uses
     * contentDetailViewModel3 with 4.
     */
    public final HomeProviderSwitch homeProviderA;

    public final HomeProviderSwitch homeProviderB;

    public final HomeProviderSwitch homeProviderC;

    public final HomeProviderSwitch homeProviderD;

    public final HomeProviderSwitch homeProviderE;

    public final ViewModelFactory viewModelFactory2;

    /**
     * Field initializers run before the constructor body, so self already holds this when the
     * constructor hands it to each provider.
     */
    public final ProfileModule self = this;
    // The component and itself under the names the fragment-level injectors read them by.
    public final AppComponent component;

    /**
     * The order matters. Both alias fields are set first, then the providers that take only self,
     * and last the factories that read the component's bindings. A null component throws
     * NullPointerException at the first binding read, after the providers already exist.
     */
    public ProfileModule(AppComponent component) {
        appComponent = component;
        this.component = this.appComponent;
        // Each provider receives only this module and its index. No binding is resolved here, so
        // construction does not depend on the component's bindings being ready.
        provider10 = new IndexedObjectProvider(self, 10);
        provider21 = new IndexedObjectProvider(self, 21);
        moduleProvider2 = new ModuleProviderFactory(self, 2);
        moduleProvider3 = new ModuleProviderFactory(self, 3);
        moduleProvider4 = new ModuleProviderFactory(self, 4);
        moduleProvider5 = new ModuleProviderFactory(self, 5);
        moduleProvider6 = new ModuleProviderFactory(self, 6);
        moduleProvider7 = new ModuleProviderFactory(self, 7);
        moduleProvider8 = new ModuleProviderFactory(self, 8);
        provider0 = new IndexedObjectProvider(self, 0);
        provider1 = new IndexedObjectProvider(self, 1);
        provider2 = new IndexedObjectProvider(self, 2);
        provider3 = new IndexedObjectProvider(self, 3);
        provider4 = new IndexedObjectProvider(self, 4);
        provider5 = new IndexedObjectProvider(self, 5);
        provider6 = new IndexedObjectProvider(self, 6);
        provider7 = new IndexedObjectProvider(self, 7);
        provider8 = new IndexedObjectProvider(self, 8);
        provider9 = new IndexedObjectProvider(self, 9);
        provider11 = new IndexedObjectProvider(self, 11);
        provider12 = new IndexedObjectProvider(self, 12);
        provider13 = new IndexedObjectProvider(self, 13);
        provider14 = new IndexedObjectProvider(self, 14);
        provider15 = new IndexedObjectProvider(self, 15);
        provider16 = new IndexedObjectProvider(self, 16);
        provider17 = new IndexedObjectProvider(self, 17);
        provider18 = new IndexedObjectProvider(self, 18);
        provider19 = new IndexedObjectProvider(self, 19);
        provider20 = new IndexedObjectProvider(self, 20);
        provider22 = new IndexedObjectProvider(self, 22);
        provider23 = new IndexedObjectProvider(self, 23);
        provider24 = new IndexedObjectProvider(self, 24);
        provider25 = new IndexedObjectProvider(self, 25);
        provider26 = new IndexedObjectProvider(self, 26);
        provider27 = new IndexedObjectProvider(self, 27);
        provider28 = new IndexedObjectProvider(self, 28);
        provider29 = new IndexedObjectProvider(self, 29);
        moduleProvider0 = new ModuleProviderFactory(self, 0);
        moduleProvider1 = new ModuleProviderFactory(self, 1);
        // The same eight bindings reappear for viewModelFactory2 in a different order. Argument
        // position decides which binding each parameter receives, so editing one line must not
        // copy the other's order.
        viewModelFactory = new ViewModelFactory(component.inputMethodManagerBinding, component.requestManagerBinding, component.animationStopListener, component.repositoryFactory, component.animationStopListener2, component.apiSessionBinding, component.sessionStoreBinding, component.actionBarBinding, 0);
        // Nine bindings plus a case id. Only the second argument and the last one vary across the
        // five HomeProviderSwitch lines.
        homeProviderA = new HomeProviderSwitch(component.apiSessionBinding, component.contentDetailViewModel, component.inputMethodManagerBinding, component.requestManagerBinding, component.animationStopListener, component.repositoryFactory, component.animationStopListener2, component.actionBarBinding, component.sessionStoreBinding, 0);
        homeProviderB = new HomeProviderSwitch(component.apiSessionBinding, component.contentDetailViewModel2, component.inputMethodManagerBinding, component.requestManagerBinding, component.animationStopListener, component.repositoryFactory, component.animationStopListener2, component.actionBarBinding, component.sessionStoreBinding, 5);
        homeProviderC = new HomeProviderSwitch(component.apiSessionBinding, component.contentDetailViewModel2, component.inputMethodManagerBinding, component.requestManagerBinding, component.animationStopListener, component.repositoryFactory, component.animationStopListener2, component.actionBarBinding, component.sessionStoreBinding, 2);
        homeProviderD = new HomeProviderSwitch(component.apiSessionBinding, component.contentDetailViewModel, component.inputMethodManagerBinding, component.requestManagerBinding, component.animationStopListener, component.repositoryFactory, component.animationStopListener2, component.actionBarBinding, component.sessionStoreBinding, 3);
        homeProviderE = new HomeProviderSwitch(component.apiSessionBinding, component.contentDetailViewModel3, component.inputMethodManagerBinding, component.requestManagerBinding, component.animationStopListener, component.repositoryFactory, component.animationStopListener2, component.actionBarBinding, component.sessionStoreBinding, 4);
        viewModelFactory2 = new ViewModelFactory(component.actionBarBinding, component.animationStopListener2, component.apiSessionBinding, component.inputMethodManagerBinding, component.animationStopListener, component.requestManagerBinding, component.repositoryFactory, component.sessionStoreBinding, 1);
    }

    @Override
    public final void inject(Object o) {
        // A non-ProfileTVCodeActivity throws ClassCastException before any field is set. A null
        // argument passes the cast and fails on the next line with NullPointerException.
        ProfileTVCodeActivity instance = (ProfileTVCodeActivity) o;
        // Receives a newly built dispatching injector holding all 79 class-keyed factories.
        instance.androidInjector = buildMapFactory();
        // Both provider results are cast, so sessionStoreBinding must yield a SessionStore and tvFlagBinding a
        // Boolean, or injection fails with ClassCastException.
        instance.sessionStore = ((SessionStore) appComponent.sessionStoreBinding.get());
        instance.isAndroidTv = ((Boolean) appComponent.tvFlagBinding.get());
        // Two different factories are set. This one covers only the seven view models mapped in
        // createViewModelFactory, while the next line's comes from the AppComponent.
        instance.viewModelFactory = createViewModelFactory();
        instance.appComponentFactory = appComponent.createViewModelFactory();
    }

    // Injector factories keyed by the activity, dialog or fragment class they serve
    public final DispatchingAndroidInjector buildMapFactory() {
        // The 79 entries are 40 AppComponent factories for activities and five dialogs, plus 39
        // from this module's providers, which matches the expected-size hint. Guava's build()
        // throws IllegalArgumentException on a duplicate key. videos.VideosFragment and
        // app.tv.playlist.VideosFragment are different classes, so both keys may coexist. A new
        // target needs its own put here.
        ImmutableMap map = ImmutableMap.builderWithExpectedSize(79).put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider).put(AuthLoginActivity.class, appComponent.authLoginActivitySubcomponentFactoryProvider).put(AuthRegisterActivity.class, appComponent.authRegisterActivitySubcomponentFactoryProvider).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider).put(VideosActivity.class, appComponent.videosActivitySubcomponentFactoryProvider).put(ContentDetailActivity.class, appComponent.contentDetailActivitySubcomponentFactoryProvider).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivitySubcomponentFactoryProvider).put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider).put(TVGuideActivity.class, appComponent.tVGuideActivitySubcomponentFactoryProvider).put(PlayerActivity.class, appComponent.playerActivitySubcomponentFactoryProvider).put(ProfileMainActivity.class, appComponent.profileMainActivitySubcomponentFactoryProvider).put(ProfileMenuActivity.class, appComponent.profileMenuActivitySubcomponentFactoryProvider).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivitySubcomponentFactoryProvider).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivitySubcomponentFactoryProvider).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivitySubcomponentFactoryProvider).put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivitySubcomponentFactoryProvider).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivitySubcomponentFactoryProvider).put(ChangeProfileActivity.class, appComponent.changeProfileActivitySubcomponentFactoryProvider).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivitySubcomponentFactoryProvider).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivitySubcomponentFactoryProvider).put(ProfilePinActivity.class, appComponent.profilePinActivitySubcomponentFactoryProvider).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivitySubcomponentFactoryProvider).put(TVBaseActivity.class, appComponent.tVBaseActivitySubcomponentFactoryProvider).put(TVLoginActivity.class, appComponent.tVLoginActivitySubcomponentFactoryProvider).put(TVPlayerActivity.class, appComponent.tVPlayerActivitySubcomponentFactoryProvider).put(TVContentDetailActivity.class, appComponent.tVContentDetailActivitySubcomponentFactoryProvider).put(TVContentDetailInfoActivity.class, appComponent.tVContentDetailInfoActivitySubcomponentFactoryProvider).put(TVVideosActivity.class, appComponent.tVVideosActivitySubcomponentFactoryProvider).put(TVGenericDialogActivity.class, appComponent.tVGenericDialogActivitySubcomponentFactoryProvider).put(TVProfileInfoActivity.class, appComponent.tVProfileInfoActivitySubcomponentFactoryProvider).put(TVProfileSwitchUserActivity.class, appComponent.tVProfileSwitchUserActivitySubcomponentFactoryProvider).put(TVProfilePinCodeActivity.class, appComponent.tVProfilePinCodeActivitySubcomponentFactoryProvider).put(TVProfileEditUserActivity.class, appComponent.tVProfileEditUserActivitySubcomponentFactoryProvider).put(TVProfileAvatarActivity.class, appComponent.tVProfileAvatarActivitySubcomponentFactoryProvider).put(GenericDialogFragment.class, appComponent.genericDialogSubcomponentFactoryProvider).put(LoginPromptDialog.class, appComponent.loginPromptDialogSubcomponentFactoryProvider).put(TelcoOperatorDialog.class, appComponent.telcoOperatorDialogSubcomponentFactoryProvider).put(TvCodeDialog.class, appComponent.tvCodeDialogSubcomponentFactoryProvider).put(PinRecoverDialog.class, appComponent.pinRecoverDialogSubcomponentFactoryProvider).put(HomeFragment.class, provider10).put(ContentDetailFragment.class, provider21).put(ContentDetailInfoFragment.class, moduleProvider2).put(PlaylistsFragment.class, moduleProvider3).put(VideosFragment.class, moduleProvider4).put(PlayerFragment.class, moduleProvider5).put(TvGuideFragment.class, moduleProvider6).put(TvGuideEpgFragment.class, moduleProvider7).put(DevicesState.class, moduleProvider8).put(ProfileMenuFragment.class, provider0).put(AccountDataFragment.class, provider1).put(EditMultiProfileFragment.class, provider2).put(ProfileAccountDevicesFragment.class, provider3).put(ChangeProfileFragment.class, provider4).put(ProfileRegisterFragment.class, provider5).put(ProfileAvatarPickerFragment.class, provider6).put(ProfilePinFragment.class, provider7).put(ProfileEnterPinCodeFragment.class, provider8).put(ProfileViewRestrictionsFragment.class, provider9).put(ProfileNoOptionFragment.class, provider11).put(ProfileLanguageFragment.class, provider12).put(ProfileTVCodeFragment.class, provider13).put(Fragment2.class, provider14).put(AccountDevicesView.class, provider15).put(app.tv.playlist.VideosFragment.class, provider16).put(FilterFragment.class, provider17).put(ListFragmentTarget.class, provider18).put(DialogTarget.class, provider19).put(TVContentDetailHeaderFragment.class, provider20).put(FilterListFragment.class, provider22).put(SearchFragment.class, provider23).put(LoginTvFragment.class, provider24).put(AccountPresenter.class, provider25).put(ProfileFragment.class, provider26).put(ProfileSwitchUserFragment.class, provider27).put(ProfilePinCodeFragment.class, provider28).put(ProfileEditFragment.class, provider29).put(ProfileAvatarFragment.class, moduleProvider0).put(AvatarListFragment.class, moduleProvider1)
                .build();
        // Only the class-keyed map carries entries. The second map passed is empty.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
    }

    public final ViewModelProviderFactory createViewModelFactory() {
        // Seven view-model classes, each mapped to one prebuilt factory. A class not listed gets
        // nothing from this factory, and each call wraps a newly built map.
        return new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeProviderA).put(VideosViewModel.class, homeProviderB).put(ContentDetailRequests.class, homeProviderC).put(ChannelViewModel.class, homeProviderD).put(TvGuideViewModel.class, homeProviderE).put(ProfileAccountController.class, viewModelFactory2)
        .build());
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector activityProviders() {
        // None of these aliases caches its result. Two calls return two distinct injectors or
        // factories built from the same provider fields.
        return buildMapFactory();
    }

    public final ViewModelProviderFactory viewModelFactory() {
        return createViewModelFactory();
    }

    public final dagger.android.DispatchingAndroidInjector buildActivityMap() {
        return buildMapFactory();
    }

    public final ViewModelProviderFactory buildViewModelFactory() {
        return createViewModelFactory();
    }
}
