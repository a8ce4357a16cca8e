/*
 * Builds seven view-model providers once per injector from the application component's shared
 * providers, then fills an EditMultiProfileFragment's fields each time injectMembers runs. The
 * constructor stores those providers in fields, and injectMembers reads them to build a map keyed
 * by view-model class, which it wraps in a new ViewModelProviderFactory. The other injected values
 * come straight from the component and from the TVContentDetailInfoInjector module. Every fragment
 * injected by one instance therefore shares the same provider objects, while the map and its
 * factory wrapper are made again on each call.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import javax.inject.Provider;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class EditMultiProfileFragmentMembersInjector2 implements MembersInjector {

  /**
   * Supplies the session store, repository, Glide and flag read on each injection, and the eight
   * shared providers the constructor reads once.
   */
  public final AppComponent component;
  /**
   * Only its androidInjector() is used, once per injection.
   */
  public final TVContentDetailInfoInjector module;

  // Providers behind the view-model map handed to ViewModelProviderFactory.
  public final ViewModelFactory viewModelKeyInjector;
  /**
   * Serves the HomeViewModel key and is built on the service-locator provider with a trailing 0.
   */
  public final HomeProviderSwitch homeViewModelFactory;
  /**
   * Serves the VideosViewModel key; it uses the handler provider, as authViewModelFactory does,
   * and differs from it only in the trailing 5 versus 2.
   */
  public final HomeProviderSwitch tvViewModelFactory;
  /**
   * Serves the ContentDetailRequests key.
   */
  public final HomeProviderSwitch authViewModelFactory;
  /**
   * Serves the ChannelViewModel key; it has the same provider list as homeViewModelFactory, with a
   * trailing 3 instead of 0.
   */
  public final HomeProviderSwitch mediaViewModelFactory;
  /**
   * Serves the TvGuideViewModel key and is the only switch built on the policy-handler provider.
   */
  public final HomeProviderSwitch searchViewModelFactory;
  /**
   * Serves the ProfileAccountController key; it gets the same eight providers as
   * viewModelKeyInjector, in a different order, with a trailing 1.
   */
  public final ViewModelFactory deviceViewModelFactory;

  public EditMultiProfileFragmentMembersInjector2(AppComponent appComponent, TVContentDetailInfoInjector module) {
    this.component = appComponent;
    this.module = module;
    // Each provider is read from the component once, and the same references go into all seven
    // constructions below.
    Provider repoProviderA = appComponent.repoProvider;
    Provider glideProviderB = appComponent.glideProvider;
    Provider dbProviderC = appComponent.dbProvider;
    Provider lifecycleProviderD = appComponent.lifecycleProvider;
    Provider serviceProviderE = appComponent.accountManagerBinding;
    Provider interceptorProviderF = appComponent.requestInterceptorProvider;
    Provider sessionStoreProviderG = appComponent.sessionStoreProvider;
    Provider interceptorProviderH = appComponent.interceptorProvider;
    // Backs the DialogViewModel key.
    ViewModelFactory factoryMemberA = new ViewModelFactory(repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderF, sessionStoreProviderG, interceptorProviderH, 0);
    this.viewModelKeyInjector = factoryMemberA;
    var serviceLocatorProviderB = appComponent.serviceLocatorProvider;
    this.homeViewModelFactory = new HomeProviderSwitch(interceptorProviderF, serviceLocatorProviderB, repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderH, sessionStoreProviderG, 0);
    var provfictionHandlerC = appComponent.handlerProvider;
    this.tvViewModelFactory = new HomeProviderSwitch(interceptorProviderF, provfictionHandlerC, repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderH, sessionStoreProviderG, 5);
    this.authViewModelFactory = new HomeProviderSwitch(interceptorProviderF, provfictionHandlerC, repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderH, sessionStoreProviderG, 2);
    this.mediaViewModelFactory = new HomeProviderSwitch(interceptorProviderF, serviceLocatorProviderB, repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderH, sessionStoreProviderG, 3);
    var policyHandlerD = appComponent.policyHandlerProvider;
    this.searchViewModelFactory = new HomeProviderSwitch(interceptorProviderF, policyHandlerD, repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderH, sessionStoreProviderG, 4);
    // Arguments are positional, and this order differs from the first ViewModelFactory call.
    // Reordering either call changes which provider fills each slot.
    this.deviceViewModelFactory = new ViewModelFactory(interceptorProviderH, serviceProviderE, interceptorProviderF, repoProviderA, dbProviderC, glideProviderB, lifecycleProviderD, sessionStoreProviderG, 1);
  }

  @Override
  public final void injectMembers(Object instance) {
    // A target of any other type throws ClassCastException here, before any field is written.
    EditMultiProfileFragment target = (EditMultiProfileFragment) instance;

    TVContentDetailInfoInjector mod = module;
    target.androidInjector = mod.androidInjector();
    AppComponent app = component;
    // get() runs on every injection; whether each fragment gets its own session store depends on
    // the component's provider.
    target.sessionStore = app.sessionStoreProvider.get();
    target.repository = app.repository();
    // The map and its factory wrapper are rebuilt on each call, while the seven providers inside
    // are fields shared across calls. ImmutableMap's builder throws at build() if a key is put
    // twice, and the expected size of 7 matches the seven entries.
    target.viewModelFactory =
        new ViewModelProviderFactory(
            ImmutableMap.<Class<?>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7)
                .put(DialogViewModel.class, viewModelKeyInjector)
                .put(HomeViewModel.class, homeViewModelFactory)
                .put(VideosViewModel.class, tvViewModelFactory)
                .put(ContentDetailRequests.class, authViewModelFactory)
                .put(ChannelViewModel.class, mediaViewModelFactory)
                .put(TvGuideViewModel.class, searchViewModelFactory)
                .put(ProfileAccountController.class, deviceViewModelFactory)
                .build());
    target.glide = app.glideProvider.get();
    target.flag = app.flagProvider.get();
  }
}
