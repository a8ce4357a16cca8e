/*
 * Injects a ProfilePinFragment: account from a ViewModelFactoryComponent, and session store,
 * preferences, Glide request manager and TV flag from the app component. Seven view-model
 * providers are derived once in the constructor from shared component providers. Every injection
 * puts them into a fresh class-keyed ImmutableMap inside a new ViewModelProviderFactory. The
 * providers are long-lived and shared, while the map and factory belong to a single fragment.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.auth2.GenericRepositoryFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * All state is final, so repeated injections by one instance always use the same seven provider
 * objects.
 */
public final class ProfilePinFragmentInjector5 implements MembersInjector {
    public final AppComponent component;
    /**
     * Source of the account assigned during injection.
     */
    public final ViewModelFactoryComponent module;
    /**
     * ViewModelFactory variant 0, looked up under DialogViewModel.
     */
    public final ViewModelFactory profileViewModelProvider;
    /**
     * Switch variant 0, looked up under HomeViewModel.
     */
    public final HomeProviderSwitch homeViewModelProvider;
    /**
     * Variants 5, 2, 3 and 4 are looked up under VideosViewModel, ContentDetailRequests,
     * ChannelViewModel and TvGuideViewModel.
     */
    public final HomeProviderSwitch translationViewModelProvider;
    public final HomeProviderSwitch subscriptionViewModelProvider;
    public final HomeProviderSwitch deviceViewModelProvider;
    public final HomeProviderSwitch pinViewModelProvider;
    /**
     * ViewModelFactory variant 1, looked up under ProfileAccountController.
     */
    public final ViewModelFactory pinCodeViewModelProvider;

    public ProfilePinFragmentInjector5(AppComponent appComponent, ViewModelFactoryComponent activityLifecycleProvider) {
        this.component = appComponent;
        this.module = activityLifecycleProvider;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory dependencyProvider = appComponent.genericRepositoryFactory;
        Provider clockProvider2 = appComponent.secondClockProvider;
        // Variant 0 receives firstProvider and secondProvider first, then clock, repository,
        // second clock, thirdProvider, session store and dependencyProvider1, in that order.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.firstProvider, appComponent.secondProvider, clockProvider, dependencyProvider, clockProvider2, appComponent.thirdProvider, appComponent.sessionStoreProvider, appComponent.dependencyProvider1, 0);
        Provider clockProvider3 = appComponent.secondClockProvider;
        Provider clockProvider4 = appComponent.clockProvider;
        // clockProvider5 and clockProvider6 alias clockProvider4 and clockProvider2, so no switch
        // gets a different clock provider.
        Provider clockProvider5 = clockProvider4;
        GenericRepositoryFactory dependencyProvider2 = appComponent.genericRepositoryFactory;
        Provider clockProvider6 = clockProvider2;
        DependencyProvider dependencyProvider1 = appComponent.dependencyProvider1;
        // Only the second argument and the trailing number differ between the five switches:
        // apiServiceProvider, apiServiceProvider1 or tvGuideManagerBinding.
        this.homeViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.secondProvider, clockProvider5, dependencyProvider2, clockProvider6, dependencyProvider1, appComponent.sessionStoreProvider, 0);
        this.translationViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider1, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 5);
        this.subscriptionViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider1, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 2);
        this.deviceViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 3);
        this.pinViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.tvGuideManagerBinding, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 4);
        // clockProvider4 holds the value read from appComponent.clockProvider just above, so this
        // passes the same clock provider as the other variant-1 factories.
        this.pinCodeViewModelProvider = new ViewModelFactory(appComponent.dependencyProvider1, appComponent.secondClockProvider, appComponent.thirdProvider, appComponent.firstProvider, clockProvider4, appComponent.secondProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast fails with ClassCastException for any other type, and no field is set in that
        // case.
        ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
        // getAccount is called at injection time, once per fragment.
        profilePinFragment.account = this.module.getAccount();
        // The session store is fetched from its provider for each fragment.
        profilePinFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        profilePinFragment.preferences = this.component.getPreferences();
        // The map has seven distinct class keys, matching the expected size. Guava's build()
        // throws IllegalArgumentException on a duplicate key.
        profilePinFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.profileViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.translationViewModelProvider).put(ContentDetailRequests.class, this.subscriptionViewModelProvider).put(ChannelViewModel.class, this.deviceViewModelProvider).put(TvGuideViewModel.class, this.pinViewModelProvider).put(ProfileAccountController.class, this.pinCodeViewModelProvider).build());
        // The provider must yield a Glide RequestManager for this cast to succeed.
        profilePinFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.secondProvider.get();
        // The flag comes from the component's provider on each call.
        profilePinFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
    }
}
