/*
 * Fills the dependency fields of an AccountDataFragment. The constructor builds seven view model
 * factories once, from eight providers read off the app component. Each inject call wraps those
 * factories in a new class-keyed map for the fragment's ViewModelProviderFactory. Every other
 * field comes from the app component's providers, except primary, which comes from the account
 * subcomponent.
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
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class AccountDataFragmentInjector
implements MembersInjector {
    /**
     * Holds the shared providers read in the constructor, and the session store, preferences,
     * image loader and TV flag read on each injection.
     */
    public final AppComponent component;
    /**
     * Used only to supply the fragment's primary field.
     */
    public final AccountSubcomponent provider;
    /**
     * Built with trailing argument 0; lastFactory gets the same eight providers, but in a
     * different order and with 1.
     */
    public final ViewModelFactory2 modelFactory;
    /**
     * The five HomeProviderSwitch fields share seven of the same providers and differ only in the
     * second, source provider and the trailing integer. For example, homeProviderOne and
     * homeProviderFour both take homeSourceProvider, with 0 and 3.
     */
    public final HomeProviderSwitch homeProviderOne;
    public final HomeProviderSwitch homeProviderTwo;
    public final HomeProviderSwitch homeProviderThree;
    public final HomeProviderSwitch homeProviderFour;
    public final HomeProviderSwitch homeProviderFive;
    /**
     * Keep the argument order exactly as written, because it differs from modelFactory's order for
     * the same eight providers.
     */
    public final ViewModelFactory2 lastFactory;

    /**
     * Each provider is read into a local once, so all seven factories get the same Provider
     * instances; these factories are then reused by every inject call.
     */
    public AccountDataFragmentInjector(AppComponent component, AccountSubcomponent provider) {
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
     * The cast throws ClassCastException for any other type, and a null argument fails with
     * NullPointerException at the first field write. The map around the seven factories is rebuilt
     * on every call. Guava's builder throws on build if a class key is put twice, so any added
     * entry needs a class not already present.
     */
    @Override
    public final void inject(Object object) {
        AccountDataFragment accountDataFragment = (AccountDataFragment)object;
        accountDataFragment.primary = this.provider.primary();
        AppComponent appComponent = this.component;
        // get() runs on each injection; whether repeated calls return one shared instance is up to
        // the provider.
        accountDataFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        accountDataFragment.preferences = appComponent.getPreferences();
        // Maps each view model class to the provider that creates it.
        accountDataFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.modelFactory)
                .put(HomeViewModel.class, this.homeProviderOne).put(VideosViewModel.class, this.homeProviderTwo).put(ContentDetailRequests.class, this.homeProviderThree)
                .put(ChannelViewModel.class, this.homeProviderFour).put(TvGuideViewModel.class, this.homeProviderFive).put(ProfileAccountController.class, this.lastFactory).build());
        // The provider's value must be a Glide RequestManager, or this cast throws
        // ClassCastException.
        accountDataFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
        accountDataFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
    }
}
