/*
 * Fills the injectable fields of a ProfileSwitchUserFragment. The constructor builds seven
 * view-model providers once from the application component's bindings. On each injectMembers call
 * the target is cast and receives an injector map from the ViewModelFactoryComponent holder. It
 * also gets the session store, image loader and Android TV flag from component providers, plus an
 * app config built by the component. A new ViewModelProviderFactory is then made over a
 * class-keyed map of the seven providers. The providers persist across injections, while both maps
 * are rebuilt per call.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile.ProfileSwitchUserFragment;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class FragmentMembersInjector5 implements MembersInjector {
    /**
     * Application component whose bindings feed the constructor and whose providers are read again
     * on every injection.
     */
    public final AppComponent component;

    /**
     * Consulted only for createInjectorMap, once per injectMembers call.
     */
    public final ViewModelFactoryComponent holder;

    public final ViewModelFactory viewModelFactory;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch contentViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch playerViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch profileViewModelProvider;

    public final ViewModelFactory tvViewModelFactory;

    public FragmentMembersInjector5(AppComponent component, ViewModelFactoryComponent holder) {
        this.component = component;
        this.holder = holder;
        // viewModelFactory and tvViewModelFactory take the same eight bindings, differing in
        // argument order and trailing int 0 versus 1. They end up under DialogViewModel and
        // ProfileAccountController respectively.
        this.viewModelFactory = new ViewModelFactory(component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.contextProvider, component.sessionStoreProvider, component.bindingProvider, 0);
        // The HomeProviderSwitch instances differ only in the second binding and the trailing int.
        // Here, detailViewModelProvider with 0 serves HomeViewModel. contentViewModelProvider with
        // 5 and with 2 serves videos.VideosViewModel and ContentDetailRequests.
        // playerViewModelProvider with 4 backs TvGuideViewModel.
        this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.detailViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 0);
        this.contentViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.contentViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 5);
        this.searchViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.contentViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 2);
        this.playerViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.detailViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 3);
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.playerViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 4);
        this.tvViewModelFactory = new ViewModelFactory(component.bindingProvider, component.accountManagerBinding, component.contextProvider, component.inputMethodManagerBinding, component.authManagerBinding, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
    }

    @Override
    public void injectMembers(Object target) {
        // Any target other than a ProfileSwitchUserFragment fails here with ClassCastException,
        // leaving every field unassigned.
        ProfileSwitchUserFragment arg = (ProfileSwitchUserFragment)target;
        arg.injector = holder.createInjectorMap();
        arg.sessionStore = (SessionStore)component.sessionStoreProvider.get();
        arg.appConfig = component.createAppConfig();
        // A new seven-entry map is built on each call and its size matches the builder's expected
        // size. For example, ChannelViewModel resolves to playerViewModelProvider and
        // TvGuideViewModel to profileViewModelProvider. Guava's build() rejects a duplicated class
        // key with an exception.
        arg.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelFactory).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeViewModelProvider).put(videos.VideosViewModel.class, this.contentViewModelProvider).put(ContentDetailRequests.class, this.searchViewModelProvider).put(ChannelViewModel.class, this.playerViewModelProvider).put(TvGuideViewModel.class, this.profileViewModelProvider).put(ProfileAccountController.class, this.tvViewModelFactory).build());
        arg.imageLoader = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
        arg.isAndroidTv = (Boolean)component.isAndroidTvProvider.get();
    }
}
