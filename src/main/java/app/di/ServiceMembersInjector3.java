/*
 * Fills the injectable fields of a ProfileNoOptionFragment: its activity map, session store,
 * preferences, view model factory, image loader and TV flag. The constructor makes seven view
 * model providers from the AppComponent one time. Every injectMembers call then builds a new
 * class-keyed map of those shared providers and wraps it in a ViewModelProviderFactory. Component
 * values are requested with get() only during injection, not when the injector is created.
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
import app.profile2.ProfileNoOptionFragment;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class ServiceMembersInjector3 implements MembersInjector {
    /**
     * Provides the activity map through buildActivityInjectors, called once per injectMembers
     * call.
     */
    public final ActivityInjector3 parent;
    /**
     * Held for this injector's lifetime together with the other four switches and two factories,
     * so all injections share these objects.
     */
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch seriesViewModelProvider;
    public final HomeProviderSwitch playerViewModelProvider;
    public final HomeProviderSwitch menuViewModelProvider;
    public final HomeProviderSwitch settingsViewModelProvider;

    public final ViewModelFactory viewModelProviderFactory;
    public final ViewModelFactory pageViewModelProvider;
    public final AppComponent component;

    /**
     * Stores references and builds providers; no component value is read yet.
     */
    public ServiceMembersInjector3(AppComponent component,ActivityInjector3 parent) {
        this.component = component;
        this.parent = parent;

        // The trailing number selects which view model each provider creates.
        viewModelProviderFactory = new ViewModelFactory(component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.playerProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
        homeViewModelProvider = new HomeProviderSwitch(component.playerProvider, component.homeManagerBinding, component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
        // Selectors 2 and 5 pair with accountApiProvider, 0 and 3 with homeManagerBinding, and 4
        // with deviceApiProvider. Keep each selector with its second argument.
        playerViewModelProvider = new HomeProviderSwitch(component.playerProvider, component.accountApiProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
        seriesViewModelProvider = new HomeProviderSwitch(component.playerProvider, component.accountApiProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
        menuViewModelProvider = new HomeProviderSwitch(component.playerProvider, component.homeManagerBinding, component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
        settingsViewModelProvider = new HomeProviderSwitch(component.playerProvider, component.deviceApiProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.clockProvider, component.repositoryFactoryProvider, component.timerProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
        pageViewModelProvider = new ViewModelFactory(component.dependencyProvider, component.timerProvider, component.playerProvider, component.inputMethodManagerBinding, component.clockProvider, component.imageLoaderProvider, component.repositoryFactoryProvider, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object o) {
            // A non-matching object throws ClassCastException here before any assignment.
            ProfileNoOptionFragment instance = (ProfileNoOptionFragment) o;
            instance.activityMap = this.parent.buildActivityInjectors();
            instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
            instance.preferences = component.getPreferences();
            // Each class key routes to one provider: TvGuideViewModel.class goes to
            // settingsViewModelProvider (selector 4) and VideosViewModel.class to
            // seriesViewModelProvider (selector 5), regardless of the field names. Guava's build()
            // throws on a duplicate key, so adding a class that is already listed fails at
            // injection, and the expected size of 7 matches the current seven entries. The raw
            // casts turn the typed provider fields into Provider<ViewModel> values.
            instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
                    .put(DialogViewModel.class, (Provider) this.viewModelProviderFactory)
                    .put(HomeViewModel.class, (Provider) this.homeViewModelProvider)
                    .put(VideosViewModel.class, (Provider) this.seriesViewModelProvider)
                    .put(ContentDetailRequests.class, (Provider) this.playerViewModelProvider)
                    .put(ChannelViewModel.class, (Provider) this.menuViewModelProvider)
                    .put(TvGuideViewModel.class, (Provider) this.settingsViewModelProvider)
                    .put(ProfileAccountController.class, (Provider) this.pageViewModelProvider)
                    .build());
            // Cast to Glide's RequestManager; a wrong provided type fails here, leaving the four
            // earlier fields set.
            instance.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
            // Final step; nothing assigned before it is reverted if it throws.
            instance.isTv = (Boolean) component.isTvProvider.get();
    }
}
