/*
 * Injects a PlayerActivity and owns the providers its activities and fragments are dispatched to.
 * The constructor wires 39 injector providers that all point back at this component and differ
 * only by index. It also builds seven view-model providers from eight dependencies read off the
 * AppComponent. inject() then gives the activity a dispatching injector and a view-model factory,
 * both rebuilt on each call over those fixed providers, plus the session store, Android TV flag
 * and app view-model factory from the AppComponent. The dispatching map joins 40 providers held by
 * the AppComponent with the 39 held here.
 */
package app.di;

import guide.AccountPresenter;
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
import app.player.PlayerFragment;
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
import app.auth2.GenericRepositoryFactory;
import app.search.SearchFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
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
import app.devices.AccountDevicesView;
import injection.FieldInjector;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosFragment;
import videos.VideosViewModel;

public final class PlayerActivityComponent implements FieldInjector {
   public final AppComponent component;
   /**
    * Each FragmentInjectorProvider field gets this component and its own index; the constructor
    * uses every index from 0 to 29 exactly once, so the index, not the field name, is what tells
    * the 30 instances apart, and a new one needs an unused index.
    */
   public final FragmentInjectorProvider homeInjector;
   public final FragmentInjectorProvider profileInjector;
   /**
    * SharedInjectorProvider fields follow the same pattern with indices 0 to 8, one each.
    */
   public final SharedInjectorProvider eventInjector;
   public final SharedInjectorProvider contentInjector;
   public final SharedInjectorProvider videosInjector;
   public final SharedInjectorProvider searchInjector;
   public final SharedInjectorProvider tvGuideInjector;
   public final SharedInjectorProvider playerInjector;
   public final SharedInjectorProvider guideInjector;
   public final FragmentInjectorProvider profileMenuFragmentInjector;
   public final FragmentInjectorProvider profileMainInjector;
   public final FragmentInjectorProvider editMultiProfileFragmentInjector;
   public final FragmentInjectorProvider profileAccountDevicesFragmentInjector;
   public final FragmentInjectorProvider changeProfileFragmentInjector;
   public final FragmentInjectorProvider profileRegisterInjector;
   public final FragmentInjectorProvider profileAvatarPickerFragmentInjector;
   public final FragmentInjectorProvider profilePinFragmentInjector;
   public final FragmentInjectorProvider profileEnterPinCodeFragmentInjector;
   public final FragmentInjectorProvider profileViewRestrictionsFragmentInjector;
   public final FragmentInjectorProvider profileEnterPinInjector;
   public final FragmentInjectorProvider profileLanguageFragmentInjector;
   public final FragmentInjectorProvider profileTVCodeFragmentInjector;
   public final FragmentInjectorProvider tvBaseInjector;
   public final FragmentInjectorProvider tvLoginInjector;
   public final FragmentInjectorProvider tvPlayerInjector;
   public final FragmentInjectorProvider tvContentDetailInjector;
   public final FragmentInjectorProvider tvContentDetailInfoInjector;
   public final FragmentInjectorProvider tvVideosInjector;
   public final FragmentInjectorProvider tvGenericDialogInjector;
   public final FragmentInjectorProvider tvProfileInfoInjector;
   public final FragmentInjectorProvider tvProfileSwitchUserInjector;
   public final FragmentInjectorProvider tvProfilePinCodeInjector;
   public final FragmentInjectorProvider tvProfileEditUserInjector;
   public final FragmentInjectorProvider tvProfileAvatarInjector;
   public final FragmentInjectorProvider profileSwitchUserInjector;
   public final FragmentInjectorProvider profilePinCodeInjector;
   public final FragmentInjectorProvider profileEditInjector;
   public final SharedInjectorProvider profileAvatarInjector;
   public final SharedInjectorProvider avatarListInjector;
   /**
    * Built once in the constructor and reused by every viewModelFactory() call; only the map
    * around them is rebuilt.
    */
   public final ViewModelFactory authViewModelProvider;
   public final HomeProviderSwitch homeViewModelProvider;
   public final HomeProviderSwitch contentViewModelProvider;
   public final HomeProviderSwitch videosViewModelProvider;
   public final HomeProviderSwitch profileViewModelProvider;
   public final HomeProviderSwitch searchViewModelProvider;
   public final ViewModelFactory tvGuideViewModelProvider;
   /**
    * Set by a field initializer, so it already refers to this instance before the constructor body
    * starts.
    */
   public final PlayerActivityComponent self = this;

