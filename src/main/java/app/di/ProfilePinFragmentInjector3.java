/*
 * Populates a ProfilePinFragment's fields from the AppComponent and a TVContentDetailInfoInjector
 * parent. Seven view model factories are constructed once from the same component bindings. On
 * each injectMembers call they are placed in a new class-keyed map, wrapped in a fresh
 * ViewModelProviderFactory, and assigned together with the session store, app services, Glide
 * request manager and flag obtained from the component. Fragments injected by one instance thus
 * share factory objects, while each receives a separate provider factory.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.dialog.DialogViewModel;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.bumptech.glide.RequestManager;
import app.dialog.ViewModelFactory;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProfilePinFragmentInjector3 implements MembersInjector {
   /**
    * Provides every binding; the constructor reads it for factory wiring, and injectMembers reads
    * it again per call.
    */
   public final AppComponent component;
   /**
    * Only its dispatchingInjector is used, and it is assigned directly to the fragment.
    */
   public final TVContentDetailInfoInjector parentProvider;

   /**
    * Trailing 0; the map returns it for DialogViewModel.
    */
   public final ViewModelFactory viewModelFactory;
   /**
    * The five HomeProviderSwitch instances differ only in the source provider passed and the final
    * integer; the map keys determine their roles.
    */
   public final HomeProviderSwitch homeProvider;
   public final HomeProviderSwitch contentProvider;
   public final HomeProviderSwitch tvProvider;
   public final HomeProviderSwitch profileProvider;
   public final HomeProviderSwitch detailProvider;
   /**
    * Built from the same binding set as viewModelFactory but with trailing 1; it is mapped to
    * ProfileAccountController.
    */
   public final ViewModelFactory menuProvider;

   public ProfilePinFragmentInjector3(AppComponent component, TVContentDetailInfoInjector parentProvider) {
      this.component = component;
      this.parentProvider = parentProvider;

      // Created once per injector, so the providers captured here are reused for every
      // ProfilePinFragment it fills.
      viewModelFactory = new ViewModelFactory(component.inputMethodManagerBinding, component.glideProvider, component.authManagerBinding, component.dataSourceProvider, component.accountRepositoryProvider, component.apiSessionBinding , component.sessionStoreProvider, component.sharedPreferencesBinding, 0);
      homeProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 0);
      contentProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videoSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 5);
      // Gets videoSourceProvider, as contentProvider does, and differs from it only by 2 versus 5.
      tvProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videoSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 2);
      profileProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 3);
      detailProvider = new HomeProviderSwitch(component.apiSessionBinding, component.guideSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 4);
      menuProvider = new ViewModelFactory(component.sharedPreferencesBinding, component.accountRepositoryProvider, component.apiSessionBinding, component.inputMethodManagerBinding, component.authManagerBinding, component.glideProvider, component.dataSourceProvider, component.sessionStoreProvider, 1);
   }

   @Override
   public void injectMembers(Object instance) {
      // Any instance that is not a ProfilePinFragment throws ClassCastException before injection
      // starts.
      ProfilePinFragment targetInstance = (ProfilePinFragment) instance;

      targetInstance.dispatchingInjector = parentProvider.dispatchingInjector();
      // The provider is queried on every call; whether it returns one shared SessionStore or a new
      // one is up to that provider.
      targetInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
      targetInstance.appServices = component.createAppServices();
      // Sized for the seven entries that follow. build() throws IllegalArgumentException on a
      // repeated key, so each key must stay distinct. For example, ProfileAccountController maps
      // to menuProvider and ContentDetailRequests maps to tvProvider.
      ViewModelProviderFactory viewModelFactoryProvider = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
         .put(DialogViewModel.class, viewModelFactory)
         .put(HomeViewModel.class, homeProvider)
         .put(VideosViewModel.class, contentProvider)
         .put(ContentDetailRequests.class, tvProvider)
         .put(ChannelViewModel.class, profileProvider)
         .put(TvGuideViewModel.class, detailProvider)
         .put(ProfileAccountController.class, menuProvider)
         .build());

      // The wrapper is per call; the factories inside it are the injector's shared fields.
      targetInstance.viewModelFactory = viewModelFactoryProvider;
      targetInstance.glide = (RequestManager) component.glideProvider.get();
      // flagProvider must yield a Boolean, or this cast throws ClassCastException.
      targetInstance.flag = (Boolean) component.flagProvider.get();
   }
}
