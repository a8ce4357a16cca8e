/*
 * Fills the dependency fields of a TvGuideEpgFragment. The guide subcomponent provides primary,
 * and the app component provides the session store, preferences, Glide request manager and TV
 * flag. Seven view model factories are created once in the constructor and put into a new
 * class-keyed ViewModelProviderFactory on each inject. PlayerFragmentsInjector with kind 1 also
 * fills this fragment, but from AppComponent4 rather than this subcomponent and map.
 */
package di;

import app.di.AppComponent;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import dialog.ViewModelFactory2;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideViewModel;
import inject.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class TvGuideEpgFragmentInjector
implements MembersInjector {
    /**
     * Source of the constructor's shared providers and of each injection's session store,
     * preferences, image loader and TV flag.
     */
    public final AppComponent component;
    /**
     * Called only for primary.
     */
    public final GuideSubcomponent provider;
    /**
     * Built with one provider order and 0; lastFactory uses another order of the same eight and 1.
     */
    public final ViewModelFactory2 modelFactory;
    /**
     * The five switches share seven providers and differ in source provider and trailing integer.
     * For example, homeProviderFive uses guideSourceProvider with 4.
     */
    public final HomeProviderSwitch homeProviderOne;
    public final HomeProviderSwitch homeProviderTwo;
    public final HomeProviderSwitch homeProviderThree;
    public final HomeProviderSwitch homeProviderFour;
    public final HomeProviderSwitch homeProviderFive;
    /**
     * Keep its argument order unchanged, because it differs from modelFactory's.
     */
    public final ViewModelFactory2 lastFactory;

    /**
     * All seven factories get the same Provider objects, read here once, and they are reused for
     * every injection.
     */
    public TvGuideEpgFragmentInjector(AppComponent component, GuideSubcomponent provider) {
        this.component = component;
        this.provider = provider;
        // The fully qualified and imported Provider names refer to one type,
        // javax.inject.Provider.
        javax.inject.Provider objectProvider = component.objectProvider;
        javax.inject.Provider imageLoaderProvider = component.imageLoaderProvider;
        javax.inject.Provider scopedProvider = component.scopedProvider;
        Provider serviceProvider = component.genericManagerBinding;
        javax.inject.Provider secondaryScopedProvider = component.secondaryScopedProvider;
        javax.inject.Provider sharedObjectProvider = component.sharedObjectProvider;
        javax.inject.Provider sessionStoreProvider = component.sessionStoreProvider;
        Provider factoryProvider = component.factoryProvider;
        this.modelFactory = new ViewModelFactory2(objectProvider, imageLoaderProvider, scopedProvider, serviceProvider, secondaryScopedProvider, sharedObjectProvider, sessionStoreProvider, factoryProvider, 0);
        Provider homeSourceProvider = component.homeSourceProvider;
        this.homeProviderOne = new HomeProviderSwitch(sharedObjectProvider, homeSourceProvider, objectProvider, imageLoaderProvider, scopedProvider, serviceProvider, secondaryScopedProvider, factoryProvider, sessionStoreProvider, 0);
        Provider contentSourceProvider = component.contentSourceProvider;
        this.homeProviderTwo = new HomeProviderSwitch(sharedObjectProvider, contentSourceProvider, objectProvider, imageLoaderProvider, scopedProvider, serviceProvider, secondaryScopedProvider, factoryProvider, sessionStoreProvider, 5);
        this.homeProviderThree = new HomeProviderSwitch(sharedObjectProvider, contentSourceProvider, objectProvider, imageLoaderProvider, scopedProvider, serviceProvider, secondaryScopedProvider, factoryProvider, sessionStoreProvider, 2);
        this.homeProviderFour = new HomeProviderSwitch(sharedObjectProvider, homeSourceProvider, objectProvider, imageLoaderProvider, scopedProvider, serviceProvider, secondaryScopedProvider, factoryProvider, sessionStoreProvider, 3);
        Provider guideSourceProvider = component.guideSourceProvider;
        this.homeProviderFive = new HomeProviderSwitch(sharedObjectProvider, guideSourceProvider, objectProvider, imageLoaderProvider, scopedProvider, serviceProvider, secondaryScopedProvider, factoryProvider, sessionStoreProvider, 4);
        this.lastFactory = new ViewModelFactory2(factoryProvider, secondaryScopedProvider, sharedObjectProvider, objectProvider, scopedProvider, imageLoaderProvider, serviceProvider, sessionStoreProvider, 1);
    }

    /**
     * A non-TvGuideEpgFragment argument throws ClassCastException, and null throws
     * NullPointerException on the first write. The map is rebuilt each call around the stored
     * factories, and Guava's build() throws if a class key appears twice.
     */
    @Override
    public final void inject(Object object) {
        TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment)object;
        tvGuideEpgFragment.primary = this.provider.primary();
        AppComponent appComponent = this.component;
        // Queried again on every injection.
        tvGuideEpgFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        tvGuideEpgFragment.preferences = appComponent.getPreferences();
        // Maps each view model class to the provider that creates it.
        tvGuideEpgFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.modelFactory)
                .put(HomeViewModel.class, this.homeProviderOne).put(VideosViewModel.class, this.homeProviderTwo).put(ContentDetailRequests.class, this.homeProviderThree)
                .put(ChannelViewModel.class, this.homeProviderFour).put(TvGuideViewModel.class, this.homeProviderFive).put(ProfileAccountController.class, this.lastFactory).build());
        // The provider's value must be a Glide RequestManager, or the cast fails.
        tvGuideEpgFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
        tvGuideEpgFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
    }
}
