/*
 * Fills a LoginTvFragment's injected fields. The constructor turns the AppComponent's bindings
 * into seven view-model provider objects, each with its own trailing int. Each injectMembers call
 * casts the target and asks the ActivityComponent5 parent for an activity map. It then pulls the
 * session store, preferences, image loader and isTv value from the component and places the stored
 * providers, keyed by view-model class, in a new ViewModelProviderFactory.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import app.guide.model.LoginTvFragment;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

/**
 * Written for the build: the LoginTvFragment injector of ActivityComponent5, which ScreenInjectorFactory
 * creates under this name. Same recipe as WorkerMembersInjector (its DevicesState sibling): seven
 * view model providers built once, the map around them rebuilt on each injectMembers call.
 */
public final class ViewModelFactoryInjectorV implements MembersInjector {
    /**
     * Source of all bindings but the activity map, used both at construction and on each
     * injection.
     */
    public final AppComponent component;
    /**
     * Its only use is buildProviderMap, once per injected fragment.
     */
    public final ActivityComponent5 parent;
    public final ViewModelFactory dialogViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videosViewModelProvider;
    public final HomeProviderSwitch contentDetailViewModelProvider;
    public final HomeProviderSwitch channelViewModelProvider;
    public final HomeProviderSwitch tvGuideViewModelProvider;
    public final ViewModelFactory accountViewModelProvider;

    public ViewModelFactoryInjectorV(AppComponent component, ActivityComponent5 parent) {
        this.component = component;
        this.parent = parent;
        // Variant 0 of ViewModelFactory; the account provider below is variant 1 with the same
        // providers reordered, so the two argument lists are not interchangeable.
        dialogViewModelProvider = new ViewModelFactory(component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.playerProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
        // Apart from the id (0, 5, 2, 3, 4), these HomeProviderSwitch calls differ only in the
        // second argument: homeManagerBinding for home and channel, accountApiProvider for videos
        // and content detail, and deviceApiProvider for tv guide.
        homeViewModelProvider = new HomeProviderSwitch(component.playerProvider, component.homeManagerBinding, component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
        videosViewModelProvider = new HomeProviderSwitch(component.playerProvider, component.accountApiProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
        contentDetailViewModelProvider = new HomeProviderSwitch(component.playerProvider, component.accountApiProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
        channelViewModelProvider = new HomeProviderSwitch(component.playerProvider, component.homeManagerBinding, component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
        tvGuideViewModelProvider = new HomeProviderSwitch(component.playerProvider, component.deviceApiProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
        // Positional arguments: compare each one with the constructor before changing either
        // ViewModelFactory line.
        accountViewModelProvider = new ViewModelFactory(component.dependencyProvider, component.timerProvider, component.playerProvider, component.inputMethodManagerBinding, component.clockProvider, component.imageLoaderProvider, component.repositoryFactoryProvider, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object o) {
        // A target of another type throws ClassCastException before anything is assigned.
        LoginTvFragment instance = (LoginTvFragment) o;
        instance.activityMap = this.parent.buildProviderMap();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.getPreferences();
        // A new map and factory are built per call around the shared provider fields. Each raw
        // Provider cast throws if the object is not a Provider, and a repeated class key makes
        // build() throw IllegalArgumentException.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
                .put(DialogViewModel.class, (Provider) this.dialogViewModelProvider)
                .put(HomeViewModel.class, (Provider) this.homeViewModelProvider)
                .put(VideosViewModel.class, (Provider) this.videosViewModelProvider)
                .put(ContentDetailRequests.class, (Provider) this.contentDetailViewModelProvider)
                .put(ChannelViewModel.class, (Provider) this.channelViewModelProvider)
                .put(TvGuideViewModel.class, (Provider) this.tvGuideViewModelProvider)
                .put(ProfileAccountController.class, (Provider) this.accountViewModelProvider)
                .build());
        // The cast requires imageLoaderProvider to yield a Glide RequestManager, the binding also
        // given to every view-model provider.
        instance.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // Taken once at injection time, so the fragment keeps this value even if the provider
        // later returns another.
        instance.isTv = (Boolean) component.isTvProvider.get();
    }
}
