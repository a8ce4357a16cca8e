/*
 * Fills the dependency fields of a ProfileFragment. Seven view model factories are built once in
 * the constructor from eight app component providers, then placed by class into a new map for the
 * fragment's ViewModelProviderFactory on each inject. Unlike the sibling injectors, primary comes
 * from ActivityViewModelModule.buildViewModelMap(). Every remaining field is read from app
 * component providers.
 */
package di;

import app.di.AppComponent;
import app.di.ActivityViewModelModule;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import dialog.ViewModelFactory2;
import app.epg.TvGuideViewModel;
import inject.MembersInjector;
import app.profile.ProfileFragment;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProfileFragmentInjector
implements MembersInjector {
    /**
     * Source of the shared constructor providers and of the per-injection session store,
     * preferences, image loader and TV flag.
     */
    public final AppComponent component;
    /**
     * Only its buildViewModelMap() result is used, for primary.
     */
    public final ActivityViewModelModule provider;
    /**
     * Gets the eight providers in one order with 0, while lastFactory gets them in another order
     * with 1.
     */
    public final ViewModelFactory2 modelFactory;
    /**
     * All five switches share seven providers and differ by source provider and trailing integer.
     * For example, homeProviderFour passes homeSourceProvider with 3.
     */
    public final HomeProviderSwitch homeProviderOne;
    public final HomeProviderSwitch homeProviderTwo;
    public final HomeProviderSwitch homeProviderThree;
    public final HomeProviderSwitch homeProviderFour;
    public final HomeProviderSwitch homeProviderFive;
    /**
     * Keep its argument order as it stands, since it does not match modelFactory's order for the
     * same providers.
     */
    public final ViewModelFactory2 lastFactory;

    /**
     * Each provider is fetched from the component once, so the seven factories share the same
     * Provider objects for the injector's lifetime.
     */
    public ProfileFragmentInjector(AppComponent component, ActivityViewModelModule activityViewModelModule) {
        this.component = component;
        this.provider = activityViewModelModule;
        Provider objectProvider = component.objectProvider;
        Provider imageLoaderProvider = component.imageLoaderProvider;
        Provider scopedProvider = component.scopedProvider;
        Provider serviceProvider = component.genericManagerBinding;
        Provider secondaryScopedProvider = component.secondaryScopedProvider;
        Provider sharedObjectProvider = component.sharedObjectProvider;
        Provider sessionStoreProvider = component.sessionStoreProvider;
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
     * A wrong argument type throws ClassCastException, and null fails at the first field write.
     * The seven stored factories are reused while the map holding them is rebuilt per call. A
     * repeated class key would make Guava's build() throw.
     */
    @Override
    public final void inject(Object object) {
        ProfileFragment profileFragment = (ProfileFragment)object;
        // buildViewModelMap() runs on every injection, so primary gets a new call's result each
        // time.
        profileFragment.primary = this.provider.buildViewModelMap();
        AppComponent appComponent = this.component;
        profileFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        profileFragment.preferences = appComponent.getPreferences();
        // Maps each view model class to the provider that creates it.
        profileFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.modelFactory)
                .put(HomeViewModel.class, this.homeProviderOne).put(VideosViewModel.class, this.homeProviderTwo).put(ContentDetailRequests.class, this.homeProviderThree)
                .put(ChannelViewModel.class, this.homeProviderFour).put(TvGuideViewModel.class, this.homeProviderFive).put(ProfileAccountController.class, this.lastFactory).build());
        // The cast requires the provider's value to be a Glide RequestManager.
        profileFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
        profileFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
    }
}
