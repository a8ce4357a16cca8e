/*
 * Performs member injection for AuthActivity, filling the same five fields that ActivityInjector
 * fills: a dagger DispatchingAndroidInjector, the session store, the device flag, a view-model
 * factory and the activity helper. Its dispatching map reuses the 40 class-to-provider entries
 * read from the parent AppComponent and adds six fragment entries backed by FallbackProvider
 * fields with ids 0 to 5. The view-model factory covers three view-model classes, each backed by a
 * factory built from parent repositories in the constructor. Providers are created once per
 * instance, while the map and the factory are rebuilt each time they are requested.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.LoginFragment;
import app.auth.RegisterFragment;
import app.auth.RegisterProfileFragment;
import app.auth.SsoLoginViewModel;
import app.auth.TermsDialogFragment;
import app.core.MembersInjector;
import app.dialog.DialogViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.ViewModelFactory;
import app.guide.model.LoginTvFragment;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfileRegisterProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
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

/** @noinspection all*/
public final class AuthActivityComponent implements MembersInjector {
  /**
   * Source of the parent-side injector providers, repositories and services read in this class,
   * and of createActivityHelper.
   */
  public final AppComponent parent;

  /**
   * Set by its field initializer before the constructor body runs, so the FallbackProvider
   * instances receive this injector, not null.
   */
  public final AuthActivityComponent self = this;

  /**
   * Keyed by AuthFragment.class in buildActivityInjectors; FallbackProvider id 0.
   */
  public final FallbackProvider loginProvider;

  /**
   * Keyed by LoginFragment.class; FallbackProvider id 1.
   */
  public final FallbackProvider registerProvider;

  /**
   * Keyed by RegisterFragment.class; FallbackProvider id 2.
   */
  public final FallbackProvider registerProfileProvider;

  /**
   * Keyed by RegisterProfileFragment.class; FallbackProvider id 3.
   */
  public final FallbackProvider homeProvider;

  /**
   * Keyed by TermsDialogFragment.class; FallbackProvider id 4.
   */
  public final FallbackProvider videosProvider;

  /**
   * Keyed by LoginTvFragment.class; FallbackProvider id 5.
   */
  public final FallbackProvider contentDetailProvider;

  /**
   * Registered for DialogViewModel; built with the same argument order and id 0 as
   * ActivityInjector's profileViewModelProvider.
   */
  public final ViewModelFactory viewModelProvider;

  /**
   * Registered for SsoLoginViewModel in createViewModelFactory.
   */
  public final HomeProviderSwitch homeViewModelProvider;

  /**
   * Registered for ProfileAccountController; same argument order and id 1 as ActivityInjector's
   * profileViewModelFactoryProvider.
   */
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Builds all nine providers once; the parent's fields are read now, so they must already be
   * populated.
   */
  public AuthActivityComponent(AppComponent parent) {
    this.parent = parent;
    // Each FallbackProvider gets a distinct id from 0 to 5, in field order.
    this.loginProvider = new FallbackProvider(self, 0);
    this.registerProvider = new FallbackProvider(self, 1);
    this.registerProfileProvider = new FallbackProvider(self, 2);
    this.homeProvider = new FallbackProvider(self, 3);
    this.videosProvider = new FallbackProvider(self, 4);
    this.contentDetailProvider = new FallbackProvider(self, 5);
    this.viewModelProvider = new ViewModelFactory(parent.apiClientProvider, parent.requestManagerBinding, parent.userRepository, parent.networkState, parent.profileRepository, parent.applicationProvider, parent.sessionStoreProvider, parent.configRepository, 0);
    // Unlike the HomeProviderSwitch instances in ActivityInjector, this one takes configRepository
    // second and also receives parent.deviceFlagProvider; its id 1 is the one HomeProviderSwitch
    // id that ActivityInjector does not use.
    this.homeViewModelProvider = new HomeProviderSwitch(parent.applicationProvider, parent.configRepository, parent.profileRepository, parent.userRepository, parent.apiClientProvider, parent.requestManagerBinding, parent.networkState, parent.sessionStoreProvider, parent.deviceFlagProvider, 1);
    this.profileViewModelProvider = new ViewModelFactory(parent.configRepository, parent.profileRepository, parent.applicationProvider, parent.apiClientProvider, parent.userRepository, parent.requestManagerBinding, parent.networkState, parent.sessionStoreProvider, 1);
  }

  @Override
  public final void injectMembers(Object target) {
    // Throws ClassCastException for any target other than AuthActivity, before any field is
    // assigned.
    AuthActivity typedTarget = (AuthActivity) target;
    // A new dispatching injector is built for every injected activity.
    typedTarget.androidInjector = buildActivityInjectors();
    // Read from the parent providers at injection time; the casts throw ClassCastException if a
    // provider returns another type.
    typedTarget.sessionStore = (SessionStore) parent.sessionStoreProvider.get();
    typedTarget.deviceFlag = (Boolean) parent.deviceFlagProvider.get();
    // A new three-entry view-model factory per injection.
    typedTarget.viewModelFactory = createViewModelFactory();
    typedTarget.activityHelper = parent.createActivityHelper();
  }

