/*
 * Builds seven view-model factories once, in the constructor, from providers exposed by an
 * AppComponent, then fills a ProfileAccountDevicesFragment's fields on each injectMembers call.
 * The injector comes from the ViewModelFactoryComponent passed in. The session store, navigator,
 * image loader and Android TV flag come from the AppComponent. The view-model factory is a
 * ViewModelProviderFactory that maps view-model classes to the prebuilt factories, so every
 * fragment injected by one instance shares those factories, while the map around them is rebuilt
 * on each call.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class AccountDevicesFragmentInjector2 implements MembersInjector {
    /**
     * Read in the constructor to build the factories and read again on every injection for the
     * session store, navigator, image loader and TV flag.
     */
    public final AppComponent component;

    public final ViewModelFactory accountViewModelProvider;

    public final HomeProviderSwitch channelViewModelProvider;

    public final HomeProviderSwitch homeViewModelProvider;

    public final ViewModelFactory pinViewModelProvider;

    public final HomeProviderSwitch playerViewModelProvider;

    public final HomeProviderSwitch recordingViewModelProvider;

    /**
     * Used only for the fragment's injector field and plays no part in building the view-model
     * factories.
     */
    public final ViewModelFactoryComponent lifecycleProvider;

    public final HomeProviderSwitch sessionViewModelProvider;

    public AccountDevicesFragmentInjector2(AppComponent appComponent, ViewModelFactoryComponent viewModelFactoryComponent) {
        this.component = appComponent;
        this.lifecycleProvider = viewModelFactoryComponent;
        // Each provider is read once into a local, so the very same Provider references are handed
        // to all seven factories below.
        Provider managerProvider = appComponent.managerProvider;
        Provider inputManagerProvider = appComponent.inputManagerProvider;
        Provider glideManagerProvider = appComponent.glideManagerProvider;
        var authManagerProvider = appComponent.genericManagerBinding;
        Provider genericManagerProvider = appComponent.genericManagerProvider;
        Provider eventBusProvider = appComponent.eventBusProvider;
        // This is the same sessionStoreBinding that later fills the fragment's sessionStore, so
        // the view models and the fragment read one binding.
        Provider preferencesProvider = appComponent.sessionStoreBinding;
        DependencyProvider accountManagerProvider = appComponent.accountManagerProvider;
        // Takes the eight shared providers plus a trailing 0; pinViewModelProvider below passes
        // the same eight in a different order with 1.
        this.accountViewModelProvider = new ViewModelFactory(managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, eventBusProvider, preferencesProvider, accountManagerProvider, 0);
        ApiServiceProvider homeApiServiceProvider = appComponent.homeApiServiceProvider;
        // All five HomeProviderSwitch fields take identical shared providers and differ only in
        // the API service provider and the trailing integer: home 0, channel 5, player 2,
        // recording 3, session 4.
        this.homeViewModelProvider = new HomeProviderSwitch(eventBusProvider, homeApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 0);
        ApiServiceProvider contentApiServiceProvider = appComponent.contentApiServiceProvider;
        // Built with the content service and 5; the next line reuses that same service provider
        // with 2.
        this.channelViewModelProvider = new HomeProviderSwitch(eventBusProvider, contentApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 5);
        this.playerViewModelProvider = new HomeProviderSwitch(eventBusProvider, contentApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 2);
        // Uses the home service provider, like homeViewModelProvider, but with 3 instead of 0.
        this.recordingViewModelProvider = new HomeProviderSwitch(eventBusProvider, homeApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 3);
        ApiServiceProvider guideApiServiceProvider = appComponent.guideApiServiceProvider;
        this.sessionViewModelProvider = new HomeProviderSwitch(eventBusProvider, guideApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 4);
        this.pinViewModelProvider = new ViewModelFactory(accountManagerProvider, genericManagerProvider, eventBusProvider, managerProvider, glideManagerProvider, inputManagerProvider, authManagerProvider, preferencesProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast throws ClassCastException for any other type, so this injector must only be
        // used for ProfileAccountDevicesFragment.
        ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
        profileAccountDevicesFragment.injector = this.lifecycleProvider.injector();
        profileAccountDevicesFragment.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
        profileAccountDevicesFragment.navigator = this.component.createNavigator();
        // The map has seven distinct class keys, and Guava's build() throws
        // IllegalArgumentException on a duplicate key, so a new entry needs a new class. Keys and
        // field names do not pair by name: VideosViewModel goes to channelViewModelProvider,
        // ChannelViewModel to recordingViewModelProvider, TvGuideViewModel to
        // sessionViewModelProvider and ProfileAccountController to pinViewModelProvider.
        profileAccountDevicesFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.accountViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.channelViewModelProvider).put(ContentDetailRequests.class, this.playerViewModelProvider).put(ChannelViewModel.class, this.recordingViewModelProvider).put(TvGuideViewModel.class, this.sessionViewModelProvider).put(ProfileAccountController.class, this.pinViewModelProvider).build());
        // The value from inputManagerProvider is cast to Glide's RequestManager; a provider
        // returning any other type fails here.
        profileAccountDevicesFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.inputManagerProvider.get();
        // The flag is fetched from the component's provider on every injection rather than stored
        // in this injector.
        profileAccountDevicesFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
    }
}