   /**
    * The constructor body reads the AppComponent's provider fields but calls get() on none of
    * them.
    */
   public PlayerActivityComponent(AppComponent component) {
      this.component = component;
      // These providers receive this before the constructor finishes, so while they are being
      // built the view-model provider fields further down are still null.
      this.homeInjector = new FragmentInjectorProvider(this, 10);
      this.profileInjector = new FragmentInjectorProvider(this, 21);
      this.eventInjector = new SharedInjectorProvider(this, 2);
      this.contentInjector = new SharedInjectorProvider(this, 3);
      this.videosInjector = new SharedInjectorProvider(this, 4);
      this.searchInjector = new SharedInjectorProvider(this, 5);
      this.tvGuideInjector = new SharedInjectorProvider(this, 6);
      this.playerInjector = new SharedInjectorProvider(this, 7);
      this.guideInjector = new SharedInjectorProvider(this, 8);
      this.profileMenuFragmentInjector = new FragmentInjectorProvider(this, 0);
      this.profileMainInjector = new FragmentInjectorProvider(this, 1);
      this.editMultiProfileFragmentInjector = new FragmentInjectorProvider(this, 2);
      this.profileAccountDevicesFragmentInjector = new FragmentInjectorProvider(this, 3);
      this.changeProfileFragmentInjector = new FragmentInjectorProvider(this, 4);
      this.profileRegisterInjector = new FragmentInjectorProvider(this, 5);
      this.profileAvatarPickerFragmentInjector = new FragmentInjectorProvider(this, 6);
      this.profilePinFragmentInjector = new FragmentInjectorProvider(this, 7);
      this.profileEnterPinCodeFragmentInjector = new FragmentInjectorProvider(this, 8);
      this.profileViewRestrictionsFragmentInjector = new FragmentInjectorProvider(this, 9);
      this.profileEnterPinInjector = new FragmentInjectorProvider(this, 11);
      this.profileLanguageFragmentInjector = new FragmentInjectorProvider(this, 12);
      this.profileTVCodeFragmentInjector = new FragmentInjectorProvider(this, 13);
      this.tvBaseInjector = new FragmentInjectorProvider(this, 14);
      this.tvLoginInjector = new FragmentInjectorProvider(this, 15);
      this.tvPlayerInjector = new FragmentInjectorProvider(this, 16);
      this.tvContentDetailInjector = new FragmentInjectorProvider(this, 17);
      this.tvContentDetailInfoInjector = new FragmentInjectorProvider(this, 18);
      this.tvVideosInjector = new FragmentInjectorProvider(this, 19);
      this.tvGenericDialogInjector = new FragmentInjectorProvider(this, 20);
      this.tvProfileInfoInjector = new FragmentInjectorProvider(this, 22);
      this.tvProfileSwitchUserInjector = new FragmentInjectorProvider(this, 23);
      this.tvProfilePinCodeInjector = new FragmentInjectorProvider(this, 24);
      this.tvProfileEditUserInjector = new FragmentInjectorProvider(this, 25);
      this.tvProfileAvatarInjector = new FragmentInjectorProvider(this, 26);
      this.profileSwitchUserInjector = new FragmentInjectorProvider(this, 27);
      this.profilePinCodeInjector = new FragmentInjectorProvider(this, 28);
      this.profileEditInjector = new FragmentInjectorProvider(this, 29);
      // The two remaining shared providers take indices 0 and 1, completing the 0 to 8 range.
      this.profileAvatarInjector = new SharedInjectorProvider(this, 0);
      this.avatarListInjector = new SharedInjectorProvider(this, 1);
      // Eight dependencies read once from the AppComponent and passed, in varying orders, to all
      // seven view-model providers below.
      Provider preferencesProvider = component.inputMethodManagerBinding;
      Provider imageLoaderProvider = component.imageLoaderProvider;
      Provider animationStopListener = component.authManagerBinding;
      // Held as a GenericRepositoryFactory rather than declared as a Provider like the other
      // seven.
      GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
      Provider stopListener = component.stopListenerProvider;
      Provider viewModelDependencyProvider = component.viewModelDependencyProvider;
      Provider sessionStoreProvider = component.sessionStoreProvider;
      Provider actionBarBinding = component.actionBarBinding;
      // ViewModelFactory at index 0; the tvGuide factory further down uses index 1 and reorders
      // the same arguments.
      this.authViewModelProvider = new ViewModelFactory(preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, viewModelDependencyProvider, sessionStoreProvider, actionBarBinding, 0);
      Provider homeViewModel = component.homeViewModel;
      // Each HomeProviderSwitch takes a ninth, screen-specific provider in second place plus an
      // index; here the AppComponent's homeViewModel with index 0.
      this.homeViewModelProvider = new HomeProviderSwitch(viewModelDependencyProvider, homeViewModel, preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, actionBarBinding, sessionStoreProvider, 0);
      Provider contentDetailViewModel = component.contentViewModel;
      // The content and videos providers share component.contentViewModel and differ only by
      // index, 5 here against 2 next; the profile provider then reuses homeViewModel with index 3.
      this.contentViewModelProvider = new HomeProviderSwitch(viewModelDependencyProvider, contentDetailViewModel, preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, actionBarBinding, sessionStoreProvider, 5);
      this.videosViewModelProvider = new HomeProviderSwitch(viewModelDependencyProvider, contentDetailViewModel, preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, actionBarBinding, sessionStoreProvider, 2);
      this.profileViewModelProvider = new HomeProviderSwitch(viewModelDependencyProvider, homeViewModel, preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, actionBarBinding, sessionStoreProvider, 3);
      contentDetailViewModel = component.searchViewModel;
      // Index 4, with the AppComponent's tvGuideManagerBinding in the ninth-provider slot.
      this.searchViewModelProvider = new HomeProviderSwitch(viewModelDependencyProvider, component.tvGuideManagerBinding, preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, actionBarBinding, sessionStoreProvider, 4);
      // Same eight dependencies as the index-0 factory but in another order; constructor arguments
      // bind by position, so this order has to be kept as written.
      this.tvGuideViewModelProvider = new ViewModelFactory(actionBarBinding, stopListener, viewModelDependencyProvider, preferencesProvider, animationStopListener, imageLoaderProvider, genericRepositoryFactory, sessionStoreProvider, 1);
   }

