/*
 * Fills the injectable fields of an EditMultiProfileFragment. The constructor reads the shared
 * providers from the AppComponent once and builds seven view-model factories, five
 * HomeProviderSwitch and two ViewModelFactory. injectMembers then puts these into a class-keyed
 * map for the fragment's ViewModelProviderFactory. The other fields are pulled from the component
 * and the ViewModelFactoryComponent on each injection.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injector.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentInjector implements MembersInjector {
   public final ViewModelFactory accountViewModelFactory;

   public final HomeProviderSwitch deviceViewModelFactory;

   public final HomeProviderSwitch homeViewModelFactory;

   public final HomeProviderSwitch pinViewModelFactory;

   public final AppComponent component;

   public final HomeProviderSwitch restrictionsViewModelFactory;

   public final HomeProviderSwitch tvCodeViewModelFactory;

   public final ViewModelFactoryComponent module;

   public final ViewModelFactory profileViewModelFactory;

   /**
    * The providers are copied into locals once, so every factory built here holds the Provider
    * references the component had at construction time. Replacing a provider on the component
    * later does not reach these factories.
    */
   public ProfileFragmentInjector(AppComponent component, ViewModelFactoryComponent module) {
      this.component = component;
      this.module = module;
      Provider configProvider = component.configProvider;
      Provider imageLoaderProvider = component.imageLoaderProvider;
      Provider clockProvider = component.clockProvider;
      GenericRepositoryFactory repositoryFactory = component.repositoryFactory;
      Provider secondClockProvider = component.secondClockProvider;
      Provider accountProvider = component.accountProvider;
      Provider sessionStoreProvider = component.sessionStoreProvider;
      DependencyProvider dependencyProvider = component.dependencyProvider;
      // The trailing numbers are distinct within each type: 0, 5, 2, 3 and 4 for the five
      // HomeProviderSwitch instances, and 0 and 1 for the two ViewModelFactory instances.
      ViewModelFactory accountFactory = new ViewModelFactory(configProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondClockProvider, accountProvider, sessionStoreProvider, dependencyProvider, 0);
      this.accountViewModelFactory = accountFactory;
      // apiProvider is reassigned between constructions. The home manager (feed) goes to home and
      // restrictions, the videos manager (second) to pin and tvCode, and the guide manager (detail)
      // to device. Moving a line changes which API a factory receives.
      Provider apiProvider = component.feedApiProvider;
      this.homeViewModelFactory = new HomeProviderSwitch(accountProvider, apiProvider, configProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondClockProvider, dependencyProvider, sessionStoreProvider, 0);
      apiProvider = component.secondApiProvider;
      // pin and tvCode take component.videosManagerBinding directly as their second argument and
      // differ only in the trailing number, 5 versus 2.
      this.pinViewModelFactory = new HomeProviderSwitch(accountProvider, component.videosManagerBinding, configProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondClockProvider, dependencyProvider, sessionStoreProvider, 5);
      this.tvCodeViewModelFactory = new HomeProviderSwitch(accountProvider, component.videosManagerBinding, configProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondClockProvider, dependencyProvider, sessionStoreProvider, 2);
      apiProvider = component.feedApiProvider;
      this.restrictionsViewModelFactory = new HomeProviderSwitch(accountProvider, apiProvider, configProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondClockProvider, dependencyProvider, sessionStoreProvider, 3);
      apiProvider = component.detailApiProvider;
      // device takes component.tvGuideManagerBinding as its second argument. home and restrictions
      // are the two that take the feedApiProvider value held in apiProvider.
      this.deviceViewModelFactory = new HomeProviderSwitch(accountProvider, component.tvGuideManagerBinding, configProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondClockProvider, dependencyProvider, sessionStoreProvider, 4);
      this.profileViewModelFactory = new ViewModelFactory(dependencyProvider, secondClockProvider, accountProvider, configProvider, clockProvider, imageLoaderProvider, repositoryFactory, sessionStoreProvider, 1);
   }

   @Override
   public final void injectMembers(Object instance) {
      // The cast throws ClassCastException for any other type, so this injector must only be used
      // for EditMultiProfileFragment.
      EditMultiProfileFragment fragment = (EditMultiProfileFragment)instance;
      // A new view-model factory is requested from the ViewModelFactoryComponent on every
      // injection rather than kept in a field.
      fragment.factory = this.module.createViewModelFactory();
      AppComponent component = this.component;
      // sessionStoreProvider and imageLoaderProvider are read from the component at injection
      // time. These lookups therefore use the providers the component holds now, not the ones
      // captured by the constructor.
      fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
      fragment.accountRepository = component.createAccountRepository();
      // A new ViewModelProviderFactory and map are built per injection, while the seven factories
      // behind them are shared across injections. The seven keys are distinct classes, as
      // ImmutableMap requires, since build() throws on a duplicate key. For example, a request for
      // VideosViewModel is answered by pinViewModelFactory.
      fragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.accountViewModelFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.pinViewModelFactory).put(ContentDetailRequests.class, this.tvCodeViewModelFactory).put(ChannelViewModel.class, this.restrictionsViewModelFactory).put(TvGuideViewModel.class, this.deviceViewModelFactory).put(ProfileAccountController.class, this.profileViewModelFactory).build());
      fragment.requestManager = (RequestManager)component.imageLoaderProvider.get();
      // The cast accepts only a Boolean; a provider returning another type throws
      // ClassCastException here.
      fragment.pendingRefresh = (Boolean)component.pendingRefreshProvider.get();
   }
}
