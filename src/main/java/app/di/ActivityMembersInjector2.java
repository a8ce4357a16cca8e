/*
 * Fills the injectable fields of a DialogTarget. The constructor builds seven view-model providers
 * once from the application component's bindings. injectMembers casts the target and takes an
 * injector map from the ActivityComponent5 holder. It reads the session store, Android TV flag and
 * image loader from component providers and asks the component for an app config. Finally it wraps
 * the seven providers in a new ViewModelProviderFactory keyed by view-model class. Repeated
 * injections therefore share the same provider objects but receive a freshly built injector map
 * and factory map each time.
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
import app.tv.playlist.DialogTarget;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ActivityMembersInjector2 implements MembersInjector {
    /**
     * Source of the provider bindings read both in the constructor and on every injectMembers
     * call.
     */
    public final AppComponent component;

    /**
     * Used only for its injector map; createInjectorMap is called once per injectMembers call, so
     * no map is cached here.
     */
    public final ActivityComponent5 holder;

    public final ViewModelFactory viewModelFactory;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch contentViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch playerViewModelProvider;

    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch profileViewModelProvider;

    public final ViewModelFactory tvViewModelFactory;

    public ActivityMembersInjector2(AppComponent component, ActivityComponent5 holder) {
        this.component = component;
        this.holder = holder;
        // This and tvViewModelFactory get the same eight bindings, in a different order and with
        // trailing int 0 versus 1. The factory map registers this one under DialogViewModel.
        this.viewModelFactory = new ViewModelFactory(component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.contextProvider, component.sessionStoreProvider, component.bindingProvider, 0);
        // The five HomeProviderSwitch instances share seven bindings and differ only in their
        // second argument and trailing int. This one takes detailViewModelProvider with 0 and is
        // registered under HomeViewModel. playerViewModelProvider takes the same binding with 3
        // and is registered under ChannelViewModel.
        this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.detailViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 0);
        this.contentViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.contentViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 5);
        this.searchViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.contentViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 2);
        this.playerViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.detailViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 3);
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(component.contextProvider, component.playerViewModelProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericRepositoryFactory, component.accountManagerBinding, component.bindingProvider, component.sessionStoreProvider, 4);
        this.tvViewModelFactory = new ViewModelFactory(component.bindingProvider, component.accountManagerBinding, component.contextProvider, component.inputMethodManagerBinding, component.authManagerBinding, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
    }

    @Override
    public void injectMembers(Object target) {
        // A target of any other type throws ClassCastException here, before any field has been
        // assigned.
        DialogTarget arg = (DialogTarget)target;
        arg.injector = holder.createInjectorMap();
        arg.sessionStore = (SessionStore)component.sessionStoreProvider.get();
        arg.appConfig = component.createAppConfig();
        // Builds a new seven-entry map on each call, matching the expected size given to the
        // builder. For example, ContentDetailRequests maps to searchViewModelProvider and
        // ProfileAccountController maps to tvViewModelFactory. Guava's build() throws if a class
        // key is added twice, so a new view model needs its own distinct key.
        arg.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelFactory).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeViewModelProvider).put(videos.VideosViewModel.class, this.contentViewModelProvider).put(ContentDetailRequests.class, this.searchViewModelProvider).put(ChannelViewModel.class, this.playerViewModelProvider).put(TvGuideViewModel.class, this.profileViewModelProvider).put(ProfileAccountController.class, this.tvViewModelFactory).build());
        arg.imageLoader = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
        arg.isAndroidTv = (Boolean)component.isAndroidTvProvider.get();
    }
}