   /**
    * The target must be a PlayerActivity, otherwise the cast throws before any field is assigned.
    */
   @Override
   public void inject(Object target) {
      PlayerActivity activity = (PlayerActivity) target;
      // A new dispatching injector is built on every call; two activities injected by the same
      // component get separate map instances backed by the same providers.
      activity.activityInjectors = this.buildActivityInjectors();
      // Read through the AppComponent's providers on each inject.
      activity.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
      activity.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
      // Also new per call, wrapping the seven view-model providers fixed at construction.
      activity.viewModelFactory = viewModelFactory();
      // The AppComponent's own factory, separate from the component-local one set just above.
      activity.appViewModelFactory = this.component.appViewModelFactory();
   }

   // Maps every activity and fragment class to the provider of its injector factory.
   public dagger.android.DispatchingAndroidInjector buildActivityInjectors() {

      // Holds 79 entries, matching the expected size: 35 activities and 5 dialogs whose providers
      // live on the AppComponent, then the 9 shared and 30 fragment providers built here. Guava's
      // build() rejects a repeated key with IllegalArgumentException, so each class may appear
      // once. The class-to-provider pairing is set by this list alone, for example
      // ContentDetailFragment maps to profileInjector and SearchFragment to
      // tvProfileSwitchUserInjector.
      ImmutableMap map = ImmutableMap.builderWithExpectedSize(79)
              .put(AuthActivity.class, this.component.regularAuthActivityProvider)
              .put(AuthLoginActivity.class, this.component.regularAuthLoginActivityProvider)
              .put(AuthRegisterActivity.class, this.component.regularAuthRegisterActivityProvider)
              .put(AuthRegisterProfileActivity.class, this.component.regularAuthRegisterProfileActivityProvider)
              .put(HomeActivity.class, this.component.regularHomeActivityProvider)
              .put(VideosActivity.class, this.component.regularVideosActivityProvider)
              .put(ContentDetailActivity.class, this.component.regularContentDetailActivityProvider)
              .put(ContentDetailInfoActivity.class, this.component.regularContentDetailInfoActivityProvider)
              .put(SearchActivity.class, this.component.regularSearchActivityProvider)
              .put(TVGuideActivity.class, this.component.regularTvGuideActivityProvider)
              .put(PlayerActivity.class, this.component.regularPlayerActivityProvider)
              .put(ProfileMainActivity.class, this.component.regularProfileMainActivityProvider)
              .put(ProfileMenuActivity.class, this.component.regularProfileMenuActivityProvider)
              .put(ProfileAccountDataActivity.class, this.component.regularProfileAccountDataActivityProvider)
              .put(ProfileAccountDevicesActivity.class, this.component.regularProfileAccountDevicesActivityProvider)
              .put(ProfileTVCodeActivity.class, this.component.regularProfileTVCodeActivityProvider)
              .put(ProfileRegisterProfileActivity.class, this.component.regularProfileRegisterActivityProvider)
              .put(ProfileEnterPinCodeActivity.class, this.component.regularProfileEnterPinCodeActivityProvider)
              .put(ChangeProfileActivity.class, this.component.regularChangeProfileActivityProvider)
              .put(EditMultiProfileActivity.class, this.component.regularEditMultiProfileActivityProvider)
              .put(ProfileAvatarPickerActivity.class, this.component.regularProfileAvatarPickerActivityProvider)
              .put(ProfilePinActivity.class, this.component.regularProfilePinActivityProvider)
              .put(ProfileViewRestrictionsActivity.class, this.component.regularProfileViewRestrictionsActivityProvider)
              .put(TVBaseActivity.class, this.component.regularTvBaseActivityProvider)
              .put(TVLoginActivity.class, this.component.regularTvLoginActivityProvider)
              .put(TVPlayerActivity.class, this.component.regularTvPlayerActivityProvider)
              .put(TVContentDetailActivity.class, this.component.regularTvContentDetailActivityProvider)
              .put(TVContentDetailInfoActivity.class, this.component.regularTvContentDetailInfoActivityProvider)
              .put(TVVideosActivity.class, this.component.regularTvVideosActivityProvider)
              .put(TVGenericDialogActivity.class, this.component.regularTvGenericDialogActivityProvider)
              .put(TVProfileInfoActivity.class, this.component.regularTvProfileInfoActivityProvider)
              .put(TVProfileSwitchUserActivity.class, this.component.regularTvProfileSwitchUserActivityProvider)
              .put(TVProfilePinCodeActivity.class, this.component.regularTvProfilePinCodeActivityProvider)
              .put(TVProfileEditUserActivity.class, this.component.regularTvProfileEditUserActivityProvider)
              .put(TVProfileAvatarActivity.class, this.component.regularTvProfileAvatarActivityProvider)
              .put(GenericDialogFragment.class, this.component.subcomponentGenericDialogFragment)
              .put(LoginPromptDialog.class, this.component.subcomponentLoginPromptDialog)
              .put(TelcoOperatorDialog.class, this.component.subcomponentTelcoOperatorDialog)
              .put(TvCodeDialog.class, this.component.subcomponentTvCodeDialog)
              .put(PinRecoverDialog.class, this.component.subcomponentPinRecoverDialog)
              .put(HomeFragment.class, this.homeInjector)
              .put(ContentDetailFragment.class, this.profileInjector)
              .put(ContentDetailInfoFragment.class, this.eventInjector)
              .put(PlaylistsFragment.class, this.contentInjector)
              .put(VideosFragment.class, this.videosInjector)
              .put(PlayerFragment.class, this.searchInjector)
              .put(TvGuideFragment.class, this.tvGuideInjector)
              .put(TvGuideEpgFragment.class, this.playerInjector)
              .put(DevicesState.class, this.guideInjector)
              .put(ProfileMenuFragment.class, this.profileMenuFragmentInjector)
              .put(AccountDataFragment.class, this.profileMainInjector)
              .put(EditMultiProfileFragment.class, this.editMultiProfileFragmentInjector)
              .put(ProfileAccountDevicesFragment.class, this.profileAccountDevicesFragmentInjector)
              .put(ChangeProfileFragment.class, this.changeProfileFragmentInjector)
              .put(ProfileRegisterFragment.class, this.profileRegisterInjector)
              .put(ProfileAvatarPickerFragment.class, this.profileAvatarPickerFragmentInjector)
              .put(ProfilePinFragment.class, this.profilePinFragmentInjector)
              .put(ProfileEnterPinCodeFragment.class, this.profileEnterPinCodeFragmentInjector)
              .put(ProfileViewRestrictionsFragment.class, this.profileViewRestrictionsFragmentInjector)
              .put(ProfileNoOptionFragment.class, this.profileEnterPinInjector)
              .put(ProfileLanguageFragment.class, this.profileLanguageFragmentInjector)
              .put(ProfileTVCodeFragment.class, this.profileTVCodeFragmentInjector)
              .put(Fragment2.class, this.tvBaseInjector)
              .put(AccountDevicesView.class, this.tvLoginInjector)
              .put(app.tv.playlist.VideosFragment.class, this.tvPlayerInjector)
              .put(FilterFragment.class, this.tvContentDetailInjector)
              .put(ListFragmentTarget.class, this.tvContentDetailInfoInjector)
              .put(DialogTarget.class, this.tvVideosInjector)
              .put(TVContentDetailHeaderFragment.class, this.tvGenericDialogInjector)
              .put(FilterListFragment.class, this.tvProfileInfoInjector)
              .put(SearchFragment.class, this.tvProfileSwitchUserInjector)
              .put(LoginTvFragment.class, this.tvProfilePinCodeInjector)
              .put(AccountPresenter.class, this.tvProfileEditUserInjector)
              .put(ProfileFragment.class, this.tvProfileAvatarInjector)
              .put(ProfileSwitchUserFragment.class, this.profileSwitchUserInjector)
              .put(ProfilePinCodeFragment.class, this.profilePinCodeInjector)
              .put(ProfileEditFragment.class, this.profileEditInjector)
              .put(ProfileAvatarFragment.class, this.profileAvatarInjector)
              .put(AvatarListFragment.class, this.avatarListInjector)
              .build();
      // The string-keyed map is left empty, so lookups go only through the class-keyed entries
      // above.
      ImmutableMap emptyMap = ImmutableMap.of();
      // A class missing from the map has no factory to dispatch to, so the returned injector
      // cannot inject it.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
   }

   /**
    * Returns a new factory each call over a 7-entry map from view-model class to a provider built
    * in the constructor; only the map and the factory are new, the providers are shared. Pairings
    * follow this list, e.g. VideosViewModel gets contentViewModelProvider and
    * ContentDetailRequests gets videosViewModelProvider.
    */
   public ViewModelProviderFactory viewModelFactory() {
      return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
              .put(DialogViewModel.class, authViewModelProvider)
              .put(HomeViewModel.class, homeViewModelProvider)
              .put(VideosViewModel.class, contentViewModelProvider)
              .put(ContentDetailRequests.class, videosViewModelProvider)
              .put(ChannelViewModel.class, profileViewModelProvider)
              .put(TvGuideViewModel.class, searchViewModelProvider)
              .put(ProfileAccountController.class, tvGuideViewModelProvider)
              .build());
   }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector context() {
        // Delegates without caching, so every call yields a freshly built injector over the same
        // providers.
        return buildActivityInjectors();
    }
}
