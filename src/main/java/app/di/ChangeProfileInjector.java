/*
 * Fills the injectable fields of a ChangeProfileFragment from the application component. The
 * wiring matches the account-devices injector: seven factories are created once from shared app
 * providers, and inject casts the fragment and assigns the session store, services, a class-keyed
 * factory map, Glide and a feature flag. It differs in where androidInjector comes from, a
 * ViewModelFactoryComponent instead of an activity map injector.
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
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

/**
 * Members injector for {@link ChangeProfileFragment}.
 */
public final class ChangeProfileInjector implements MembersInjector {

    /**
     * Must be non-null before construction, because every factory below reads provider fields from
     * it immediately.
     */
    public final AppComponent app;
    /**
     * Consulted only inside inject; createViewModelFactory runs once per injected fragment.
     */
    public final ViewModelFactoryComponent config;

    /**
     * Created once and mapped under DialogViewModel in every call; its trailing number 0
     * distinguishes it from pinModule, which gets 1.
     */
    public final ViewModelFactory profileModule;
    /**
     * homeModule and deviceModule both take homeSourceProvider, contentModule and
     * subscriptionModule take contentSourceProvider, and accountModule takes guideSourceProvider;
     * the trailing numbers are 0, 3, 5, 2 and 4.
     */
    public final HomeProviderSwitch homeModule;
    public final HomeProviderSwitch contentModule;
    public final HomeProviderSwitch subscriptionModule;
    public final HomeProviderSwitch deviceModule;
    public final HomeProviderSwitch accountModule;
    /**
     * Built from the same eight providers as profileModule, passed in a different argument order.
     */
    public final ViewModelFactory pinModule;

    public ChangeProfileInjector(AppComponent app, ViewModelFactoryComponent config) {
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
        // Any other instance type makes this cast throw ClassCastException before any field is
        // set.
        ChangeProfileFragment fragment = (ChangeProfileFragment) instance;

        // This assignment comes first, so a failure in createViewModelFactory leaves all other
        // fields unset.
        fragment.androidInjector = config.createViewModelFactory();
        // A provider returning a non-SessionStore value throws ClassCastException here.
        fragment.sessionStore = (SessionStore) app.sessionStoreProvider.get();
        fragment.services = app.services();
        // Only the map and wrapper are new on each call; the seven values are the constructor's
        // factories, shared across fragments, and a repeated key would make Guava's build throw
        // IllegalArgumentException.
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
        // Glide and the feature flag come last; the flag's cast to Boolean throws if the provider
        // returns another type.
        fragment.glide = (com.bumptech.glide.RequestManager) app.glideProvider.get();
        fragment.featureFlag = (Boolean) app.featureFlagProvider.get();
    }
}