  public final dagger.android.DispatchingAndroidInjector buildActivityInjectors() {
    // 46 = the 40 parent entries plus the six FallbackProvider entries. LoginTvFragment is the
    // only fragment keyed in both this map and ActivityInjector's, and the two maps pair it with
    // different providers.
    ImmutableMap activityInjectors = ImmutableMap.builderWithExpectedSize(46)
    .put(AuthActivity.class, parent.authActivityInjectorProvider)
    .put(AuthLoginActivity.class, parent.authLoginActivityInjectorProvider)
    .put(AuthRegisterActivity.class, parent.authRegisterActivityInjectorProvider)
    .put(AuthRegisterProfileActivity.class, parent.authRegisterProfileActivityInjectorProvider)
    .put(HomeActivity.class, parent.homeActivityInjectorProvider)
    .put(VideosActivity.class, parent.videosActivityInjectorProvider)
    .put(ContentDetailActivity.class, parent.contentDetailActivityInjectorProvider)
    .put(ContentDetailInfoActivity.class, parent.contentDetailInfoActivityInjectorProvider)
    .put(SearchActivity.class, parent.searchActivityInjectorProvider)
    .put(TVGuideActivity.class, parent.tvGuideActivityInjectorProvider)
    .put(PlayerActivity.class, parent.playerActivityInjectorProvider)
    .put(ProfileMainActivity.class, parent.profileMainActivityInjectorProvider)
    .put(ProfileMenuActivity.class, parent.profileMenuActivityInjectorProvider)
    .put(ProfileAccountDataActivity.class, parent.profileAccountDataActivityInjectorProvider)
    .put(ProfileAccountDevicesActivity.class, parent.profileAccountDevicesActivityInjectorProvider)
    .put(ProfileTVCodeActivity.class, parent.profileTvCodeActivityInjectorProvider)
    .put(ProfileRegisterProfileActivity.class, parent.profileRegisterProfileActivityInjectorProvider)
    .put(ProfileEnterPinCodeActivity.class, parent.profileEnterPinCodeActivityInjectorProvider)
    .put(ChangeProfileActivity.class, parent.changeProfileActivityInjectorProvider)
    .put(EditMultiProfileActivity.class, parent.editMultiProfileActivityInjectorProvider)
    .put(ProfileAvatarPickerActivity.class, parent.profileAvatarPickerActivityInjectorProvider)
    .put(ProfilePinActivity.class, parent.profilePinActivityInjectorProvider)
    .put(ProfileViewRestrictionsActivity.class, parent.profileViewRestrictionsActivityInjectorProvider)
    .put(TVBaseActivity.class, parent.tvBaseActivityInjectorProvider)
    .put(TVLoginActivity.class, parent.tvLoginActivityInjectorProvider)
    .put(TVPlayerActivity.class, parent.tvPlayerActivityInjectorProvider)
    .put(TVContentDetailActivity.class, parent.tvContentDetailActivityInjectorProvider)
    .put(TVContentDetailInfoActivity.class, parent.tvContentDetailInfoActivityInjectorProvider)
    .put(TVVideosActivity.class, parent.tvVideosActivityInjectorProvider)
    .put(TVGenericDialogActivity.class, parent.tvGenericDialogActivityInjectorProvider)
    .put(TVProfileInfoActivity.class, parent.tvProfileInfoActivityInjectorProvider)
    .put(TVProfileSwitchUserActivity.class, parent.tvProfileSwitchUserActivityInjectorProvider)
    .put(TVProfilePinCodeActivity.class, parent.tvProfilePinCodeActivityInjectorProvider)
    .put(TVProfileEditUserActivity.class, parent.tvProfileEditUserActivityInjectorProvider)
    .put(TVProfileAvatarActivity.class, parent.tvProfileAvatarActivityInjectorProvider)
    .put(GenericDialogFragment.class, parent.genericDialogFragmentInjectorProvider)
    .put(LoginPromptDialog.class, parent.loginPromptDialogInjectorProvider)
    .put(TelcoOperatorDialog.class, parent.telcoOperatorDialogInjectorProvider)
    .put(TvCodeDialog.class, parent.tvCodeDialogInjectorProvider)
    .put(PinRecoverDialog.class, parent.pinRecoverDialogInjectorProvider)
    .put(AuthFragment.class, loginProvider)
    .put(LoginFragment.class, registerProvider)
    .put(RegisterFragment.class, registerProfileProvider)
    .put(RegisterProfileFragment.class, homeProvider)
    .put(TermsDialogFragment.class, videosProvider)
    .put(LoginTvFragment.class, contentDetailProvider)
    .build();
    // With the string-keyed map empty, only classes put above can be dispatched through this
    // injector.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityInjectors, ImmutableMap.of());
  }

  public final ViewModelProviderFactory createViewModelFactory() {
    // ImmutableMap.of with three key-value pairs builds the map directly and throws
    // IllegalArgumentException if two keys are equal.
    ImmutableMap viewModelProviders = ImmutableMap.of(
            DialogViewModel.class, viewModelProvider,
            SsoLoginViewModel.class, homeViewModelProvider,
            ProfileAccountController.class, profileViewModelProvider);
    // A new factory wraps the immutable map on each call.
    return new ViewModelProviderFactory(viewModelProviders);
  }
}
