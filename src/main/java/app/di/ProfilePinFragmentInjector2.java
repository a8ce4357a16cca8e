package app.di;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.auth2.GenericRepositoryFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Injects a ProfilePinFragment. The seven view model providers are built once per injector and
 * reused on each injectMembers call.
 */
public final class ProfilePinFragmentInjector2 implements MembersInjector {
    public final AppComponent appComponent;
    public final AppComponent5 profileProvider;
    public final ViewModelFactory profileViewModel;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch settingsViewModel;
    public final HomeProviderSwitch downloadViewModel;
    public final HomeProviderSwitch accountViewModel;
    public final HomeProviderSwitch subscriptionViewModel;
    public final ViewModelFactory pinViewModel;

    public ProfilePinFragmentInjector2(AppComponent appComponent, AppComponent5 homeModule) {
        this.appComponent = appComponent;
        this.profileProvider = homeModule;

        final Provider provider2 = appComponent.provider2;
        final Provider provider3 = appComponent.requestManagerBinding;
        final Provider clockProvider = appComponent.clockProvider;
        final GenericRepositoryFactory genericRepositoryFactory = appComponent.genericRepositoryFactory;
        final Provider clockProvider2 = appComponent.clockProvider2;
        final Provider provider4 = appComponent.apiSessionBinding;
        final Provider provider5 = appComponent.sessionStoreBinding;
        final DependencyProvider dependencyProvider = appComponent.dependencyProvider;

        // The last argument selects the ViewModelFactory variant. pinViewModel below supplies the
        // same dependencies in a different order, so the two calls are not interchangeable.
        this.profileViewModel = new ViewModelFactory(provider2, provider3, clockProvider, genericRepositoryFactory, clockProvider2, provider4, provider5, dependencyProvider, 0);
        // The HomeProviderSwitch selectors are home 0, download 2, account 3, subscription 4 and
        // settings 5. Each reads one of three api service providers straight from appComponent.
        this.homeViewModel = new HomeProviderSwitch(provider4, appComponent.apiServiceProvider, provider2, provider3, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider5, 0);
        this.settingsViewModel = new HomeProviderSwitch(provider4, appComponent.apiServiceProvider2, provider2, provider3, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider5, 5);
        this.downloadViewModel = new HomeProviderSwitch(provider4, appComponent.apiServiceProvider2, provider2, provider3, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider5, 2);
        this.accountViewModel = new HomeProviderSwitch(provider4, appComponent.apiServiceProvider, provider2, provider3, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider5, 3);
        this.subscriptionViewModel = new HomeProviderSwitch(provider4, appComponent.apiServiceProvider3, provider2, provider3, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider5, 4);
        this.pinViewModel = new ViewModelFactory(dependencyProvider, clockProvider2, provider4, provider2, clockProvider, provider3, genericRepositoryFactory, provider5, 1);
    }

    public final void injectMembers(Object target) {
        // A target of another type throws ClassCastException before anything is built or set.
        ProfilePinFragment fragment = (ProfilePinFragment) target;

        // View model class -> provider used by the fragment's factory.
        final var viewModelProviderMap = ImmutableMap.builderWithExpectedSize(7)
                .put(DialogViewModel.class, profileViewModel)
                .put(HomeViewModel.class, homeViewModel)
                .put(VideosViewModel.class, settingsViewModel)
                .put(ContentDetailRequests.class, downloadViewModel)
                .put(ChannelViewModel.class, accountViewModel)
                .put(TvGuideViewModel.class, subscriptionViewModel)
                .put(ProfileAccountController.class, pinViewModel)
                .build();

        // The map above is built before any field is written. A null provider or a repeated class
        // key therefore fails while the fragment is still untouched.
        fragment.activityMap = profileProvider.buildMapFactory();
        fragment.sessionStore = (SessionStore) appComponent.sessionStoreBinding.get();
        fragment.appViewModelFactory = appComponent.viewModelFactory();
        // A new ViewModelProviderFactory is made per injection over providers shared by this
        // injector.
        fragment.viewModelFactory = new ViewModelProviderFactory(viewModelProviderMap);
        fragment.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
        fragment.enabled = (Boolean) appComponent.flagProvider.get();
    }
}
