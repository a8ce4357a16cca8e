/*
 * Supplies the members of an AuthRegisterProfileActivity. The constructor keeps the app-wide
 * component and builds six indexed fragment providers and three view-model factories once, and
 * later calls share them. Each injectMembers call then reads the session store, tablet flag and
 * layout manager from that component. It also gives the activity two newly built lookup objects: a
 * dispatching injector and a view-model factory. The injector's map joins forty injectors held by
 * the component with the six local providers, and the factory is keyed by three view-model
 * classes.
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
import app.auth.TermsDialogFragment;
import app.auth.SsoLoginViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.guide.model.LoginTvFragment;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;

/**
 * Every field is set during construction, and nothing here changes per activity. So one instance
 * can inject any number of activities, and the six providers receive this same instance through
 * selfRef.
 */
public final class AuthRegisterProfileInjector implements MembersInjector {
    /**
     * Field initializers run before the constructor body, so selfRef already points at this object
     * when initialize hands it to the providers. It is always the same reference as this.
     */
    public final AuthRegisterProfileInjector selfRef = this;
    public final AppComponent appComponent;
    /**
     * The six LoaderProviderSwitch fields differ only in the index given in initialize, 0 to 5.
     * The class each one serves is fixed by its key in createActivityMap, not by its field name.
     * For example, authLoginProvider is stored under AuthFragment and authFragmentProvider under
     * LoginTvFragment.
     */
    public LoaderProviderSwitch authLoginProvider;
    public LoaderProviderSwitch authRegisterProvider;
    public LoaderProviderSwitch authProfileProvider;
    public LoaderProviderSwitch authHomeProvider;
    public LoaderProviderSwitch authVideosProvider;
    public LoaderProviderSwitch authFragmentProvider;
    /**
     * These three fields are built once in initialize and reused by every ViewModelProviderFactory
     * that createViewModelFactory returns.
     */
    public ViewModelFactory viewModelFactoryProvider;
    public HomeProviderSwitch profileViewModel;
    public ViewModelFactory authViewModelProvider;
    /**
     * A null component fails at once with a NullPointerException, because initialize dereferences
     * it during construction.
     */
    public AuthRegisterProfileInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // This call must stay after the assignment above, because initialize reads the component's
        // fields to build the view-model factories.
        initialize();
    }


    private void initialize() {
        // The indices 0 to 5 follow the same order in which createActivityMap stores these
        // providers. That order is AuthFragment, LoginFragment, RegisterFragment,
        // RegisterProfileFragment, TermsDialogFragment and LoginTvFragment.
        this.authLoginProvider = new LoaderProviderSwitch(selfRef, 0);
        this.authRegisterProvider = new LoaderProviderSwitch(selfRef, 1);
        this.authProfileProvider = new LoaderProviderSwitch(selfRef, 2);
        this.authHomeProvider = new LoaderProviderSwitch(selfRef, 3);
        this.authVideosProvider = new LoaderProviderSwitch(selfRef, 4);
        this.authFragmentProvider = new LoaderProviderSwitch(selfRef, 5);

        // The two ViewModelFactory instances get the same eight component values in different
        // orders and differ in the trailing integer. createViewModelFactory stores this one under
        // DialogViewModel and the second under ProfileAccountController.
        viewModelFactoryProvider = new ViewModelFactory(appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.preferencesManager, appComponent.accountManagerBinding, appComponent.applicationContextProvider, appComponent.sessionStoreProvider, appComponent.analyticsProvider, 0);
        // Unlike the two ViewModelFactory instances, this one also receives the tablet provider.
        // createViewModelFactory serves it for SsoLoginViewModel.
        profileViewModel = new HomeProviderSwitch(appComponent.applicationContextProvider, appComponent.analyticsProvider, appComponent.accountManagerBinding, appComponent.userRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.preferencesManager, appComponent.sessionStoreProvider, appComponent.isTabletProvider, 1);
        authViewModelProvider = new ViewModelFactory(appComponent.analyticsProvider, appComponent.accountManagerBinding, appComponent.applicationContextProvider, appComponent.inputMethodManagerBinding, appComponent.userRepositoryProvider, appComponent.imageLoaderProvider, appComponent.preferencesManager, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // The cast throws ClassCastException for any other type, so this injector only works when
        // given an AuthRegisterProfileActivity.
        AuthRegisterProfileActivity activity = (AuthRegisterProfileActivity) instance;
        // A new map and DispatchingAndroidInjector are built on every call, so activities injected
        // by this object never share one.
        activity.dispatchingAndroidInjector = createActivityMap();
        // The session store and tablet flag come from the component's providers at injection time,
        // so each activity gets whatever those providers return at that moment.
        activity.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        activity.isTablet = (Boolean) appComponent.isTabletProvider.get();
        activity.modelFactory = createViewModelFactory();
        activity.linearLayoutManager = appComponent.linearLayoutManager();
    }

    /**
     * Builds the class-to-injector map that injectMembers stores on the activity, with 46 entries
     * and the builder sized to match. The first 40 entries come from the component, and the last
     * six are this object's providers. Guava's builder rejects a null value on put and a repeated
     * key on build. So an unset component injector or a class listed twice throws here, and the
     * whole map is not built. The second map passed to newInstance is empty and adds no entries.
     */
    public final dagger.android.DispatchingAndroidInjector createActivityMap() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(46).put(AuthActivity.class, appComponent.authActivityInjector).put(AuthLoginActivity.class, appComponent.authLoginActivityInjector).put(AuthRegisterActivity.class, appComponent.authRegisterActivityInjector).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityInjector).put(HomeActivity.class, appComponent.homeActivityInjector).put(VideosActivity.class, appComponent.videosActivityInjector).put(ContentDetailActivity.class, appComponent.contentDetailActivityInjector).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityInjector).put(SearchActivity.class, appComponent.searchActivityInjector).put(TVGuideActivity.class, appComponent.tvGuideActivityInjector).put(PlayerActivity.class, appComponent.playerActivityInjector).put(ProfileMainActivity.class, appComponent.profileMainActivityInjector).put(ProfileMenuActivity.class, appComponent.profileMenuActivityInjector).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityInjector).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityInjector).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityInjector).put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityInjector).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityInjector).put(ChangeProfileActivity.class, appComponent.changeProfileActivityInjector).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityInjector).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityInjector).put(ProfilePinActivity.class, appComponent.profilePinActivityInjector).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityInjector).put(TVBaseActivity.class, appComponent.tvBaseActivityInjector).put(TVLoginActivity.class, appComponent.tvLoginActivityInjector).put(TVPlayerActivity.class, appComponent.tvPlayerActivityInjector).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityInjector).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityInjector).put(TVVideosActivity.class, appComponent.tvVideosActivityInjector).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityInjector).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityInjector).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityInjector).put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityInjector).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityInjector).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityInjector).put(GenericDialogFragment.class, appComponent.genericDialogFragmentInjector).put(LoginPromptDialog.class, appComponent.loginPromptDialogInjector).put(TelcoOperatorDialog.class, appComponent.telcoOperatorDialogInjector).put(TvCodeDialog.class, appComponent.tvCodeDialogInjector).put(PinRecoverDialog.class, appComponent.pinRecoverDialogInjector).put(AuthFragment.class, authLoginProvider).put(LoginFragment.class, authRegisterProvider).put(RegisterFragment.class, authProfileProvider).put(RegisterProfileFragment.class, authHomeProvider).put(TermsDialogFragment.class, authVideosProvider).put(LoginTvFragment.class, authFragmentProvider).build(), ImmutableMap.of());
    }

    /**
     * Maps three view-model classes to the factories built in initialize. Each call returns a new
     * ViewModelProviderFactory, but all of them share those three factory instances.
     * ImmutableMap.of throws on a repeated key, so each class may appear only once.
     */
    public final ViewModelProviderFactory createViewModelFactory() {
        return new ViewModelProviderFactory(ImmutableMap.of(DialogViewModel.class, viewModelFactoryProvider, SsoLoginViewModel.class, profileViewModel, ProfileAccountController.class, authViewModelProvider));
    }

}
