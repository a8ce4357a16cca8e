/*
 * Fills a ProfileRegisterFragment from the shared app component and an AppComponent5. The
 * constructor wires seven view model providers once. Each injectMembers call casts the fragment
 * and takes a helper from the AppComponent5's buildMapFactory. It reads the session store,
 * preferences, image loader and tablet flag from the component, and installs a view model factory
 * mapping view model classes to those providers.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileRegisterFragment;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class ProfileMembersInjector3 implements MembersInjector {
    /**
     * Read when the constructor wires the providers, and again on every injection.
     */
    public final AppComponent component;
    public final ViewModelProviderFactory2 viewModelFactory;
    /**
     * Home repository with selector 0. The fourth switch reads the same repository with selector
     * 3.
     */
    public final HomeProviderSwitch homeViewModelFactory;
    public final HomeProviderSwitch secondViewModelFactory;
    public final HomeProviderSwitch thirdViewModelFactory;
    public final HomeProviderSwitch fourthViewModelFactory;
    public final HomeProviderSwitch fifthViewModelFactory;
    /**
     * The same eight providers as viewModelFactory, reordered, with selector 1 in place of 0.
     */
    public final ViewModelProviderFactory2 sixthViewModelFactory;
    /**
     * Used only for the helper inside injectMembers.
     */
    public final AppComponent5 dependency;

    /**
     * The component's providers are read here, so a null component throws NullPointerException at
     * construction. A null dependency is noticed only at the first injection.
     */
    public ProfileMembersInjector3(AppComponent component, AppComponent5 dependency) {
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
        // A non-ProfileRegisterFragment argument throws ClassCastException. Null passes the cast
        // and then fails on the next field write.
        ProfileRegisterFragment mInstance = (ProfileRegisterFragment) instance;
        // buildMapFactory runs once per injection, so each fragment gets the result of its own
        // call.
        mInstance.helper = dependency.buildMapFactory();
        mInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        mInstance.preferences = component.preferences();
        // Rebuilt on each call, but every value is one of the seven providers made in the
        // constructor, so all fragments filled here share them. The seven keys are distinct;
        // Guava's builder would throw IllegalArgumentException from build() on a repeat. Example:
        // ContentDetailRequests.class maps to thirdViewModelFactory, built with the video
        // repository and selector 2.
        mInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
                .put(DialogViewModel.class, viewModelFactory)
                .put(HomeViewModel.class, homeViewModelFactory)
                .put(VideosViewModel.class, secondViewModelFactory)
                .put(ContentDetailRequests.class, thirdViewModelFactory)
                .put(ChannelViewModel.class, fourthViewModelFactory)
                .put(TvGuideViewModel.class, fifthViewModelFactory)
                .put(ProfileAccountController.class, sixthViewModelFactory)
                .build());
        // The cast requires the image loader binding to be a Glide RequestManager.
        mInstance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        // Cast to Boolean; any other binding type throws ClassCastException here.
        mInstance.isTablet = (Boolean) component.tabletProvider.get();
    }
}
