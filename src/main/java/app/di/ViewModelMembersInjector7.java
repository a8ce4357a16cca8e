/*
 * Wires a videos.VideosFragment from AppComponent and a TVContentDetailInfoInjector. The
 * constructor takes eight shared providers and three repository providers from AppComponent. It
 * combines them into two ViewModelFactory and five HomeProviderSwitch instances, each tagged with
 * a selector integer. injectMembers then sets the fragment's fields and wraps those seven
 * instances, keyed by view model class, in a new ViewModelProviderFactory.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import javax.inject.Provider;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import videos.VideosFragment;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/**
 * Injects VideosFragment with a view model factory built from seven providers. The providers
 * are created once in the constructor and reused by every injection.
 */
public final class ViewModelMembersInjector7 implements MembersInjector {
    /**
     * Read on every injection for the session store, session repository, Glide manager and TV
     * flag; the constructor also draws every view model dependency from it.
     */
    public final AppComponent component;
    /**
     * Used only through buildActivityInjector(), which supplies the fragment's
     * supportFragmentInjector on each injection.
     */
    public final TVContentDetailInfoInjector appModule;
    public final ViewModelFactory viewModelProvider1;
    public final HomeProviderSwitch viewModelProvider2;
    public final HomeProviderSwitch viewModelProvider3;
    public final HomeProviderSwitch viewModelProvider4;
    public final HomeProviderSwitch viewModelProvider5;
    public final HomeProviderSwitch viewModelProvider6;
    public final ViewModelFactory viewModelProvider7;

    /**
     * Only provider fields are read here; this constructor calls get() on none of them.
     */
    public ViewModelMembersInjector7(AppComponent appComponent, TVContentDetailInfoInjector tVContentDetailInfoInjector) {
        this.component = appComponent;
        this.appModule = tVContentDetailInfoInjector;
        // The locals hold the provider objects themselves, so the seven constructions below all
        // share the same provider instances.
        javax.inject.Provider apiProvider = appComponent.apiProvider;
        javax.inject.Provider glideProvider = appComponent.glideProvider;
        // authManagerBinding and accountManagerBinding are passed on under the names
        // configProvider and factoryProvider.
        var configProvider = appComponent.authManagerBinding;
        Provider dependentApi = appComponent.dependentApi;
        var factoryProvider = appComponent.accountManagerBinding;
        javax.inject.Provider accountProvider = appComponent.accountProvider;
        javax.inject.Provider sessionStoreProvider = appComponent.sessionStoreProvider;
        Provider jsonHelperProvider = appComponent.jsonHelperProvider;
        // Selector 0, with providers in the order apiProvider, glideProvider, configProvider,
        // dependentApi, factoryProvider, accountProvider, sessionStoreProvider,
        // jsonHelperProvider.
        this.viewModelProvider1 = new ViewModelFactory(apiProvider, glideProvider, configProvider, dependentApi, factoryProvider, accountProvider, sessionStoreProvider, jsonHelperProvider, 0);
        Provider homeRepositoryProvider = appComponent.homeRepositoryProvider;
        // The five HomeProviderSwitch instances share one argument order and differ only in the
        // second provider and the selector: homeRepositoryProvider with 0 and 3,
        // videosRepositoryProvider with 5 and 2, and guideRepositoryProvider with 4.
        this.viewModelProvider2 = new HomeProviderSwitch(accountProvider, homeRepositoryProvider, apiProvider, glideProvider, configProvider, dependentApi, factoryProvider, jsonHelperProvider, sessionStoreProvider, 0);
        Provider videosRepositoryProvider = appComponent.videosRepositoryProvider;
        this.viewModelProvider3 = new HomeProviderSwitch(accountProvider, videosRepositoryProvider, apiProvider, glideProvider, configProvider, dependentApi, factoryProvider, jsonHelperProvider, sessionStoreProvider, 5);
        this.viewModelProvider4 = new HomeProviderSwitch(accountProvider, videosRepositoryProvider, apiProvider, glideProvider, configProvider, dependentApi, factoryProvider, jsonHelperProvider, sessionStoreProvider, 2);
        this.viewModelProvider5 = new HomeProviderSwitch(accountProvider, homeRepositoryProvider, apiProvider, glideProvider, configProvider, dependentApi, factoryProvider, jsonHelperProvider, sessionStoreProvider, 3);
        Provider guideRepositoryProvider = appComponent.guideRepositoryProvider;
        this.viewModelProvider6 = new HomeProviderSwitch(accountProvider, guideRepositoryProvider, apiProvider, glideProvider, configProvider, dependentApi, factoryProvider, jsonHelperProvider, sessionStoreProvider, 4);
        // Selector 1, with the same eight providers as viewModelProvider1 but in a different
        // order, starting with jsonHelperProvider and ending with sessionStoreProvider.
        this.viewModelProvider7 = new ViewModelFactory(jsonHelperProvider, factoryProvider, accountProvider, apiProvider, configProvider, glideProvider, dependentApi, sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // Only VideosFragment or a subclass is accepted; any other object throws
        // ClassCastException.
        VideosFragment appGenericFragment = (VideosFragment) obj;
        // The other injectors call buildActivityMap(); this one takes the injector from
        // buildActivityInjector() instead.
        appGenericFragment.supportFragmentInjector = this.appModule.buildActivityInjector();
        AppComponent appComponent = this.component;
        appGenericFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        appGenericFragment.sessionRepository = appComponent.sessionRepository();
        // One provider per view model class the fragment may request.
        appGenericFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelProvider1)
                .put(HomeViewModel.class, this.viewModelProvider2).put(VideosViewModel.class, this.viewModelProvider3).put(ContentDetailRequests.class, this.viewModelProvider4)
                .put(ChannelViewModel.class, this.viewModelProvider5).put(TvGuideViewModel.class, this.viewModelProvider6).put(ProfileAccountController.class, this.viewModelProvider7).build());
        // Runs only after the view model factory above is built. A duplicate class key would make
        // ImmutableMap.Builder.build() throw IllegalArgumentException, which would leave this
        // field and isTV unset.
        appGenericFragment.glideRequestManager = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
        appGenericFragment.isTV = (Boolean) appComponent.isTvProvider.get();
    }
}
