/*
 * Fills the dependency fields of a TVContentDetailHeaderFragment. Seven view model factories are
 * created once in the constructor from providers held by the app component. On each inject they
 * are put into a new class-keyed map that backs the fragment's ViewModelProviderFactory. The
 * content header subcomponent supplies only primary, and every other field is read from app
 * component providers at injection time.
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
import javax.inject.Provider;
import session.SessionStore;
import app.tv.model.TVContentDetailHeaderFragment;
import videos.VideosViewModel;

public final class ContentDetailHeaderFragmentInjector
implements MembersInjector {
    /**
     * Provides both the constructor's eight shared providers and the per-injection session store,
     * preferences, image loader and TV flag.
     */
    public final AppComponent component;
    /**
     * Its only use is the primary() call in inject.
     */
    public final ContentHeaderSubcomponent provider;
    /**
     * Uses trailing argument 0 with one provider order; lastFactory uses 1 with another order of
     * the same eight.
     */
    public final ViewModelFactory2 modelFactory;
    /**
     * The five HomeProviderSwitch fields differ only by source provider and trailing integer.
     * homeProviderFive is the only one built with guideSourceProvider, and it passes 4.
     */
    public final HomeProviderSwitch homeProviderOne;
    public final HomeProviderSwitch homeProviderTwo;
    public final HomeProviderSwitch homeProviderThree;
    public final HomeProviderSwitch homeProviderFour;
    public final HomeProviderSwitch homeProviderFive;
    /**
     * Note its argument order differs from modelFactory's, so an edit must keep each provider in
     * its current slot.
     */
    public final ViewModelFactory2 lastFactory;

    /**
     * Reading each provider once into a local lets all seven factories share the same Provider
     * objects; the factories are built here and never replaced.
     */
    public ContentDetailHeaderFragmentInjector(AppComponent component, ContentHeaderSubcomponent provider) {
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
     * The cast throws ClassCastException for any other type, and null fails at the first field
     * write. The seven factories persist across calls while the map and ViewModelProviderFactory
     * are new each time. Adding a class already in the map would make Guava's build() throw.
     */
    @Override
    public final void inject(Object object) {
        TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment)object;
        tVContentDetailHeaderFragment.primary = this.provider.primary();
        AppComponent appComponent = this.component;
        // Queried on every injection rather than cached in this injector.
        tVContentDetailHeaderFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        tVContentDetailHeaderFragment.preferences = appComponent.getPreferences();
        // Maps each view model class to the provider that creates it.
        tVContentDetailHeaderFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.modelFactory)
                .put(HomeViewModel.class, this.homeProviderOne).put(VideosViewModel.class, this.homeProviderTwo).put(ContentDetailRequests.class, this.homeProviderThree)
                .put(ChannelViewModel.class, this.homeProviderFour).put(TvGuideViewModel.class, this.homeProviderFive).put(ProfileAccountController.class, this.lastFactory).build());
        // The provider must yield a Glide RequestManager for this cast to succeed.
        tVContentDetailHeaderFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
        tVContentDetailHeaderFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
    }
}
