/*
 * Injects the fields of an AuthLoginActivity using providers owned by an AppComponent. The
 * constructor keeps the application component, creates six SwitchingProvider0 instances bound to
 * this object with indices 0 to 5, and builds three view-model factories from the same
 * application-level providers. injectMembers then assigns a DispatchingAndroidInjector, the
 * session store, the TV flag, a ViewModelProviderFactory and moshi. The injector's class map joins
 * 40 activity and dialog injector providers from the application component with the six switching
 * providers for fragments. The map and the ViewModelProviderFactory are rebuilt on every call,
 * while the factories and switching providers last as long as the component.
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
import app.auth.AuthFragment;
import app.auth.LoginFragment;
import app.auth.RegisterFragment;
import app.auth.RegisterProfileFragment;
import app.auth.SsoLoginViewModel;
import app.auth.TermsDialogFragment;
import session.SessionStore;
import app.dialog.DialogViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.ViewModelFactory;
import app.guide.model.LoginTvFragment;
import app.inject.ActivityInjector;
import app.profile2.ProfileAccountController;

/**
 * All fields are final and set once in the constructor, so one instance keeps the same providers
 * and factories for its whole lifetime.
 */
public final class ActivityComponentImpl implements ActivityInjector {
  /**
   * Points at this same instance, as self does below.
   */
  public final ActivityComponentImpl componentImpl = this;
    // The component and itself under the names the fragment-level injectors read them by.
    public final ActivityComponentImpl self = this;
    /**
     * Holds the same AppComponent as applicationComponent; the constructor copies it after
     * applicationComponent is set, so the two never differ.
     */
    public final AppComponent singletonComponent;

  /**
   * Built once in the constructor and reused by every ViewModelProviderFactory that
   * getViewModelProviderFactory creates, where it is the entry keyed by DialogViewModel.
   */
  public final ViewModelFactory authViewModelFactory;

  /**
   * Entry keyed by SsoLoginViewModel in the view-model map; unlike the two ViewModelFactory fields
   * it also receives the isTv provider.
   */
  public final HomeProviderSwitch homeViewModelFactory;

  /**
   * Entry keyed by ProfileAccountController in the view-model map.
   */
  public final ViewModelFactory profileViewModelFactory;

  public final AppComponent applicationComponent;

  /**
   * Registered in buildActivityMap for AuthFragment; the five fields below go, in order, to
   * LoginFragment, RegisterFragment, RegisterProfileFragment, TermsDialogFragment and
   * LoginTvFragment, each built with this component and the index matching its number.
   */
  public final SwitchingProvider0 switchingProvider0;

  public final SwitchingProvider0 switchingProvider1;

  public final SwitchingProvider0 switchingProvider2;

  public final SwitchingProvider0 switchingProvider3;

  public final SwitchingProvider0 switchingProvider4;

  public final SwitchingProvider0 switchingProvider5;

  /**
   * applicationComponent must be assigned before singletonComponent, which copies it. The
   * switching providers receive this while the constructor is still running, so at that moment the
   * three factory fields are still null.
   */
  public ActivityComponentImpl(AppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
        this.singletonComponent = this.applicationComponent;
    this.switchingProvider0 = new SwitchingProvider0(this, 0);
    this.switchingProvider1 = new SwitchingProvider0(this, 1);
    this.switchingProvider2 = new SwitchingProvider0(this, 2);
    this.switchingProvider3 = new SwitchingProvider0(this, 3);
    this.switchingProvider4 = new SwitchingProvider0(this, 4);
    this.switchingProvider5 = new SwitchingProvider0(this, 5);

    // Uses the same eight application providers as profileViewModelFactory, but in a different
    // order and with a trailing 0 instead of 1; arguments are positional, so swapping two of them
    // changes which provider reaches which constructor parameter.
    this.authViewModelFactory = new ViewModelFactory(applicationComponent.provideRetrofitProvider,
      applicationComponent.providerServiceProvider,
      applicationComponent.provideDispatcherProvider,
      applicationComponent.genericManagerBinding,
      applicationComponent.ottRepositoryProvider,
      applicationComponent.apiSessionBinding,
      applicationComponent.appContainerProvider,
      applicationComponent.providerProductServiceProvider,
      0);

    // Takes those eight providers plus isTvProvider, in yet another order, with a trailing 1.
    this.homeViewModelFactory = new HomeProviderSwitch(applicationComponent.apiSessionBinding,
      applicationComponent.providerProductServiceProvider,
      applicationComponent.ottRepositoryProvider,
      applicationComponent.provideDispatcherProvider,
      applicationComponent.provideRetrofitProvider,
      applicationComponent.providerServiceProvider,
      applicationComponent.genericManagerBinding,
      applicationComponent.appContainerProvider,
      applicationComponent.isTvProvider,
      1);

    this.profileViewModelFactory = new ViewModelFactory(applicationComponent.providerProductServiceProvider,
      applicationComponent.ottRepositoryProvider,
      applicationComponent.apiSessionBinding,
      applicationComponent.provideRetrofitProvider,
      applicationComponent.provideDispatcherProvider,
      applicationComponent.providerServiceProvider,
      applicationComponent.genericManagerBinding,
      applicationComponent.appContainerProvider,
      1);
  }

