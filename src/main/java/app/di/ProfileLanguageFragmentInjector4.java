/*
 * Injects a ProfileLanguageFragment, using an ActivityViewModelModule for the account and the app
 * component for everything else. Seven view-model providers are assembled once when the injector
 * is built and are kept in final fields. Each injectMembers call casts the target, assigns
 * account, session store and preferences, and builds a ViewModelProviderFactory over those seven
 * providers keyed by view-model class. It then sets the Glide image loader and the TV flag.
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
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Construction must finish before injectMembers runs, because the view-model map reads the final
 * provider fields.
 */
public final class ProfileLanguageFragmentInjector4 implements MembersInjector {
    public final AppComponent component;
    /**
     * Supplies the fragment's account through getAccount during each injection.
     */
    public final ActivityViewModelModule module;
    /**
     * ViewModelFactory variant 0, registered as DialogViewModel.
     */
    public final ViewModelFactory profileViewModelProvider;
    /**
     * HomeProviderSwitch variant 0, registered as HomeViewModel.
     */
    public final HomeProviderSwitch homeViewModelProvider;
    /**
     * Variant 5 becomes VideosViewModel, 2 becomes ContentDetailRequests, 3 becomes
     * ChannelViewModel and 4 becomes TvGuideViewModel, regardless of these field names.
     */
    public final HomeProviderSwitch translationViewModelProvider;
    public final HomeProviderSwitch subscriptionViewModelProvider;
    public final HomeProviderSwitch deviceViewModelProvider;
    public final HomeProviderSwitch pinViewModelProvider;
    /**
     * ViewModelFactory variant 1, registered as ProfileAccountController.
     */
    public final ViewModelFactory pinCodeViewModelProvider;

    public ProfileLanguageFragmentInjector4(AppComponent appComponent, ActivityViewModelModule accountProvider) {
        this.component = appComponent;
        this.module = accountProvider;
        javax.inject.Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory dependencyProvider = appComponent.genericRepositoryFactory;
        javax.inject.Provider clockProvider2 = appComponent.secondClockProvider;
        // The trailing 0 is the only thing separating this from the variant-1 factory built at the
        // end, apart from argument order.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.firstProvider, appComponent.secondProvider, clockProvider, dependencyProvider, clockProvider2, appComponent.thirdProvider, appComponent.sessionStoreProvider, appComponent.dependencyProvider1, 0);
        javax.inject.Provider clockProvider3 = appComponent.secondClockProvider;
        javax.inject.Provider clockProvider4 = appComponent.clockProvider;
        // These two locals simply repeat clockProvider4 and clockProvider2, so all five switches
        // see identical clock inputs.
        javax.inject.Provider clockProvider5 = clockProvider4;
        GenericRepositoryFactory dependencyProvider2 = appComponent.genericRepositoryFactory;
        javax.inject.Provider clockProvider6 = clockProvider2;
        DependencyProvider dependencyProvider1 = appComponent.dependencyProvider1;
        // The second argument is what varies between switches: apiServiceProvider for variants 0
        // and 3, apiServiceProvider1 for 5 and 2, and tvGuideManagerBinding for 4.
        this.homeViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.secondProvider, clockProvider5, dependencyProvider2, clockProvider6, dependencyProvider1, appComponent.sessionStoreProvider, 0);
        this.translationViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider1, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 5);
        this.subscriptionViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider1, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 2);
        this.deviceViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 3);
        this.pinViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.tvGuideManagerBinding, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 4);
        // Provider arguments for variant 1 come in their own order, starting with
        // dependencyProvider1. They must stay aligned with what that variant expects.
        this.pinCodeViewModelProvider = new ViewModelFactory(appComponent.dependencyProvider1, appComponent.secondClockProvider, appComponent.thirdProvider, appComponent.firstProvider, appComponent.clockProvider, appComponent.secondProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // Any other object type fails this cast with ClassCastException.
        ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
        // The module's account is fetched anew on every injection.
        profileLanguageFragment.account = this.module.getAccount();
        // The cast assumes the session store provider yields a SessionStore.
        profileLanguageFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        profileLanguageFragment.preferences = this.component.getPreferences();
        // The builder is sized for exactly seven entries. Guava's build() throws
        // IllegalArgumentException if a key is added twice.
        profileLanguageFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.profileViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.translationViewModelProvider).put(ContentDetailRequests.class, this.subscriptionViewModelProvider).put(ChannelViewModel.class, this.deviceViewModelProvider).put(TvGuideViewModel.class, this.pinViewModelProvider).put(ProfileAccountController.class, this.pinCodeViewModelProvider).build());
        // The image loader shares secondProvider with every view-model provider created in the
        // constructor.
        profileLanguageFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.secondProvider.get();
        // The TV flag is read from the component's provider rather than computed here.
        profileLanguageFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
    }
}
