/*
 * Fills the dependency fields of a ProfileNoOptionFragment. The constructor turns eight app
 * component providers into seven view model factories, built once. Each inject call maps them by
 * view model class into a new ViewModelProviderFactory for the fragment. The profile subcomponent
 * supplies primary, and the remaining fields are read from the app component's providers on every
 * injection.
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
import app.epg.TvGuideViewModel;
import inject.MembersInjector;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProfileNoOptionFragmentInjector
implements MembersInjector {
    /**
     * Holds the providers for the factories and for the values read during injection.
     */
    public final AppComponent component;
    /**
     * Used solely for primary().
     */
    public final ProfileSubcomponent provider;
    /**
     * Receives the eight providers in one order with trailing 0; lastFactory receives them
     * reordered with 1.
     */
    public final ViewModelFactory2 modelFactory;
    /**
     * The switches differ only by source provider and trailing integer. For example,
     * homeProviderOne uses homeSourceProvider with 0, and homeProviderTwo uses
     * contentSourceProvider with 5.
     */
    public final HomeProviderSwitch homeProviderOne;
    public final HomeProviderSwitch homeProviderTwo;
    public final HomeProviderSwitch homeProviderThree;
    public final HomeProviderSwitch homeProviderFour;
    public final HomeProviderSwitch homeProviderFive;
    /**
     * Its argument order is not modelFactory's, so keep every provider in its present position.
     */
    public final ViewModelFactory2 lastFactory;

    /**
     * Each provider is read into a local once, so all seven factories share the same instances.
     */
    public ProfileNoOptionFragmentInjector(AppComponent component, ProfileSubcomponent provider) {
        this.component = component;
        this.provider = provider;
        // The fully qualified javax.inject.Provider here and the imported Provider below name the
        // same type.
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
     * The cast throws ClassCastException for other types, and null fails at the first field write.
     * Per call, only the map and ViewModelProviderFactory are new; the seven values are the stored
     * factories. Guava's build() throws on a repeated class key.
     */
    @Override
    public final void inject(Object object) {
        ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment)object;
        profileNoOptionFragment.primary = this.provider.primary();
        AppComponent appComponent = this.component;
        // Fetched on each injection; whether the instance is shared is the provider's choice.
        profileNoOptionFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        profileNoOptionFragment.preferences = appComponent.getPreferences();
        // Maps each view model class to the provider that creates it.
        profileNoOptionFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.modelFactory)
                .put(HomeViewModel.class, this.homeProviderOne).put(VideosViewModel.class, this.homeProviderTwo).put(ContentDetailRequests.class, this.homeProviderThree)
                .put(ChannelViewModel.class, this.homeProviderFour).put(TvGuideViewModel.class, this.homeProviderFive).put(ProfileAccountController.class, this.lastFactory).build());
        // Fails unless the provider yields a Glide RequestManager.
        profileNoOptionFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
        profileNoOptionFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
    }
}
