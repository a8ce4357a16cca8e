/*
 * Wires a TVLoginActivity with two fields, a dispatching injector and a view-model factory, both
 * rebuilt on every injectMembers call. The constructor creates six ItemProvider objects with
 * indices 0 to 5, each given this component, and three view-model suppliers built from providers
 * on the shared AppComponent. buildActivityMap combines the shared component's 40 activity and
 * dialog injector providers with the six local providers. buildViewModelFactory maps three
 * view-model classes to the suppliers.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.LoginFragment;
import app.auth.RegisterFragment;
import app.auth.RegisterProfileFragment;
import app.auth.SsoLoginViewModel;
import app.auth.TermsDialogFragment;
import app.dialog.DialogViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.ViewModelProviderFactory2;
import app.guide.model.LoginTvFragment;
import app.profile2.ProfileAccountController;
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
import injector.MembersInjector;

public final class TvAppComponentImpl implements MembersInjector {
  /**
   * Source of the 40 shared injector providers in buildActivityMap and of every argument passed to
   * the three suppliers.
   */
  public final AppComponent singletonComponent;

  /**
   * Alias of this, set by its field initializer before the constructor body runs.
   */
  public final TvAppComponentImpl self = this;

  /**
   * Each ItemProvider serves one fragment class in buildActivityMap. Index 0 serves AuthFragment,
   * 1 LoginFragment, 2 RegisterFragment, 3 RegisterProfileFragment, 4 TermsDialogFragment and 5
   * LoginTvFragment.
   */
  public final ItemProvider provider0;

  public final ItemProvider provider1;

  public final ItemProvider provider2;

  public final ItemProvider provider3;

  public final ItemProvider provider4;

  public final ItemProvider provider5;

  /**
   * Supplies DialogViewModel and is built exactly as the mobile component's DialogViewModel
   * supplier is, with the same argument order and selector 0.
   */
  public final ViewModelProviderFactory2 viewModelProviderA;

  /**
   * Supplies SsoLoginViewModel. Unlike the HomeProviderSwitch instances in the mobile component,
   * it takes no data source but the tablet-flag provider, and its selector is 1.
   */
  public final HomeProviderSwitch homeViewModelProviderB;

  /**
   * Supplies ProfileAccountController, built with the same arguments and selector 1 as the mobile
   * component's viewModelProviderG.
   */
  public final ViewModelProviderFactory2 viewModelProviderC;

  public TvAppComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;

    // Each is created with this while the constructor is still running, so the supplier fields
    // assigned afterwards are still null at this point.
    this.provider0 = new ItemProvider(this, 0);
    this.provider1 = new ItemProvider(this, 1);
    this.provider2 = new ItemProvider(this, 2);
    this.provider3 = new ItemProvider(this, 3);
    this.provider4 = new ItemProvider(this, 4);
    this.provider5 = new ItemProvider(this, 5);

    // Same eight shared providers and selector 0 as the mobile DialogViewModel supplier.
    this.viewModelProviderA = new ViewModelProviderFactory2(singletonComponent.apiClientProvider, singletonComponent.localStorageProvider, singletonComponent.userRepository, singletonComponent.analyticsTracker, singletonComponent.profileRepository, singletonComponent.apiSessionBinding, singletonComponent.sessionStoreProvider, singletonComponent.errorHandler, 0);
    // The argument list ends with isTabletProvider and selector 1, where the mobile
    // HomeProviderSwitch instances take a data source in second position.
    this.homeViewModelProviderB = new HomeProviderSwitch(singletonComponent.apiSessionBinding, singletonComponent.errorHandler, singletonComponent.profileRepository, singletonComponent.userRepository, singletonComponent.apiClientProvider, singletonComponent.localStorageProvider, singletonComponent.analyticsTracker, singletonComponent.sessionStoreProvider, singletonComponent.isTabletProvider, 1);
    this.viewModelProviderC = new ViewModelProviderFactory2(singletonComponent.errorHandler, singletonComponent.profileRepository, singletonComponent.apiSessionBinding, singletonComponent.apiClientProvider, singletonComponent.userRepository, singletonComponent.localStorageProvider, singletonComponent.analyticsTracker, singletonComponent.sessionStoreProvider, 1);

  }

  @Override
  public final void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not a TVLoginActivity or a
    // subclass.
    TVLoginActivity activity = (TVLoginActivity) instance;
    activity.dispatchingAndroidInjector = buildActivityMap();
    // Only these two fields are set. Unlike the mobile component, this one assigns no session
    // store, tablet flag or context on the activity.
    activity.viewModelFactory = buildViewModelFactory();
  }

  // Injector factories for every activity, dialog and login fragment, keyed by class.
  public final dagger.android.DispatchingAndroidInjector buildActivityMap() {
    // The 40 shared entries match the mobile component's map key for key, and the six local
    // fragment providers bring the total to the expected size of 46. LoginTvFragment also appears
    // in the mobile map, where a different provider object serves it. A duplicate key would make
    // build() throw IllegalArgumentException.
    ImmutableMap injectorMap = ImmutableMap.builderWithExpectedSize(46).put(AuthActivity.class, this.singletonComponent.authActivityInjectorProvider).put(AuthLoginActivity.class, this.singletonComponent.authLoginActivityInjectorProvider).put(AuthRegisterActivity.class, this.singletonComponent.authRegisterActivityInjectorProvider).put(AuthRegisterProfileActivity.class, this.singletonComponent.authRegisterProfileActivityInjectorProvider).put(HomeActivity.class, this.singletonComponent.homeActivityInjectorProvider).put(VideosActivity.class, this.singletonComponent.videosActivityInjectorProvider).put(ContentDetailActivity.class, this.singletonComponent.contentDetailActivityInjectorProvider).put(ContentDetailInfoActivity.class, this.singletonComponent.contentDetailInfoActivityInjectorProvider).put(SearchActivity.class, this.singletonComponent.searchActivityInjectorProvider).put(TVGuideActivity.class, this.singletonComponent.tvGuideActivityInjectorProvider).put(PlayerActivity.class, this.singletonComponent.playerActivityInjectorProvider).put(ProfileMainActivity.class, this.singletonComponent.profileMainActivityInjectorProvider).put(ProfileMenuActivity.class, this.singletonComponent.profileMenuActivityInjectorProvider).put(ProfileAccountDataActivity.class, this.singletonComponent.profileAccountDataActivityInjectorProvider).put(ProfileAccountDevicesActivity.class, this.singletonComponent.profileAccountDevicesActivityInjectorProvider).put(ProfileTVCodeActivity.class, this.singletonComponent.profileTVCodeActivityInjectorProvider).put(ProfileRegisterProfileActivity.class, this.singletonComponent.profileRegisterProfileActivityInjectorProvider).put(ProfileEnterPinCodeActivity.class, this.singletonComponent.profileEnterPinCodeActivityInjectorProvider).put(ChangeProfileActivity.class, this.singletonComponent.changeProfileActivityInjectorProvider).put(EditMultiProfileActivity.class, this.singletonComponent.editMultiProfileActivityInjectorProvider).put(ProfileAvatarPickerActivity.class, this.singletonComponent.profileAvatarPickerActivityInjectorProvider).put(ProfilePinActivity.class, this.singletonComponent.profilePinActivityInjectorProvider).put(ProfileViewRestrictionsActivity.class, this.singletonComponent.profileViewRestrictionsActivityInjectorProvider).put(TVBaseActivity.class, this.singletonComponent.tvBaseActivityInjectorProvider).put(TVLoginActivity.class, this.singletonComponent.tvLoginActivityInjectorProvider).put(TVPlayerActivity.class, this.singletonComponent.tvPlayerActivityInjectorProvider).put(TVContentDetailActivity.class, this.singletonComponent.tvContentDetailActivityInjectorProvider).put(TVContentDetailInfoActivity.class, this.singletonComponent.tvContentDetailInfoActivityInjectorProvider).put(TVVideosActivity.class, this.singletonComponent.tvVideosActivityInjectorProvider).put(TVGenericDialogActivity.class, this.singletonComponent.tvGenericDialogActivityInjectorProvider).put(TVProfileInfoActivity.class, this.singletonComponent.tvProfileInfoActivityInjectorProvider).put(TVProfileSwitchUserActivity.class, this.singletonComponent.tvProfileSwitchUserActivityInjectorProvider).put(TVProfilePinCodeActivity.class, this.singletonComponent.tvProfilePinCodeActivityInjectorProvider).put(TVProfileEditUserActivity.class, this.singletonComponent.tvProfileEditUserActivityInjectorProvider).put(TVProfileAvatarActivity.class, this.singletonComponent.tvProfileAvatarActivityInjectorProvider).put(GenericDialogFragment.class, this.singletonComponent.genericDialogFragmentInjectorProvider).put(LoginPromptDialog.class, this.singletonComponent.loginPromptDialogInjectorProvider).put(TelcoOperatorDialog.class, this.singletonComponent.telcoOperatorDialogInjectorProvider).put(TvCodeDialog.class, this.singletonComponent.tvCodeDialogInjectorProvider).put(PinRecoverDialog.class, this.singletonComponent.pinRecoverDialogInjectorProvider)
        .put(AuthFragment.class, provider0).put(LoginFragment.class, provider1).put(RegisterFragment.class, provider2).put(RegisterProfileFragment.class, provider3).put(TermsDialogFragment.class, provider4).put(LoginTvFragment.class, provider5).build();
    // The string-keyed map is empty, so lookup goes only by class.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap, ImmutableMap.of());
  }

  public final ViewModelProviderFactory buildViewModelFactory() {
    // Built with the three-pair ImmutableMap.of overload instead of a builder. A repeated key
    // would still make it throw IllegalArgumentException.
    ImmutableMap viewModelMap = ImmutableMap.of(DialogViewModel.class,
        viewModelProviderA, SsoLoginViewModel.class,
        homeViewModelProviderB, ProfileAccountController.class,
        viewModelProviderC);
    // A new factory instance per call over the same three suppliers.
    return new ViewModelProviderFactory(viewModelMap);
  }
}
