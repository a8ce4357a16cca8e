/*
 * Fills the dependency fields of a LoginTvFragment, using the account subcomponent for primary and
 * the app component for the rest. The constructor creates seven view model factories once, and
 * each inject call maps them by view model class into a new ViewModelProviderFactory.
 * AuthFragmentsInjector's default branch also fills LoginTvFragment, but it takes the factory from
 * its subcomponent's secondary() instead of this map.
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
import app.guide.model.LoginTvFragment;
import inject.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class LoginTvFragmentInjector
implements MembersInjector {
    /**
     * Supplies the eight shared providers and the values read at each injection.
     */
    public final AppComponent component;
    /**
     * Read only for the fragment's primary field.
     */
    public final AccountSubcomponent provider;
    /**
     * Passed the providers in one order with 0; lastFactory gets a reordered list and 1.
     */
    public final ViewModelFactory2 modelFactory;
    /**
     * Each switch shares seven providers with the others. homeProviderOne and homeProviderFour
     * take homeSourceProvider, homeProviderTwo and homeProviderThree take contentSourceProvider,
     * and homeProviderFive takes guideSourceProvider.
     */
    public final HomeProviderSwitch homeProviderOne;
    public final HomeProviderSwitch homeProviderTwo;
    public final HomeProviderSwitch homeProviderThree;
    public final HomeProviderSwitch homeProviderFour;
    public final HomeProviderSwitch homeProviderFive;
    /**
     * The provider order here is not the same as modelFactory's, so keep each argument in place
     * when editing.
     */
    public final ViewModelFactory2 lastFactory;

    /**
     * All seven factories receive the same Provider instances read once into locals, and every
     * inject call reuses them.
     */
    public LoginTvFragmentInjector(AppComponent component, AccountSubcomponent provider) {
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
     * Non-LoginTvFragment arguments throw ClassCastException at the cast, and null throws
     * NullPointerException at the first write. The class-keyed map is rebuilt per call around the
     * stored factories. Guava's build() rejects a class key put twice.
     */
    @Override
    public final void inject(Object object) {
        LoginTvFragment loginTvFragment = (LoginTvFragment)object;
        loginTvFragment.primary = this.provider.primary();
        AppComponent appComponent = this.component;
        // A fresh get() on each injection; sharing across calls depends on the provider.
        loginTvFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        loginTvFragment.preferences = appComponent.getPreferences();
        // Maps each view model class to the provider that creates it.
        loginTvFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.modelFactory)
                .put(HomeViewModel.class, this.homeProviderOne).put(VideosViewModel.class, this.homeProviderTwo).put(ContentDetailRequests.class, this.homeProviderThree)
                .put(ChannelViewModel.class, this.homeProviderFour).put(TvGuideViewModel.class, this.homeProviderFive).put(ProfileAccountController.class, this.lastFactory).build());
        // Throws ClassCastException unless the provider supplies a Glide RequestManager.
        loginTvFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
        loginTvFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
    }
}
