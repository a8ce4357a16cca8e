/*
 * Fills the injectable fields of a FilterFragment. Seven view-model providers are constructed once
 * from the application component's bindings and kept in final fields. injectMembers casts the
 * target and pulls its injector map from the ActivityInjector2 holder. It reads the session store,
 * image loader and Android TV flag from component providers and takes an app config from the
 * component. It then wraps the seven providers in a new ViewModelProviderFactory keyed by
 * view-model class. Only the maps are rebuilt per injection; the providers are shared by all of
 * them.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import app.tv.playlist.FilterFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ServiceMembersInjector2 implements MembersInjector {
    /**
     * Supplies every binding used at construction and the providers read on each injection.
     */
    public final AppComponent component;

    /**
     * Its createInjectorMap runs once per injectMembers call; this class stores no map of its own.
     */
    public final ActivityInjector2 holder;

    public final ViewModelFactory viewModelFactory;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch contentViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch playerViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch profileViewModelProvider;

    public final ViewModelFactory tvViewModelFactory;

    public ServiceMembersInjector2(AppComponent component, ActivityInjector2 holder) {
        this.component = component;
        this.holder = holder;
        // Paired with tvViewModelFactory: the same eight bindings in another order, with trailing
        // int 0 here and 1 there. This one is registered under DialogViewModel, the other under
        // ProfileAccountController.
        this.viewModelFactory = new ViewModelFactory(component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.contextProvider, component.sessionStoreProvider, component.bindingProvider, 0);
        // The five HomeProviderSwitch instances share seven bindings and differ in the second
        // binding and trailing int. This one, detailViewModelProvider with 0, backs HomeViewModel.
        // searchViewModelProvider, contentViewModelProvider with 2, backs ContentDetailRequests.
        this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.detailViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 0);
        this.contentViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.contentViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 5);
        this.searchViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.contentViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 2);
        this.playerViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.detailViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 3);
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.playerViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 4);
        this.tvViewModelFactory = new ViewModelFactory(component.bindingProvider, component.accountManagerBinding, component.contextProvider, component.inputMethodManagerBinding, component.authManagerBinding, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
    }

    @Override
    public void injectMembers(Object target) {
        // Throws ClassCastException for a target of another type, before any assignment happens.
        FilterFragment arg = (FilterFragment)target;
        arg.injector = holder.createInjectorMap();
        arg.sessionStore = (SessionStore)component.sessionStoreProvider.get();
        arg.appConfig = component.createAppConfig();
        // Each call assembles a fresh seven-entry class-keyed map, sized to match its expected
        // size. For example, videos.VideosViewModel maps to contentViewModelProvider and
        // DialogViewModel to viewModelFactory. Guava's build() throws if any class key appears
        // twice.
        arg.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelFactory).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeViewModelProvider).put(videos.VideosViewModel.class, this.contentViewModelProvider).put(ContentDetailRequests.class, this.searchViewModelProvider).put(ChannelViewModel.class, this.playerViewModelProvider).put(TvGuideViewModel.class, this.profileViewModelProvider).put(ProfileAccountController.class, this.tvViewModelFactory).build());
        arg.imageLoader = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
        arg.isAndroidTv = (Boolean)component.isAndroidTvProvider.get();
    }
}
