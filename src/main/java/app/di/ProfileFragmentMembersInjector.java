/*
 * Fills six injectable fields of a ProfileRegisterFragment. The constructor reads the component's
 * shared providers once and builds seven view model factories: two ViewModelFactory instances
 * (indices 0 and 1) and five HomeProviderSwitch instances, each tied to one of three API
 * providers. Every injectMembers call puts those same factories into a new class-keyed map, asks
 * the ActivityViewModelModule for an injector map, and fetches the session store, image loader and
 * pending refresh from the AppComponent. The component's provider fields are read in the
 * constructor, so they must already be set when this injector is built.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileRegisterFragment;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import dagger.internal.Factory;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileRegisterFragment> {
    /**
     * Read in the constructor for shared providers, and again in injectMembers for per-instance
     * values.
     */
    public final AppComponent component;

    /**
     * Index 3 over the primary API provider, registered under ChannelViewModel.class.
     */
    public final HomeProviderSwitch homeDetailViewModel;

    /**
     * Index 2 over the secondary API provider, registered under ContentDetailRequests.class.
     */
    public final HomeProviderSwitch homeFeedViewModel;

    /**
     * Index 5 over the secondary API provider, registered under VideosViewModel.class.
     */
    public final HomeProviderSwitch homeSearchViewModel;

    /**
     * Index 4 over the tertiary API provider, registered under TvGuideViewModel.class.
     */
    public final HomeProviderSwitch homeSettingsViewModel;

    public final HomeProviderSwitch homeViewModelDelegate;

    public final ViewModelFactory secondaryFactory;

    public final ViewModelFactory sharedFactory;

    /**
     * Used only to build the injector map on each call.
     */
    public final ActivityViewModelModule viewModelOwner;

    public ProfileFragmentMembersInjector(
            final AppComponent component,
            final ActivityViewModelModule viewModelOwner
    ) {
        this.component = component;
        this.viewModelOwner = viewModelOwner;
        // The value of inputMethodManagerBinding fills the data-provider slot of every factory
        // built below.
        final Provider dataProvider = component.inputMethodManagerBinding;
        final Provider imageLoaderProvider = component.imageLoaderProvider;
        final Provider clockProvider = component.clockProvider;
        final GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
        final Provider secondaryClockProvider = component.secondaryClockProvider;
        final Provider stateProvider = component.stateProvider;
        final Provider sessionProvider = component.sessionProvider;
        final DependencyProvider dependencyProvider = component.dependencyProvider;
        // Index 0. secondaryFactory below takes the same eight values in a different order with
        // index 1, so the two constructor calls cannot be swapped by changing only the index.
        this.sharedFactory = new ViewModelFactory(dataProvider, imageLoaderProvider, clockProvider, genericRepositoryFactory, secondaryClockProvider, stateProvider, sessionProvider, dependencyProvider, 0);
        final ApiServiceProvider primaryProvider = component.primaryProvider;
        // HomeProviderSwitch indices and providers: 0 and 3 use primaryProvider, 5 and 2 use
        // secondaryProvider, and 4 uses tertiaryProvider. All other arguments are identical.
        final HomeProviderSwitch homeViewModelDelegate = new HomeProviderSwitch(stateProvider, primaryProvider, dataProvider, imageLoaderProvider, clockProvider, genericRepositoryFactory, secondaryClockProvider, dependencyProvider, sessionProvider, 0);
        this.homeViewModelDelegate = homeViewModelDelegate;
        final ApiServiceProvider secondaryProvider = component.secondaryProvider;
        final HomeProviderSwitch homeSearchViewModel = new HomeProviderSwitch(stateProvider, secondaryProvider, dataProvider, imageLoaderProvider, clockProvider, genericRepositoryFactory, secondaryClockProvider, dependencyProvider, sessionProvider, 5);
        this.homeSearchViewModel = homeSearchViewModel;
        this.homeFeedViewModel = new HomeProviderSwitch(stateProvider, secondaryProvider, dataProvider, imageLoaderProvider, clockProvider, genericRepositoryFactory, secondaryClockProvider, dependencyProvider, sessionProvider, 2);
        this.homeDetailViewModel = new HomeProviderSwitch(stateProvider, primaryProvider, dataProvider, imageLoaderProvider, clockProvider, genericRepositoryFactory, secondaryClockProvider, dependencyProvider, sessionProvider, 3);
        final ApiServiceProvider tertiaryProvider = component.tertiaryProvider;
        this.homeSettingsViewModel = new HomeProviderSwitch(stateProvider, tertiaryProvider, dataProvider, imageLoaderProvider, clockProvider, genericRepositoryFactory, secondaryClockProvider, dependencyProvider, sessionProvider, 4);
        this.secondaryFactory = new ViewModelFactory(dependencyProvider, secondaryClockProvider, stateProvider, dataProvider, clockProvider, imageLoaderProvider, genericRepositoryFactory, sessionProvider, 1);
    }

    @Override
    public void injectMembers(final ProfileRegisterFragment instance) {
        // The ActivityViewModelModule builds a new map for each instance. It is not cached in a
        // field.
        instance.injectorMap = this.viewModelOwner.buildViewModelMap();
        // The provider is called per injection. Sharing across instances depends on how the
        // component scopes this binding.
        instance.sessionStore = this.component.sessionProvider.get();
        instance.appViewModelFactory = this.component.createAppViewModelFactory();
        // Seven entries under distinct class keys. Guava's build() rejects a duplicate key with
        // IllegalArgumentException. The map order follows the put order, and the field names do
        // not match their keys (for example, homeSearchViewModel is registered under
        // VideosViewModel).
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, dagger.internal.Factory<? extends ViewModel>>builderWithExpectedSize(7).put(DialogViewModel.class, this.sharedFactory).put(HomeViewModel.class, this.homeViewModelDelegate).put(VideosViewModel.class, this.homeSearchViewModel).put(ContentDetailRequests.class, this.homeFeedViewModel).put(ChannelViewModel.class, this.homeDetailViewModel).put(TvGuideViewModel.class, this.homeSettingsViewModel).put(ProfileAccountController.class, this.secondaryFactory).build());
        instance.imageLoader = this.component.imageLoaderProvider.get();
        // Fetched from its provider on every call, like the image loader above.
        instance.pendingRefresh = this.component.pendingRefreshProvider.get();
    }
}
