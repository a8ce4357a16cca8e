/*
 * Populates a ProfileEnterPinCodeFragment from AppComponent and an ActivityInjector2 held as
 * navigatorProvider. The constructor turns component providers into seven view-model providers
 * once and stores them in final fields. Each injectMembers call then sets the fragment's fields
 * from component providers and from a new ViewModelProviderFactory built over those stored
 * providers, keyed by view-model class. Injection relies on the constructor having filled the
 * fields the factory map reads.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/**
 * The cast in injectMembers limits this injector to ProfileEnterPinCodeFragment instances and
 * subclasses.
 */
public final class ProfileEnterPinCodeFragmentInjector3 implements MembersInjector {

    /**
     * Held for the provider calls that injectMembers makes on every injection.
     */
    public final AppComponent component;

    /**
     * Despite its name, only its androidInjector() method is used here, called once per injection.
     */
    public final ActivityInjector2 navigatorProvider;

    /**
     * One instance, reused by every factory map under the DialogViewModel key.
     */
    public final ViewModelFactory authViewModelProvider;

    public final HomeProviderSwitch homeViewModelProvider;

    public final HomeProviderSwitch videoViewModelProvider;

    public final HomeProviderSwitch searchViewModelProvider;

    public final HomeProviderSwitch favoritesViewModelProvider;

    public final HomeProviderSwitch settingsViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * Copies eight component dependencies into locals and passes them positionally; changing the
     * order within a call changes which parameter receives which dependency.
     */
    public ProfileEnterPinCodeFragmentInjector3(AppComponent component, ActivityInjector2 navigatorProvider) {
        this.component = component;
        this.navigatorProvider = navigatorProvider;
        Provider dispatcherIo = component.dispatcherIoProvider;
        Provider imageLoader = component.imageLoaderProvider;
        Provider animationStopEvent = component.animationStopEventProvider;
        GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
        Provider animationStopListener = component.animationStopListenerProvider;
        Provider apiToken = component.apiTokenProvider;
        Provider sessionStore = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // Trailing 0 distinguishes this factory from profileViewModelProvider, which is built with
        // 1.
        authViewModelProvider = new ViewModelFactory(dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, apiToken, sessionStore, dependencyProvider, 0);
        Provider detailViewModel = component.detailViewModel;
        // The five switches vary only in the detail provider and the final int; here they are
        // detailViewModel and 0.
        homeViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 0);
        Provider detailViewModel2 = component.detailViewModel2;
        // Same detail provider as searchViewModelProvider (detailViewModel2); only the final 5
        // versus 2 differs.
        videoViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 5);
        searchViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 2);
        // Shares detailViewModel with the home provider and is distinguished by the final 3.
        favoritesViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 3);
        Provider detailViewModel3 = component.detailViewModel3;
        settingsViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel3, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 4);
        // Same eight dependencies as authViewModelProvider in a different order,
        // dependencyProvider first and sessionStore last; keep each argument in the position this
        // constructor expects.
        profileViewModelProvider = new ViewModelFactory(dependencyProvider, animationStopListener, apiToken, dispatcherIo, animationStopEvent, imageLoader, genericRepositoryFactory, sessionStore, 1);
    }

    /**
     * A ClassCastException from the first line stops injection before any field is assigned. A new
     * ImmutableMap, presized for its seven entries, and a new factory are made on every call, but
     * they wrap the same seven providers created at construction. Adding a second entry for an
     * existing key class would make build() throw IllegalArgumentException.
     */
    @Override
    public final void injectMembers(Object instance) {
        ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) instance;
        profileEnterPinCodeFragment.androidInjector = navigatorProvider.androidInjector();
        AppComponent component = this.component;
        // The provider's value is cast to SessionStore; another type throws here.
        profileEnterPinCodeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        // fragmentDependency() runs on each injection instead of being stored in this object.
        profileEnterPinCodeFragment.fragmentDependency = component.fragmentDependency();
        // one provider per view model class
        profileEnterPinCodeFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, authViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videoViewModelProvider).put(ContentDetailRequests.class, searchViewModelProvider)
                .put(ChannelViewModel.class, favoritesViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, profileViewModelProvider).build());
        // The same imageLoaderProvider that the constructor passed to every view-model provider.
        profileEnterPinCodeFragment.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // booleanFlagProvider is not passed to any view-model provider; this is its only read.
        profileEnterPinCodeFragment.booleanFlag = (Boolean) component.booleanFlagProvider.get();
    }
}
