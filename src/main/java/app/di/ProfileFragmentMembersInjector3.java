/*
 * Injects the change-profile fragment with shared app services and a map from view-model class to
 * factory. The seven factories are built once in the constructor from the app component's
 * providers. Each injection puts those same instances into a fresh Guava ImmutableMap and
 * ViewModelProviderFactory. The dispatching injector comes from the activity component's provider
 * map, and the remaining fields come from the app component.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import videos.VideosViewModel;

public final class ProfileFragmentMembersInjector3 implements MembersInjector {
    public final AppComponent component;
    public final ActivityComponent5 accountModule;
    /**
     * Shares its providers with sixthViewModel, but the argument order differs and the trailing
     * value is 0 here and 1 there. Swapping them would change which factory serves DialogViewModel
     * and which serves ProfileAccountController.
     */
    public final ViewModelFactory firstViewModel;
    /**
     * The five switches are built identically except for data provider and trailing int: home
     * takes homeDataProvider and 0, second contentDataProvider and 5, third contentDataProvider
     * and 2, fourth homeDataProvider and 3, and fifth tvGuideDataProvider and 4.
     */
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeViewModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch secondViewModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch thirdViewModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch fourthViewModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch fifthViewModel;
    public final ViewModelFactory sixthViewModel;

    public ProfileFragmentMembersInjector3(AppComponent appComponent, ActivityComponent5 activityComponent5) {
        this.component = appComponent;
        this.accountModule = activityComponent5;
        // Built eagerly, so injecting many fragments never rebuilds these factories; only the
        // wrapping map is recreated.
        this.firstViewModel = new ViewModelFactory(appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.sessionStoreProvider, appComponent.schedulerProvider, 0);
        this.homeViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeDataProvider, appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.schedulerProvider, appComponent.sessionStoreProvider, 0);
        this.secondViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(appComponent.applicationProvider, appComponent.contentDataProvider, appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.schedulerProvider, appComponent.sessionStoreProvider, 5);
        this.thirdViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(appComponent.applicationProvider, appComponent.contentDataProvider, appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.schedulerProvider, appComponent.sessionStoreProvider, 2);
        this.fourthViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeDataProvider, appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.schedulerProvider, appComponent.sessionStoreProvider, 3);
        this.fifthViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(appComponent.applicationProvider, appComponent.tvGuideDataProvider, appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.schedulerProvider, appComponent.sessionStoreProvider, 4);
        this.sixthViewModel = new ViewModelFactory(appComponent.schedulerProvider, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.apiProvider, appComponent.userRepositoryProvider, appComponent.imageLoaderProvider, appComponent.connectivityProvider, appComponent.sessionStoreProvider, 1);
    }

    @Override // injection.MembersInjector
    public final void injectMembers(Object obj) {
        // Casting throws ClassCastException for any other type; null passes the cast and throws
        // NullPointerException at the following assignment.
        ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
        // Comes from buildProviderMap on the activity component rather than from the app
        // component.
        changeProfileFragment.dispatchingAndroidInjector = accountModule.buildProviderMap();
        changeProfileFragment.eventBus = component.sessionStoreProvider.get();
        changeProfileFragment.breadCrumbsPreferences = component.preferences();
        // A duplicate class key would make build() throw IllegalArgumentException, so the seven
        // keys must stay distinct; 7 only presizes the builder. As a trace, ChannelViewModel.class
        // maps to fourthViewModel, which was built from homeDataProvider with 3. The map values
        // are the constructor's instances, so every injected fragment gets the same seven
        // factories behind a new wrapper.
        changeProfileFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, firstViewModel).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeViewModel).put(VideosViewModel.class, secondViewModel).put(ContentDetailRequests.class, thirdViewModel).put(ChannelViewModel.class, fourthViewModel).put(TvGuideViewModel.class, fifthViewModel).put(ProfileAccountController.class, sixthViewModel).build());
        changeProfileFragment.imageLoader = component.imageLoaderProvider.get();
        changeProfileFragment.isOnline = component.isOnlineProvider.get();
    }
}
