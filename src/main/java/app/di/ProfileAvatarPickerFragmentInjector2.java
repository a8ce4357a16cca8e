package app.di;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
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
 * Injects a ProfileAvatarPickerFragment. The seven view model providers are built once in the
 * constructor and shared by all injections through this instance.
 */
public final class ProfileAvatarPickerFragmentInjector2 implements MembersInjector {

    public final AppComponent appComponent;
    public final AppComponent5 profileProvider;
    public final ViewModelFactory profileViewModel;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch settingsViewModel;
    public final HomeProviderSwitch downloadViewModel;
    public final HomeProviderSwitch accountViewModel;
    public final HomeProviderSwitch subscriptionViewModel;
    public final ViewModelFactory pinViewModel;

    public ProfileAvatarPickerFragmentInjector2(AppComponent appComponent, AppComponent5 homeModule) {
        this.appComponent = appComponent;
        // buildMapFactory() on this HomeModule is called again on every injection to fill
        // activityMap.
        this.profileProvider = homeModule;

        Provider provider2 = appComponent.provider2;
        Provider provider22 = appComponent.requestManagerBinding;
        ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
        ApiServiceProvider apiServiceProvider2 = appComponent.apiServiceProvider2;
        GenericRepositoryFactory genericRepositoryFactory = appComponent.genericRepositoryFactory;
        Provider clockProvider = appComponent.clockProvider;
        Provider clockProvider2 = appComponent.clockProvider2;
        Provider provider23 = appComponent.apiSessionBinding;
        Provider provider24 = appComponent.sessionStoreBinding;
        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        ApiServiceProvider apiServiceProvider3 = appComponent.apiServiceProvider3;

        // Selector 0 here and 1 for pinViewModel. The second call lists the same dependencies in a
        // different order, so each argument list must be kept exactly as it is.
        this.profileViewModel = new ViewModelFactory(provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider23, provider24, dependencyProvider, 0);
        // The variant selectors are home 0, download 2, account 3, subscription 4 and settings 5.
        // Settings and download both read apiServiceProvider2.
        this.homeViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
        this.settingsViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
        this.downloadViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
        this.accountViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
        this.subscriptionViewModel = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
        this.pinViewModel = new ViewModelFactory(dependencyProvider, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    public final void injectMembers(Object target) {
        // A wrong target type throws ClassCastException before any field is written.
        ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) target;
        fragment.activityMap = profileProvider.buildMapFactory();
        fragment.sessionStore = (SessionStore) appComponent.sessionStoreBinding.get();
        fragment.appViewModelFactory = appComponent.viewModelFactory();

        // View model class -> provider used by the fragment's factory.
        var builder = ImmutableMap.builderWithExpectedSize(7);
        // put() throws on a null provider. build() below throws if the same class is put twice,
        // after the first three fields are already set.
        builder.put(DialogViewModel.class, profileViewModel);
        builder.put(HomeViewModel.class, homeViewModel);
        builder.put(VideosViewModel.class, settingsViewModel);
        builder.put(ContentDetailRequests.class, downloadViewModel);
        builder.put(ChannelViewModel.class, accountViewModel);
        builder.put(TvGuideViewModel.class, subscriptionViewModel);
        builder.put(ProfileAccountController.class, pinViewModel);
        // A new ViewModelProviderFactory is made per injection, but it wraps providers shared by
        // every injection through this instance.
        fragment.viewModelFactory = new ViewModelProviderFactory(builder.build());
        fragment.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
        fragment.enabled = (Boolean) appComponent.flagProvider.get();
    }
}
