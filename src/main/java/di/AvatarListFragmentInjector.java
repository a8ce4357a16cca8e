/*
 * Fills the dependency fields of an AvatarListFragment. Seven view model factories are built once
 * in the constructor from eight app component providers. Every inject call places them in a new
 * class-keyed map for the fragment's ViewModelProviderFactory. Primary comes from the profile
 * subcomponent, and the session store, preferences, Glide request manager and TV flag come from
 * the app component.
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
import app.profile.AvatarListFragment;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class AvatarListFragmentInjector
implements MembersInjector {
    /**
     * Holds the providers shared by all factories, and those queried on each injection.
     */
    public final AppComponent component;
    /**
     * Consulted only for the fragment's primary field.
     */
    public final ProfileSubcomponent provider;
    /**
     * Receives the eight providers in one order with trailing 0; lastFactory receives them
     * reordered with 1.
     */
    public final ViewModelFactory2 modelFactory;
    /**
     * All five switches take the same seven shared providers and vary only in the source provider
     * and trailing integer. For example, homeProviderTwo and homeProviderThree both use
     * contentSourceProvider, with 5 and 2.
     */
    public final HomeProviderSwitch homeProviderOne;
    public final HomeProviderSwitch homeProviderTwo;
    public final HomeProviderSwitch homeProviderThree;
    public final HomeProviderSwitch homeProviderFour;
    public final HomeProviderSwitch homeProviderFive;
    /**
     * Its argument order differs from modelFactory's, so swap no arguments when editing either
     * line.
     */
    public final ViewModelFactory2 lastFactory;

    /**
     * Each provider is read once into a local and handed to every factory, so the seven factories
     * share Provider instances and live as long as this injector.
     */
    public AvatarListFragmentInjector(AppComponent component, ProfileSubcomponent provider) {
        this.component = component;
        this.provider = provider;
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
     * Casting throws ClassCastException for a non-AvatarListFragment, and a null argument throws
     * NullPointerException on the first write. Only the map is rebuilt per call; its seven values
     * are the same factory objects each time. A duplicate class key makes Guava's build() throw.
     */
    @Override
    public final void inject(Object object) {
        AvatarListFragment avatarListFragment = (AvatarListFragment)object;
        avatarListFragment.primary = this.provider.primary();
        AppComponent appComponent = this.component;
        // This provider is asked for a value each time a fragment is injected.
        avatarListFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        avatarListFragment.preferences = appComponent.getPreferences();
        // Maps each view model class to the provider that creates it.
        avatarListFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.modelFactory)
                .put(HomeViewModel.class, this.homeProviderOne).put(VideosViewModel.class, this.homeProviderTwo).put(ContentDetailRequests.class, this.homeProviderThree)
                .put(ChannelViewModel.class, this.homeProviderFour).put(TvGuideViewModel.class, this.homeProviderFive).put(ProfileAccountController.class, this.lastFactory).build());
        // Fails with ClassCastException if the provider supplies anything other than a Glide
        // RequestManager.
        avatarListFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
        avatarListFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
    }
}
