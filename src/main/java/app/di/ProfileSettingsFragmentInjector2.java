/*
 * Injects a PlayerFragment using the app component and a TVContentDetailInfoInjector that supplies
 * the account. The constructor builds the same seven view-model providers from shared component
 * providers: two ViewModelFactory variants and five HomeProviderSwitch variants. injectMembers
 * sets the usual account, session, preferences, view-model factory, image loader and TV flag. It
 * also fills sharedPreferences with a second getPreferences() result.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.player.PlayerFragment;
import app.profile2.ProfileAccountController;
import app.auth2.GenericRepositoryFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Fields are final, so the seven providers are fixed for the life of the injector and reused for
 * every PlayerFragment it fills.
 */
public final class ProfileSettingsFragmentInjector2 implements MembersInjector {
    public final AppComponent component;
    /**
     * Provides the account through getAccount during each injection.
     */
    public final TVContentDetailInfoInjector module;
    /**
     * ViewModelFactory variant 0, registered as DialogViewModel.
     */
    public final ViewModelFactory profileViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    /**
     * Switch variants 5, 2, 3 and 4 are registered as VideosViewModel, ContentDetailRequests,
     * ChannelViewModel and TvGuideViewModel.
     */
    public final HomeProviderSwitch translationViewModelProvider;
    public final HomeProviderSwitch subscriptionViewModelProvider;
    public final HomeProviderSwitch deviceViewModelProvider;
    public final HomeProviderSwitch pinViewModelProvider;
    /**
     * ViewModelFactory variant 1, registered as ProfileAccountController.
     */
    public final ViewModelFactory pinCodeViewModelProvider;

    public ProfileSettingsFragmentInjector2(AppComponent appComponent, TVContentDetailInfoInjector pinModule) {
        this.component = appComponent;
        this.module = pinModule;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory dependencyProvider = appComponent.genericRepositoryFactory;
        Provider clockProvider2 = appComponent.secondClockProvider;
        this.profileViewModelProvider = new ViewModelFactory(appComponent.firstProvider, appComponent.secondProvider, clockProvider, dependencyProvider, clockProvider2, appComponent.thirdProvider, appComponent.sessionStoreProvider, appComponent.dependencyProvider1, 0);
        Provider clockProvider3 = appComponent.secondClockProvider;
        Provider clockProvider4 = appComponent.clockProvider;
        // clockProvider5 and clockProvider6 repeat clockProvider4 and clockProvider2, so the home
        // switch gets the same clock pair as the rest.
        Provider clockProvider5 = clockProvider4;
        GenericRepositoryFactory dependencyProvider2 = appComponent.genericRepositoryFactory;
        Provider clockProvider6 = clockProvider2;
        DependencyProvider dependencyProvider1 = appComponent.dependencyProvider1;
        // Built into a local before assignment. The field ends up with the same value as a direct
        // assignment would give.
        HomeProviderSwitch homeProviderSwitch2 = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.secondProvider, clockProvider5, dependencyProvider2, clockProvider6, dependencyProvider1, appComponent.sessionStoreProvider, 0);
        this.homeViewModelProvider = homeProviderSwitch2;
        // clockProvider7 is a further alias of the component's clockProvider, used by the four
        // remaining switches.
        Provider clockProvider7 = clockProvider5;
        // dependencyProvider3 and dependencyProvider4 reread the component's repository factory
        // and dependencyProvider1. They feed the same values as the direct field reads on the
        // following lines.
        GenericRepositoryFactory dependencyProvider3 = appComponent.genericRepositoryFactory;
        DependencyProvider dependencyProvider4 = appComponent.dependencyProvider1;
        // The second argument selects apiServiceProvider1 for variants 5 and 2, apiServiceProvider
        // for 3, and tvGuideManagerBinding for 4.
        this.translationViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider1, appComponent.firstProvider, appComponent.secondProvider, clockProvider7, dependencyProvider3, clockProvider3, dependencyProvider4, appComponent.sessionStoreProvider, 5);
        this.subscriptionViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider1, appComponent.firstProvider, appComponent.secondProvider, clockProvider7, appComponent.genericRepositoryFactory, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 2);
        this.deviceViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.secondProvider, clockProvider7, appComponent.genericRepositoryFactory, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 3);
        this.pinViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.tvGuideManagerBinding, appComponent.firstProvider, appComponent.secondProvider, clockProvider7, appComponent.genericRepositoryFactory, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 4);
        // Variant 1 takes its providers in a different order from variant 0, so the positions must
        // not be swapped.
        this.pinCodeViewModelProvider = new ViewModelFactory(appComponent.dependencyProvider1, appComponent.secondClockProvider, appComponent.thirdProvider, appComponent.firstProvider, appComponent.clockProvider, appComponent.secondProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast throws ClassCastException unless obj is a PlayerFragment.
        PlayerFragment playerFragment = (PlayerFragment) obj;
        playerFragment.account = this.module.getAccount();
        playerFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        playerFragment.preferences = this.component.getPreferences();
        // Seven entries fill a builder sized for seven. Guava's build() throws
        // IllegalArgumentException if any class key repeats.
        playerFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.profileViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.translationViewModelProvider).put(ContentDetailRequests.class, this.subscriptionViewModelProvider).put(ChannelViewModel.class, this.deviceViewModelProvider).put(TvGuideViewModel.class, this.pinViewModelProvider).put(ProfileAccountController.class, this.pinCodeViewModelProvider).build());
        // Assumes secondProvider yields a Glide RequestManager, the same provider handed to every
        // view-model provider.
        playerFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.secondProvider.get();
        playerFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
        // getPreferences() is called a second time for this field. Whether both fields get the
        // same object depends on what getPreferences returns.
        playerFragment.sharedPreferences = this.component.getPreferences();
    }
}
