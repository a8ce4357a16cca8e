/*
 * Builds the dependency wiring for an AuthRegisterActivity and for the fragments that look up
 * their injectors through it. The constructor reads app-wide providers from AppComponent. It then
 * creates six indexed ModuleProvider objects and three view-model provider objects, and keeps them
 * for the life of the component. inject casts the target and fills its fields in two ways: by
 * pulling values from the app providers, and by building a new class-keyed injector map and a new
 * view-model factory. getActivityInjector and getViewModelFactory rebuild their maps on every
 * call, so every injection gets new wrapper objects around the same shared providers.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.LoginFragment;
import app.auth.RegisterFragment;
import app.auth.RegisterProfileFragment;
import app.auth.SsoLoginViewModel;
import app.auth.TermsDialogFragment;
import app.auth2.GenericRepositoryFactory;
import app.dialog.DialogViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.ViewModelFactory;
import app.guide.model.LoginTvFragment;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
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

// Injector for AuthRegisterActivity.
public final class ActivityComponent2 implements MembersInjector, di.AuthSubcomponent {
   /**
    * Built once in the constructor and registered under DialogViewModel in getViewModelFactory, so
    * every factory returned from there shares this one instance.
    */
   public final ViewModelFactory authViewModelProvider;
   /**
    * Registered under SsoLoginViewModel in getViewModelFactory; unlike the two ViewModelFactory
    * fields, it also receives isTabletProvider.
    */
   public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeViewModelProvider;
   /**
    * Registered under ProfileAccountController in getViewModelFactory, again as a single instance
    * shared by every factory built from this component.
    */
   public final ViewModelFactory profileViewModelProvider;
   /**
    * Kept so that inject and getActivityInjector read the app-level providers and injector
    * providers at call time instead of copying them once.
    */
   public final AppComponent appComponent;
   /**
    * Registered for AuthFragment, and provider1 to provider5 go to LoginFragment,
    * RegisterFragment, RegisterProfileFragment, TermsDialogFragment and LoginTvFragment in that
    * order, so each index passed here must stay paired with its key in getActivityInjector.
    */
   public final ModuleProvider provider0;
   public final ModuleProvider provider1;
   public final ModuleProvider provider2;
   public final ModuleProvider provider3;
   public final ModuleProvider provider4;
   public final ModuleProvider provider5;
   /**
    * Assigned by a field initializer, which Java runs before the constructor body, so it already
    * refers to this instance when the ModuleProviders below are created.
    */
   public final ActivityComponent2 self = this;

   public ActivityComponent2(AppComponent appComponent) {
      this.appComponent = appComponent;
      // Each ModuleProvider receives this component and its index; at this point the three
      // view-model provider fields are still null, because they are assigned further down.
      this.provider0 = new ModuleProvider(this, 0);
      this.provider1 = new ModuleProvider(this, 1);
      this.provider2 = new ModuleProvider(this, 2);
      this.provider3 = new ModuleProvider(this, 3);
      this.provider4 = new ModuleProvider(this, 4);
      this.provider5 = new ModuleProvider(this, 5);
      // These locals alias the app component's provider objects so the same instances reach all
      // three factories; no get() is called here, so nothing is resolved until a factory asks for
      // it.
      Provider appSettingsProvider = appComponent.appSettingsProvider;
      Provider imageLoaderProvider = appComponent.imageLoaderProvider;
      var clockProvider = appComponent.clockProvider;
      GenericRepositoryFactory genericRepositoryFactory = appComponent.genericRepositoryFactory;
      var calendarProvider = appComponent.calendarProvider;
      Provider authTokenProvider = appComponent.authTokenProvider;
      Provider sessionStoreProvider = appComponent.sessionStoreProvider;
      var dependencyProvider = appComponent.dependencyProvider;
      // Several arguments share the type Provider or ComponentProvider. Swapping two of the
      // same type still compiles but hands the factory the wrong dependency, so keep the order
      // exactly as written. The trailing 0 here and 1 in the profile factory are the only literal
      // values that separate the two ViewModelFactory instances.
      ViewModelFactory authViewModelFactory = new ViewModelFactory(appSettingsProvider, imageLoaderProvider, clockProvider, genericRepositoryFactory, calendarProvider, authTokenProvider, sessionStoreProvider, dependencyProvider, 0);
      this.authViewModelProvider = authViewModelFactory;
      Provider isTabletProvider = appComponent.isTabletProvider;
      // Takes nine providers, adding isTabletProvider before the trailing literal, and its
      // argument order differs from both ViewModelFactory calls, so each position must be matched
      // against this constructor's parameters rather than copied from the neighbouring calls.
      com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeProviderSwitch = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(authTokenProvider, dependencyProvider, calendarProvider, clockProvider, appSettingsProvider, imageLoaderProvider, genericRepositoryFactory, sessionStoreProvider, isTabletProvider, 1);
      this.homeViewModelProvider = homeProviderSwitch;
      // Receives the same eight dependencies as authViewModelFactory, but listed in another order.
      ViewModelFactory profileViewModelFactory = new ViewModelFactory(dependencyProvider, calendarProvider, authTokenProvider, appSettingsProvider, clockProvider, imageLoaderProvider, genericRepositoryFactory, sessionStoreProvider, 1);
      this.profileViewModelProvider = profileViewModelFactory;
   }

   @Override
   public final void inject(Object instance) {
      // The cast throws ClassCastException for any other type before a single field is written, so
      // a wrong target is never partly injected.
      AuthRegisterActivity activity = (AuthRegisterActivity) instance;
      // Builds a new 46-entry injector map for this activity; six of its fragment types resolve
      // through this component's own ModuleProviders.
      activity.activityInjector = this.getActivityInjector();
      AppComponent component = this.appComponent;
      // get() runs on every injection, so the activity receives whatever the session-store
      // provider yields at that moment, and the cast fails if it yields something other than a
      // SessionStore.
      activity.sessionStore = (SessionStore) component.sessionStoreProvider.get();
      // Resolved per injection like the session store, then cast to Boolean.
      activity.isTablet = (Boolean) component.isTabletProvider.get();
      // Component-local factory that covers only the three view-model classes registered in
      // getViewModelFactory.
      activity.viewModelFactory = this.getViewModelFactory();
      // A separate app-level factory from AppComponent, stored in its own field next to the local
      // one rather than merged into it.
      activity.appViewModelFactory = this.appComponent.createViewModelFactory();
   }

   // Maps each injectable class to the provider of its injector factory.
   public final dagger.android.DispatchingAndroidInjector getActivityInjector() {
      // 46 matches the entries put below, 40 from the app component and 6 local; the size is only
      // a capacity hint, so a stale number still works, but a duplicate key makes build() throw
      // IllegalArgumentException.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
      AppComponent component = this.appComponent;
      // If any provider read from the component is null, put throws NullPointerException, because
      // ImmutableMap rejects null values.
      ImmutableMap injectorFactories = builder.put(AuthActivity.class, component.authActivityInjectorProvider)
            .put(AuthLoginActivity.class, component.authLoginActivityInjectorProvider)
            .put(AuthRegisterActivity.class, component.authRegisterActivityInjectorProvider)
            .put(AuthRegisterProfileActivity.class, component.authRegisterProfileActivityInjectorProvider)
            .put(HomeActivity.class, component.homeActivityInjectorProvider)
            .put(VideosActivity.class, component.videosActivityInjectorProvider)
            .put(ContentDetailActivity.class, component.contentDetailActivityInjectorProvider)
            .put(ContentDetailInfoActivity.class, component.contentDetailInfoActivityInjectorProvider)
            .put(SearchActivity.class, component.searchActivityInjectorProvider)
            .put(TVGuideActivity.class, component.tvGuideActivityInjectorProvider)
            .put(PlayerActivity.class, component.playerActivityInjectorProvider)
            .put(ProfileMainActivity.class, component.profileMainActivityInjectorProvider)
            .put(ProfileMenuActivity.class, component.profileMenuActivityInjectorProvider)
            .put(ProfileAccountDataActivity.class, component.profileAccountDataActivityInjectorProvider)
            .put(ProfileAccountDevicesActivity.class, component.profileAccountDevicesActivityInjectorProvider)
            .put(ProfileTVCodeActivity.class, component.profileTvCodeActivityInjectorProvider)
            .put(ProfileRegisterProfileActivity.class, component.profileRegisterProfileActivityInjectorProvider)
            .put(ProfileEnterPinCodeActivity.class, component.profileEnterPinCodeActivityInjectorProvider)
            .put(ChangeProfileActivity.class, component.changeProfileActivityInjectorProvider)
            .put(EditMultiProfileActivity.class, component.editMultiProfileActivityInjectorProvider)
            .put(ProfileAvatarPickerActivity.class, component.profileAvatarPickerActivityInjectorProvider)
            .put(ProfilePinActivity.class, component.profilePinActivityInjectorProvider)
            .put(ProfileViewRestrictionsActivity.class, component.profileViewRestrictionsActivityInjectorProvider)
            .put(TVBaseActivity.class, component.tvBaseActivityInjectorProvider)
            .put(TVLoginActivity.class, component.tvLoginActivityInjectorProvider)
            .put(TVPlayerActivity.class, component.tvPlayerActivityInjectorProvider)
            .put(TVContentDetailActivity.class, component.tvContentDetailActivityInjectorProvider)
            .put(TVContentDetailInfoActivity.class, component.tvContentDetailInfoActivityInjectorProvider)
            .put(TVVideosActivity.class, component.tvVideosActivityInjectorProvider)
            .put(TVGenericDialogActivity.class, component.tvGenericDialogActivityInjectorProvider)
            .put(TVProfileInfoActivity.class, component.tvProfileInfoActivityInjectorProvider)
            .put(TVProfileSwitchUserActivity.class, component.tvProfileSwitchUserActivityInjectorProvider)
            .put(TVProfilePinCodeActivity.class, component.tvProfilePinCodeActivityInjectorProvider)
            .put(TVProfileEditUserActivity.class, component.tvProfileEditUserActivityInjectorProvider)
            .put(TVProfileAvatarActivity.class, component.tvProfileAvatarActivityInjectorProvider)
            .put(LoginPromptDialog.class, component.loginPromptDialogInjectorProvider)
            .put(GenericDialogFragment.class, component.genericDialogFragmentInjectorProvider)
            .put(TelcoOperatorDialog.class, component.telcoOperatorDialogInjectorProvider)
            .put(TvCodeDialog.class, component.tvCodeDialogInjectorProvider)
            .put(PinRecoverDialog.class, component.pinRecoverDialogInjectorProvider)
            .put(AuthFragment.class, this.provider0)
            .put(LoginFragment.class, this.provider1)
            .put(RegisterFragment.class, this.provider2)
            .put(RegisterProfileFragment.class, this.provider3)
            .put(TermsDialogFragment.class, this.provider4)
            .put(LoginTvFragment.class, this.provider5)
            .build();
      // The second map is keyed by class-name strings; leaving it empty means the dispatching
      // injector relies on the class keys above alone.
      ImmutableMap emptyMap = ImmutableMap.of();
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
   }

   public final ViewModelProviderFactory getViewModelFactory() {
      // Each call wraps the same three provider objects made in the constructor, so only the map
      // and the factory are new.
      ImmutableMap viewModelProviders = ImmutableMap.of(DialogViewModel.class, this.authViewModelProvider, SsoLoginViewModel.class, this.homeViewModelProvider, ProfileAccountController.class, this.profileViewModelProvider);
      return new ViewModelProviderFactory(viewModelProviders);
   }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector primary() {
        // Each call rebuilds the injector map, so two calls return distinct objects rather than a
        // cached one.
        return getActivityInjector();
    }

    public final ViewModelProviderFactory secondary() {
        // Likewise returns a new ViewModelProviderFactory on every call, backed by the same three
        // providers.
        return getViewModelFactory();
    }
}
