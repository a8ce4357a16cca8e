/*
 * Fills the injectable fields of a ProfileAccountDevicesFragment from the application component.
 * The constructor builds seven view-model factories once, each from the same app-level providers
 * plus a trailing number. inject then casts the given object, reads fresh values from the
 * providers and the config object, and wraps the seven prebuilt factories in a class-keyed map.
 * The constructor must finish before inject runs, and every fragment filled by one injector shares
 * the same factory instances.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

/**
 * Members injector for {@link ProfileAccountDevicesFragment}.
 */
public final class AccountDevicesInjector2 implements MembersInjector {

    /**
     * Holds the providers read by both the constructor and inject; it must not be null, since the
     * constructor reads its fields at once.
     */
    public final AppComponent app;
    /**
     * Used only in inject, where buildActivityProviderMap is called again for each fragment.
     */
    public final ActivityMapInjector config;

    /**
     * Built once and put into every map under DialogViewModel; it shares its type with pinModule,
     * but the two get the trailing numbers 0 and 1.
     */
    public final ViewModelFactory profileModule;
    /**
     * The five HomeProviderSwitch fields differ only in their second argument (home, content or
     * guide source provider) and their trailing number: 0, 5, 2, 3 and 4 for home, content,
     * subscription, device and account.
     */
    public final HomeProviderSwitch homeModule;
    public final HomeProviderSwitch contentModule;
    public final HomeProviderSwitch subscriptionModule;
    public final HomeProviderSwitch deviceModule;
    public final HomeProviderSwitch accountModule;
    /**
     * Receives the same eight providers as profileModule, in a different order, with trailing
     * number 1.
     */
    public final ViewModelFactory pinModule;

    public AccountDevicesInjector2(AppComponent app, ActivityMapInjector config) {
        this.app = app;
        this.config = config;

        profileModule = new ViewModelFactory(
            app.coreProvider, app.glideProvider,
            app.primaryDataProvider, app.genericManagerBinding,
            app.secondaryDataProvider, app.baseProvider,
            app.sessionStoreProvider, app.bindingsProvider, 0);

        homeModule = new HomeProviderSwitch(
            app.baseProvider, app.homeSourceProvider,
            app.coreProvider, app.glideProvider,
            app.primaryDataProvider, app.genericManagerBinding,
            app.secondaryDataProvider, app.bindingsProvider,
            app.sessionStoreProvider, 0);

        contentModule = new HomeProviderSwitch(
            app.baseProvider, app.contentSourceProvider,
            app.coreProvider, app.glideProvider,
            app.primaryDataProvider, app.genericManagerBinding,
            app.secondaryDataProvider, app.bindingsProvider,
            app.sessionStoreProvider, 5);

        subscriptionModule = new HomeProviderSwitch(
            app.baseProvider, app.contentSourceProvider,
            app.coreProvider, app.glideProvider,
            app.primaryDataProvider, app.genericManagerBinding,
            app.secondaryDataProvider, app.bindingsProvider,
            app.sessionStoreProvider, 2);

        deviceModule = new HomeProviderSwitch(
            app.baseProvider, app.homeSourceProvider,
            app.coreProvider, app.glideProvider,
            app.primaryDataProvider, app.genericManagerBinding,
            app.secondaryDataProvider, app.bindingsProvider,
            app.sessionStoreProvider, 3);

        accountModule = new HomeProviderSwitch(
            app.baseProvider, app.guideSourceProvider,
            app.coreProvider, app.glideProvider,
            app.primaryDataProvider, app.genericManagerBinding,
            app.secondaryDataProvider, app.bindingsProvider,
            app.sessionStoreProvider, 4);

        pinModule = new ViewModelFactory(
            app.bindingsProvider, app.secondaryDataProvider,
            app.baseProvider, app.coreProvider, app.primaryDataProvider,
            app.glideProvider, app.genericManagerBinding,
            app.sessionStoreProvider, 1);
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any other type, so this injector must only be
        // used for ProfileAccountDevicesFragment instances.
        ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) instance;

        fragment.androidInjector = config.buildActivityProviderMap();

        // The provider's result is cast to SessionStore; if the provider yields another type,
        // ClassCastException is thrown here, before the remaining fields are set.
        fragment.sessionStore = (SessionStore) app.sessionStoreProvider.get();
        fragment.services = app.services();

        // A new map and wrapper are built on each call, but the values are the factories made in
        // the constructor, so all fragments share them; Guava's build throws
        // IllegalArgumentException if a key is put twice, and the expected size of 7 matches the
        // seven entries.
        fragment.viewModelFactory = new ViewModelProviderFactory(
            ImmutableMap.builderWithExpectedSize(7)

                .put(DialogViewModel.class, profileModule)
                .put(HomeViewModel.class, homeModule)
                .put(VideosViewModel.class, contentModule)
                .put(ContentDetailRequests.class, subscriptionModule)
                .put(ChannelViewModel.class, deviceModule)
                .put(TvGuideViewModel.class, accountModule)
                .put(ProfileAccountController.class, pinModule)

                .build()
        );

        fragment.glide = (com.bumptech.glide.RequestManager) app.glideProvider.get();
        // The flag is read last and cast to Boolean, so a provider returning another type fails
        // only after every other field has been assigned.
        fragment.featureFlag = (Boolean) app.featureFlagProvider.get();
    }
}
