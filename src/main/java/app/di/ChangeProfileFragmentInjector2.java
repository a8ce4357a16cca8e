/*
 * Prepares seven shared view-model factories from an AppComponent's providers at construction,
 * then injects a ChangeProfileFragment each time injectMembers runs. The fragment's injector is
 * taken from the ActivityViewModelModule given to the constructor. Its session store, navigator,
 * image loader and Android TV flag are read from the AppComponent. Its view-model factory wraps
 * the prebuilt factories in a fresh class-keyed map on every call, so all fragments injected by
 * one instance use the same underlying factories.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ChangeProfileFragmentInjector2 implements MembersInjector {
    /**
     * Supplies the providers used to build the factories and, on each injection, the remaining
     * fragment fields.
     */
    public final AppComponent component;

    public final ViewModelFactory accountViewModelProvider;

    public final HomeProviderSwitch channelViewModelProvider;

    public final HomeProviderSwitch homeViewModelProvider;

    public final ViewModelFactory pinViewModelProvider;

    public final HomeProviderSwitch playerViewModelProvider;

    public final HomeProviderSwitch recordingViewModelProvider;

    /**
     * Contributes only the fragment's injector field.
     */
    public final ActivityViewModelModule sessionProvider;

    public final HomeProviderSwitch sessionViewModelProvider;

    public ChangeProfileFragmentInjector2(AppComponent appComponent, ActivityViewModelModule activityViewModelModule) {
        this.component = appComponent;
        this.sessionProvider = activityViewModelModule;
        // The providers are copied to locals once, so all seven factories receive identical
        // Provider references.
        Provider managerProvider = appComponent.managerProvider;
        Provider inputManagerProvider = appComponent.inputManagerProvider;
        Provider glideManagerProvider = appComponent.glideManagerProvider;
        var authManagerProvider = appComponent.genericManagerBinding;
        Provider genericManagerProvider = appComponent.genericManagerProvider;
        Provider eventBusProvider = appComponent.eventBusProvider;
        // This is the same sessionStoreBinding that fills the fragment's sessionStore in
        // injectMembers.
        Provider preferencesProvider = appComponent.sessionStoreBinding;
        DependencyProvider accountManagerProvider = appComponent.accountManagerProvider;
        // Takes the eight shared providers with trailing 0; pinViewModelProvider passes them in
        // another order with 1.
        this.accountViewModelProvider = new ViewModelFactory(managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, eventBusProvider, preferencesProvider, accountManagerProvider, 0);
        ApiServiceProvider homeApiServiceProvider = appComponent.homeApiServiceProvider;
        // The five HomeProviderSwitch instances differ only in the API service provider (home,
        // content or guide) and the trailing integer, here 0, then 5, 2, 3 and 4.
        this.homeViewModelProvider = new HomeProviderSwitch(eventBusProvider, homeApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 0);
        ApiServiceProvider contentApiServiceProvider = appComponent.contentApiServiceProvider;
        this.channelViewModelProvider = new HomeProviderSwitch(eventBusProvider, contentApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 5);
        // Shares the content service provider with channelViewModelProvider but passes 2 instead
        // of 5.
        this.playerViewModelProvider = new HomeProviderSwitch(eventBusProvider, contentApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 2);
        this.recordingViewModelProvider = new HomeProviderSwitch(eventBusProvider, homeApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 3);
        ApiServiceProvider guideApiServiceProvider = appComponent.guideApiServiceProvider;
        // This is the only factory built on the guide service provider.
        this.sessionViewModelProvider = new HomeProviderSwitch(eventBusProvider, guideApiServiceProvider, managerProvider, inputManagerProvider, glideManagerProvider, authManagerProvider, genericManagerProvider, accountManagerProvider, preferencesProvider, 4);
        this.pinViewModelProvider = new ViewModelFactory(accountManagerProvider, genericManagerProvider, eventBusProvider, managerProvider, glideManagerProvider, inputManagerProvider, authManagerProvider, preferencesProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // Any object that is not a ChangeProfileFragment makes this cast throw ClassCastException.
        ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
        changeProfileFragment.injector = this.sessionProvider.injector();
        changeProfileFragment.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
        changeProfileFragment.navigator = this.component.createNavigator();
        // There are seven distinct class keys; Guava's build() rejects duplicates with
        // IllegalArgumentException. Each key is paired with the field shown, for example
        // VideosViewModel with channelViewModelProvider and ProfileAccountController with
        // pinViewModelProvider, regardless of the field names.
        changeProfileFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.accountViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.channelViewModelProvider).put(ContentDetailRequests.class, this.playerViewModelProvider).put(ChannelViewModel.class, this.recordingViewModelProvider).put(TvGuideViewModel.class, this.sessionViewModelProvider).put(ProfileAccountController.class, this.pinViewModelProvider).build());
        // The result of inputManagerProvider is cast to Glide's RequestManager and fails if the
        // provider yields another type.
        changeProfileFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.inputManagerProvider.get();
        // The flag is looked up from the component on every injection.
        changeProfileFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
    }
}