  /**
   * Accepts any Object but treats it as an AuthLoginActivity; passing another type throws
   * ClassCastException at the cast, before any field is set.
   */
  @Override
  public final void injectMembers(Object instance) {
    AuthLoginActivity activity = (AuthLoginActivity) instance;
    // Each injection builds a fresh 46-entry map, so two activities injected by this component get
    // separate injector instances that share the same providers.
    activity.androidInjector = buildActivityMap();
    // These casts are unchecked: the providers must yield a SessionStore and a Boolean, or this
    // throws ClassCastException at runtime.
    activity.appContainer = (SessionStore) applicationComponent.appContainerProvider.get();
    activity.isTv = (Boolean) applicationComponent.isTvProvider.get();
    // A new ViewModelProviderFactory per activity, wrapping the three factories held by this
    // component.
    activity.viewModelFactory = getViewModelProviderFactory();
    // Fields are assigned in this order, so an exception from an earlier provider leaves this
    // field and any later ones unset.
    activity.moshi = applicationComponent.moshi();
  }

  /**
   * Builds a class-keyed map from each injectable activity, dialog and fragment class to the
   * provider of its injector factory, and wraps it in a new DispatchingAndroidInjector on every
   * call.
   */
  public final dagger.android.DispatchingAndroidInjector buildActivityMap() {
    // 46 matches the put calls below, 40 application providers plus 6 switching providers; the
    // size is only a hint, so adding entries without updating it still works.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
    // Entries from here through the TV activities map activity classes to injector providers held
    // by the application component.
    builder.put(AuthActivity.class, applicationComponent.authActivityInjectorProvider);
    builder.put(AuthLoginActivity.class, applicationComponent.authLoginActivityInjectorProvider);
    builder.put(AuthRegisterActivity.class, applicationComponent.authRegisterActivityInjectorProvider);
    builder.put(AuthRegisterProfileActivity.class, applicationComponent.authRegisterProfileActivityInjectorProvider);
    builder.put(HomeActivity.class, applicationComponent.homeActivityInjectorProvider);
    builder.put(VideosActivity.class, applicationComponent.videosActivityInjectorProvider);
    builder.put(ContentDetailActivity.class, applicationComponent.contentDetailActivityInjectorProvider);
    builder.put(ContentDetailInfoActivity.class, applicationComponent.contentDetailInfoActivityInjectorProvider);
    builder.put(SearchActivity.class, applicationComponent.searchActivityInjectorProvider);
    builder.put(TVGuideActivity.class, applicationComponent.tvGuideActivityInjectorProvider);
    builder.put(PlayerActivity.class, applicationComponent.playerActivityInjectorProvider);
    builder.put(ProfileMainActivity.class, applicationComponent.profileMainActivityInjectorProvider);
    builder.put(ProfileMenuActivity.class, applicationComponent.profileMenuActivityInjectorProvider);
    builder.put(ProfileAccountDataActivity.class, applicationComponent.profileAccountDataActivityInjectorProvider);
    builder.put(ProfileAccountDevicesActivity.class, applicationComponent.profileAccountDevicesActivityInjectorProvider);
    builder.put(ProfileTVCodeActivity.class, applicationComponent.profileTVCodeActivityInjectorProvider);
    builder.put(ProfileRegisterProfileActivity.class, applicationComponent.profileRegisterProfileActivityInjectorProvider);
    builder.put(ProfileEnterPinCodeActivity.class, applicationComponent.profileEnterPinCodeActivityInjectorProvider);
    builder.put(ChangeProfileActivity.class, applicationComponent.changeProfileActivityInjectorProvider);
    builder.put(EditMultiProfileActivity.class, applicationComponent.editMultiProfileActivityInjectorProvider);
    builder.put(ProfileAvatarPickerActivity.class, applicationComponent.profileAvatarPickerActivityInjectorProvider);
    builder.put(ProfilePinActivity.class, applicationComponent.profilePinActivityInjectorProvider);
    builder.put(ProfileViewRestrictionsActivity.class, applicationComponent.profileViewRestrictionsActivityInjectorProvider);
    builder.put(TVBaseActivity.class, applicationComponent.tvBaseActivityInjectorProvider);
    builder.put(TVLoginActivity.class, applicationComponent.tvLoginActivityInjectorProvider);
    builder.put(TVPlayerActivity.class, applicationComponent.tvPlayerActivityInjectorProvider);
    builder.put(TVContentDetailActivity.class, applicationComponent.tvContentDetailActivityInjectorProvider);
    builder.put(TVContentDetailInfoActivity.class, applicationComponent.tvContentDetailInfoActivityInjectorProvider);
    builder.put(TVVideosActivity.class, applicationComponent.tvVideosActivityInjectorProvider);
    builder.put(TVGenericDialogActivity.class, applicationComponent.tvGenericDialogActivityInjectorProvider);
    builder.put(TVProfileInfoActivity.class, applicationComponent.tvProfileInfoActivityInjectorProvider);
    builder.put(TVProfileSwitchUserActivity.class, applicationComponent.tvProfileSwitchUserActivityInjectorProvider);
    builder.put(TVProfilePinCodeActivity.class, applicationComponent.tvProfilePinCodeActivityInjectorProvider);
    builder.put(TVProfileEditUserActivity.class, applicationComponent.tvProfileEditUserActivityInjectorProvider);
    builder.put(TVProfileAvatarActivity.class, applicationComponent.tvProfileAvatarActivityInjectorProvider);
    // Dialog classes also take their providers from the application component.
    builder.put(GenericDialogFragment.class, applicationComponent.genericDialogFragmentInjectorProvider);
    builder.put(LoginPromptDialog.class, applicationComponent.loginPromptDialogInjectorProvider);
    builder.put(TelcoOperatorDialog.class, applicationComponent.telcoOperatorDialogInjectorProvider);
    builder.put(TvCodeDialog.class, applicationComponent.tvCodeDialogInjectorProvider);
    builder.put(PinRecoverDialog.class, applicationComponent.pinRecoverDialogInjectorProvider);
    // Fragment classes use this component's own switching providers instead, so their injectors
    // are tied to this ActivityComponentImpl instance.
    builder.put(AuthFragment.class, switchingProvider0);
    builder.put(LoginFragment.class, switchingProvider1);
    builder.put(RegisterFragment.class, switchingProvider2);
    builder.put(RegisterProfileFragment.class, switchingProvider3);
    builder.put(TermsDialogFragment.class, switchingProvider4);
    builder.put(LoginTvFragment.class, switchingProvider5);
    // build() throws IllegalArgumentException if any class was put twice; the second, string-keyed
    // map is empty, so lookups go only by class.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  /**
   * Builds a new three-entry map on each call, pairing each view-model class with one of the
   * constructor's factories, for example SsoLoginViewModel with homeViewModelFactory;
   * ImmutableMap.of also rejects duplicate keys.
   */
  public final ViewModelProviderFactory getViewModelProviderFactory() {
    return new ViewModelProviderFactory(ImmutableMap.of(DialogViewModel.class, authViewModelFactory, SsoLoginViewModel.class, homeViewModelFactory, ProfileAccountController.class, profileViewModelFactory));
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildProviderMap() {
        // Returns a new injector each time, same as calling buildActivityMap directly.
        return buildActivityMap();
    }

    public final ViewModelProviderFactory viewModelFactory() {
        // Returns a new ViewModelProviderFactory on each call.
        return getViewModelProviderFactory();
    }
}
