/*
 * Injects a single screen type, the app.tv.playlist VideosFragment. The constructor builds seven
 * view-model providers once from eight dependencies read off the AppComponent, wired the same way
 * as in the player activity component. Each inject call sets the activity providers from the
 * AppComponent5 module and wraps those seven providers in a new view-model factory map. It also
 * sets the session store, app view-model factory, image loader and Android TV flag from the
 * AppComponent.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.auth2.GenericRepositoryFactory;
import app.tv.playlist.VideosFragment;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.FieldInjector;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class TvVideosFragmentInjector implements FieldInjector {
   public final AppComponent component;
   /**
    * Module whose buildMapFactory() supplies the fragment's activity providers; called once per
    * inject, never cached here.
    */
   public final AppComponent5 provider;
   /**
    * The seven view-model providers are fixed at construction and shared by every fragment this
    * injector fills.
    */
   public final ViewModelFactory authViewModelProvider;
   public final HomeProviderSwitch homeViewModelProvider;
   public final HomeProviderSwitch contentViewModelProvider;
   public final HomeProviderSwitch videosViewModelProvider;
   public final HomeProviderSwitch profileViewModelProvider;
   public final HomeProviderSwitch searchViewModelProvider;
   public final ViewModelFactory tvGuideViewModelProvider;

   /**
    * The constructor body calls get() on none of the AppComponent's providers; it only captures
    * them.
    */
   public TvVideosFragmentInjector(AppComponent component, AppComponent5 homeModule) {
      this.component = component;
      this.provider = homeModule;
      // Eight dependencies handed, in varying orders, to every view-model provider below; the
      // tvGuide factory takes them in a different order from the auth factory, and since arguments
      // bind by position that order must be preserved.
      Provider preferencesProvider = component.inputMethodManagerBinding;
      Provider imageLoaderProvider = component.imageLoaderProvider;
      Provider animationStopListener = component.authManagerBinding;
      GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
      Provider stopListener = component.stopListenerProvider;
      Provider viewModelDependencyProvider = component.viewModelDependencyProvider;
      Provider sessionStoreProvider = component.sessionStoreProvider;
      Provider actionBarBinding = component.actionBarBinding;
      this.authViewModelProvider = new ViewModelFactory(preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, viewModelDependencyProvider, sessionStoreProvider, actionBarBinding, 0);
      Provider homeViewModel = component.homeViewModel;
      // HomeProviderSwitch indices 0, 5, 2, 3 and 4 are used once each; the content and videos
      // providers share component.contentViewModel and differ only by index.
      this.homeViewModelProvider = new HomeProviderSwitch(viewModelDependencyProvider, homeViewModel, preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, actionBarBinding, sessionStoreProvider, 0);
      Provider contentDetailViewModel = component.contentViewModel;
      this.contentViewModelProvider = new HomeProviderSwitch(viewModelDependencyProvider, contentDetailViewModel, preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, actionBarBinding, sessionStoreProvider, 5);
      this.videosViewModelProvider = new HomeProviderSwitch(viewModelDependencyProvider, contentDetailViewModel, preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, actionBarBinding, sessionStoreProvider, 2);
      this.profileViewModelProvider = new HomeProviderSwitch(viewModelDependencyProvider, homeViewModel, preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, actionBarBinding, sessionStoreProvider, 3);
      contentDetailViewModel = component.searchViewModel;
      this.searchViewModelProvider = new HomeProviderSwitch(viewModelDependencyProvider, component.tvGuideManagerBinding, preferencesProvider, imageLoaderProvider, animationStopListener, genericRepositoryFactory, stopListener, actionBarBinding, sessionStoreProvider, 4);
      this.tvGuideViewModelProvider = new ViewModelFactory(actionBarBinding, stopListener, viewModelDependencyProvider, preferencesProvider, animationStopListener, imageLoaderProvider, genericRepositoryFactory, sessionStoreProvider, 1);
   }

   /**
    * The target must be the tv.playlist VideosFragment; any other type throws ClassCastException
    * at the cast, before any field is set.
    */
   @Override
   public void inject(Object target) {
      VideosFragment fragment = (VideosFragment) target;
      fragment.activityProviders = provider.buildMapFactory();
      fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
      fragment.appViewModelFactory = component.appViewModelFactory();
      // A new map and factory are built on every call, but the seven providers inside are the same
      // instances each time; the keys pair as listed, e.g. VideosViewModel with
      // contentViewModelProvider and ChannelViewModel with profileViewModelProvider.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
              .put(DialogViewModel.class, authViewModelProvider)
              .put(HomeViewModel.class, homeViewModelProvider)
              .put(VideosViewModel.class, contentViewModelProvider)
              .put(ContentDetailRequests.class, videosViewModelProvider)
              .put(ChannelViewModel.class, profileViewModelProvider)
              .put(TvGuideViewModel.class, searchViewModelProvider)
              .put(ProfileAccountController.class, tvGuideViewModelProvider)
              .build());

      // Image loader and Android TV flag are read through the AppComponent's providers on each
      // inject, after the view-model factory is in place.
      fragment.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
      fragment.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
   }
}
