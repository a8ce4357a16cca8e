/*
 * Performs field injection for a PlayerFragment, drawing on the AppComponent and an AppComponent5
 * parent. The constructor prepares seven view model factories a single time, all bound to the same
 * component providers. Every injectMembers call wraps those seven in a freshly built class-keyed
 * map inside a new ViewModelProviderFactory, then assigns it together with the session store,
 * Glide request manager, flag and two separately obtained app-services values. So injections share
 * factory objects, yet each fragment gets its own provider-factory wrapper.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.dialog.DialogViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.player.PlayerFragment;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.bumptech.glide.RequestManager;
import videos.VideosViewModel;

public final class HomeFragmentInjector8 implements MembersInjector {
   /**
    * Source of all bindings, read both when building factories and on each injection.
    */
   public final AppComponent component;
   /**
    * Its only role here is to supply the fragment's dispatchingInjector.
    */
   public final AppComponent5 parentProvider;

   /**
    * Registered under DialogViewModel; built with trailing 0.
    */
   public final ViewModelFactory viewModelFactory;
   /**
    * The HomeProviderSwitch fields differ only in the source provider and trailing integer they
    * are given; the map below pairs each with a view model class.
    */
   public final HomeProviderSwitch homeProvider;
   public final HomeProviderSwitch contentProvider;
   public final HomeProviderSwitch tvProvider;
   public final HomeProviderSwitch profileProvider;
   public final HomeProviderSwitch detailProvider;
   /**
    * Same bindings as viewModelFactory with trailing 1; the map serves it for
    * ProfileAccountController.
    */
   public final ViewModelFactory menuProvider;

   public HomeFragmentInjector8(AppComponent component, AppComponent5 parentProvider) {
      this.component = component;
      this.parentProvider = parentProvider;

      // Constructed once, so every PlayerFragment filled by this injector receives factories
      // holding the same providers.
      viewModelFactory = new ViewModelFactory(component.inputMethodManagerBinding, component.glideProvider, component.authManagerBinding, component.dataSourceProvider, component.accountRepositoryProvider, component.apiSessionBinding , component.sessionStoreProvider, component.sharedPreferencesBinding, 0);
      homeProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 0);
      contentProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videoSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 5);
      tvProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videoSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 2);
      // Shares homeSourceProvider with homeProvider and differs from it only by 3 versus 0.
      profileProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 3);
      detailProvider = new HomeProviderSwitch(component.apiSessionBinding, component.guideSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 4);
      menuProvider = new ViewModelFactory(component.sharedPreferencesBinding, component.accountRepositoryProvider, component.apiSessionBinding, component.inputMethodManagerBinding, component.authManagerBinding, component.glideProvider, component.dataSourceProvider, component.sessionStoreProvider, 1);
   }

   @Override
   public void injectMembers(Object instance) {
      // Passing any type other than PlayerFragment throws ClassCastException before fields change.
      PlayerFragment targetInstance = (PlayerFragment) instance;

      targetInstance.dispatchingInjector = parentProvider.dispatchingInjector();
      targetInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
      targetInstance.appServices = component.createAppServices();
      // The builder is pre-sized for the seven entries. A duplicate key would make build() throw
      // IllegalArgumentException. For example, TvGuideViewModel maps to detailProvider and
      // ChannelViewModel maps to profileProvider.
      ViewModelProviderFactory viewModelFactoryProvider = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
         .put(DialogViewModel.class, viewModelFactory)
         .put(HomeViewModel.class, homeProvider)
         .put(VideosViewModel.class, contentProvider)
         .put(ContentDetailRequests.class, tvProvider)
         .put(ChannelViewModel.class, profileProvider)
         .put(TvGuideViewModel.class, detailProvider)
         .put(ProfileAccountController.class, menuProvider)
         .build());

      // A fresh wrapper on every call around this injector's shared factory fields.
      targetInstance.viewModelFactory = viewModelFactoryProvider;
      targetInstance.glide = (RequestManager) component.glideProvider.get();
      // The value must be a Boolean, or this cast throws ClassCastException.
      targetInstance.flag = (Boolean) component.flagProvider.get();
      // A second, separate createAppServices call, made after appServices was already set; whether
      // the two results are the same object depends on createAppServices.
      targetInstance.playerAppServices = component.createAppServices();
   }

}
