/*
 * Fills the injectable fields of a BaseMainFragment from the shared app component and an
 * ActivityInjector3. The constructor wires seven view model providers once and keeps them for the
 * life of this injector. Each injectMembers call casts its argument, asks the ActivityInjector3
 * for a helper, takes the session store, preferences, image loader and tablet flag from the
 * component, and gives the fragment a view model factory over a map keyed by view model class.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import base.BaseFragment;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class BaseFragmentMembersInjector implements MembersInjector {
    /**
     * Read in the constructor to wire the providers, and again on every injection for the session
     * store, preferences, image loader and tablet flag.
     */
    public final AppComponent component;
    public final ViewModelProviderFactory2 viewModelFactory;
    /**
     * The five HomeProviderSwitch fields get the same shared inputs and differ only in repository
     * and selector. The home repository goes with 0 and 3, the video repository with 5 and 2, and
     * the guide repository with 4.
     */
    public final HomeProviderSwitch homeViewModelFactory;
    public final HomeProviderSwitch secondViewModelFactory;
    public final HomeProviderSwitch thirdViewModelFactory;
    public final HomeProviderSwitch fourthViewModelFactory;
    public final HomeProviderSwitch fifthViewModelFactory;
    /**
     * Built from the same eight providers as viewModelFactory, passed in another order, with
     * selector 1 instead of 0.
     */
    public final ViewModelProviderFactory2 sixthViewModelFactory;
    /**
     * Used only inside injectMembers, to build the helper.
     */
    public final ActivityInjector3 dependency;

    /**
     * A null component throws NullPointerException right here, because its providers are read at
     * once. A null dependency shows up only at the first injection.
     */
    public BaseFragmentMembersInjector(AppComponent component, ActivityInjector3 dependency) {
        this.component = component;
        this.dependency = dependency;
        // The trailing int selects which view model each provider creates.
        this.viewModelFactory = new ViewModelProviderFactory2(component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.apiSessionBinding, component.sessionStoreProvider, component.analyticsProvider, 0);
        this.homeViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.homeRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 0);
        this.secondViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.videoRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 5);
        this.thirdViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.videoRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 2);
        this.fourthViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.homeRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 3);
        this.fifthViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.guideRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 4);
        this.sixthViewModelFactory = new ViewModelProviderFactory2(component.analyticsProvider, component.authRepositoryProvider, component.apiSessionBinding, component.apiClientProvider, component.configRepositoryProvider, component.imageLoaderProvider, component.genericManagerBinding, component.sessionStoreProvider, 1);
    }

    @Override
    public void injectMembers(Object instance) {
        // Any other type throws ClassCastException. A null instance passes the cast, then fails
        // with NullPointerException on the first field write.
        com.tormelix.androidott.ui.main.BaseMainFragment mInstance = (com.tormelix.androidott.ui.main.BaseMainFragment) instance;
        mInstance.helper = dependency.buildActivityInjectors();
        // The provider result is cast, so a binding of another type fails here with
        // ClassCastException.
        mInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        mInstance.preferences = component.preferences();
        // The map is rebuilt on every call, but its values are the seven provider objects made in
        // the constructor, so every fragment this injector fills shares them. All seven keys are
        // distinct, which Guava's builder needs: a repeated key makes build() throw
        // IllegalArgumentException. Example: VideosViewModel.class maps to secondViewModelFactory,
        // built with the video repository and selector 5.
        mInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
                .put(DialogViewModel.class, viewModelFactory)
                .put(HomeViewModel.class, homeViewModelFactory)
                .put(VideosViewModel.class, secondViewModelFactory)
                .put(ContentDetailRequests.class, thirdViewModelFactory)
                .put(ChannelViewModel.class, fourthViewModelFactory)
                .put(TvGuideViewModel.class, fifthViewModelFactory)
                .put(ProfileAccountController.class, sixthViewModelFactory)
                .build());
        mInstance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        mInstance.isTablet = (Boolean) component.tabletProvider.get();
        // sharedPreferences is filled by its own preferences() call, separate from the call for
        // preferences above.
        mInstance.sharedPreferences = component.preferences();
    }
}
