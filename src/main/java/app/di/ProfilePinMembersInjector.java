/*
 * Builds seven view-model factories once from an AppComponent's providers, then fills an
 * AccountDataFragment's fields on each injectMembers call. The fragment's injector comes from the
 * ViewModelFactoryComponent passed to the constructor. The session store, navigator, image loader
 * and Android TV flag come from the AppComponent. The view-model factory is a new
 * ViewModelProviderFactory per call, mapping view-model classes to the shared prebuilt factories.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ProfilePinMembersInjector implements MembersInjector {
    /**
     * Feeds the factory construction and, on every injection, the fragment's other fields.
     */
    public final AppComponent component;

    public final ViewModelFactory accountViewModelProvider;

    public final HomeProviderSwitch channelViewModelProvider;

    public final HomeProviderSwitch homeViewModelProvider;

    public final ViewModelFactory pinViewModelProvider;

    public final HomeProviderSwitch playerViewModelProvider;

    public final HomeProviderSwitch recordingViewModelProvider;

    /**
     * Its only role is to supply the fragment's injector.
     */
    public final ViewModelFactoryComponent lifecycleProvider;

    public final HomeProviderSwitch sessionViewModelProvider;

    public ProfilePinMembersInjector(AppComponent appComponent, ViewModelFactoryComponent viewModelFactoryComponent) {
        this.component = appComponent;
        this.lifecycleProvider = viewModelFactoryComponent;
        // Reading each provider once into a local gives all seven factories the same Provider
        // references.
        Provider managerProvider = appComponent.managerProvider;
        Provider inputManagerProvider = appComponent.inputManagerProvider;
        Provider glideManagerProvider = appComponent.glideManagerProvider;
        var authManagerProvider = appComponent.genericManagerBinding;
        Provider genericManagerProvider = appComponent.genericManagerProvider;
        Provider eventBusProvider = appComponent.eventBusProvider;
        // sessionStoreBinding doubles as the fragment's sessionStore source in injectMembers.
        Provider preferencesProvider = appComponent.sessionStoreBinding;
        DependencyProvider accountManagerProvider = appComponent.accountManagerProvider;
        // Takes the eight shared providers with trailing 0; pinViewModelProvider reorders the same
        // eight and passes 1.
        this.accountViewModelProvider = new ViewModelFactory(managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, eventBusProvider, preferencesProvider, accountManagerProvider, 0);
        ApiServiceProvider homeApiServiceProvider = appComponent.homeApiServiceProvider;
        // The five HomeProviderSwitch instances differ only in the API service provider and the
        // trailing integer: home 0, channel 5, player 2, recording 3, session 4.
        this.homeViewModelProvider = new HomeProviderSwitch(eventBusProvider, homeApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 0);
        ApiServiceProvider contentApiServiceProvider = appComponent.contentApiServiceProvider;
        this.channelViewModelProvider = new HomeProviderSwitch(eventBusProvider, contentApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 5);
        this.playerViewModelProvider = new HomeProviderSwitch(eventBusProvider, contentApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 2);
        // Shares the home service provider with homeViewModelProvider and differs only by passing
        // 3.
        this.recordingViewModelProvider = new HomeProviderSwitch(eventBusProvider, homeApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 3);
        ApiServiceProvider guideApiServiceProvider = appComponent.guideApiServiceProvider;
        this.sessionViewModelProvider = new HomeProviderSwitch(eventBusProvider, guideApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 4);
        this.pinViewModelProvider = new ViewModelFactory(accountManagerProvider, genericManagerProvider, eventBusProvider, managerProvider, glideManagerProvider, inputManagerProvider, authManagerProvider, preferencesProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // Any other type makes this cast throw ClassCastException, so the injector must only be
        // used for AccountDataFragment.
        AccountDataFragment accountDataFragment = (AccountDataFragment) obj;
        accountDataFragment.injector = this.lifecycleProvider.injector();
        accountDataFragment.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
        accountDataFragment.navigator = this.component.createNavigator();
        // The seven class keys must stay distinct, because Guava's build() throws
        // IllegalArgumentException on duplicates. Each key pairs with the field shown, so
        // ContentDetailRequests resolves through playerViewModelProvider and ChannelViewModel
        // through recordingViewModelProvider.
        accountDataFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.accountViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.channelViewModelProvider).put(ContentDetailRequests.class, this.playerViewModelProvider).put(ChannelViewModel.class, this.recordingViewModelProvider).put(TvGuideViewModel.class, this.sessionViewModelProvider).put(ProfileAccountController.class, this.pinViewModelProvider).build());
        // The value from inputManagerProvider is cast to Glide's RequestManager and fails if it is
        // another type.
        accountDataFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.inputManagerProvider.get();
        // The flag is taken from the component's provider on each injection rather than held by
        // this injector.
        accountDataFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
    }
}
