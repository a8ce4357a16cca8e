/*
 * Injects a TvGuideEpgFragment from the AppComponent plus an ActivityInjector2 parent. Seven view
 * model factories are created once in the constructor from identical component bindings. They are
 * reused on every injectMembers call, which wraps them in a newly built class-keyed map inside a
 * fresh ViewModelProviderFactory. The same call also copies the session store, app services, Glide
 * request manager and flag from the component into the fragment's fields. Repeated injections
 * therefore share factory instances, while each fragment receives a distinct provider factory.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.dialog.DialogViewModel;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.bumptech.glide.RequestManager;
import app.dialog.ViewModelFactory;
import session.SessionStore;
import videos.VideosViewModel;

public final class GenericMembersInjector implements MembersInjector {
   /**
    * Supplies every binding: the constructor uses it once to wire factories, and injectMembers
    * uses it again for per-call values.
    */
   public final AppComponent component;
   /**
    * Used only to obtain the dispatchingInjector assigned to the fragment.
    */
   public final ActivityInjector2 parentProvider;

   /**
    * Trailing 0; this is the factory the map returns for DialogViewModel.
    */
   public final ViewModelFactory viewModelFactory;
   /**
    * These five HomeProviderSwitch fields vary only in the source provider argument and the final
    * integer; which view model each serves is fixed by the map keys.
    */
   public final HomeProviderSwitch homeProvider;
   public final HomeProviderSwitch contentProvider;
   public final HomeProviderSwitch tvProvider;
   public final HomeProviderSwitch profileProvider;
   public final HomeProviderSwitch detailProvider;
   /**
    * Same binding set as viewModelFactory but with trailing 1; the map returns it for
    * ProfileAccountController.
    */
   public final ViewModelFactory menuProvider;

   public GenericMembersInjector(AppComponent component, ActivityInjector2 parentProvider) {
      this.component = component;
      this.parentProvider = parentProvider;

      // Runs once per injector instance, so the binding providers captured here serve every
      // fragment this injector fills.
      viewModelFactory = new ViewModelFactory(
         component.inputMethodManagerBinding, component.glideProvider, component.authManagerBinding, component.dataSourceProvider, component.accountRepositoryProvider, component.apiSessionBinding , component.sessionStoreProvider, component.sharedPreferencesBinding, 0);
      homeProvider = new HomeProviderSwitch(
         component.apiSessionBinding, component.homeSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 0);
      // Shares videoSourceProvider with tvProvider; the two differ only by 5 versus 2.
      contentProvider = new HomeProviderSwitch(
         component.apiSessionBinding, component.videoSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 5);
      tvProvider = new HomeProviderSwitch(
         component.apiSessionBinding, component.videoSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 2);
      profileProvider = new HomeProviderSwitch(
         component.apiSessionBinding, component.homeSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 3);
      // The only factory here given guideSourceProvider; the map returns it for TvGuideViewModel.
      detailProvider = new HomeProviderSwitch(
         component.apiSessionBinding, component.guideSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 4);
      menuProvider = new ViewModelFactory(
         component.sharedPreferencesBinding, component.accountRepositoryProvider, component.apiSessionBinding, component.inputMethodManagerBinding, component.authManagerBinding, component.glideProvider, component.dataSourceProvider, component.sessionStoreProvider, 1);
   }

   @Override
   public void injectMembers(Object instance) {
      // A non-TvGuideEpgFragment argument throws ClassCastException before any assignment happens.
      TvGuideEpgFragment targetInstance = (TvGuideEpgFragment) instance;

      targetInstance.dispatchingInjector = parentProvider.dispatchingInjector();
      targetInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
      // createAppServices is called on each injection rather than cached in a field.
      targetInstance.appServices = component.createAppServices();

      // Seven entries, matching the expected size of 7. Guava's build() throws
      // IllegalArgumentException on a repeated key, so a new view model class needs a key that is
      // not already listed. For example, VideosViewModel maps to contentProvider and HomeViewModel
      // maps to homeProvider.
      ViewModelProviderFactory yetAnotherViewModelFactoryProvider = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
         .put(DialogViewModel.class, viewModelFactory)
         .put(HomeViewModel.class, homeProvider)
         .put(VideosViewModel.class, contentProvider)
         .put(ContentDetailRequests.class, tvProvider)
         .put(ChannelViewModel.class, profileProvider)
         .put(TvGuideViewModel.class, detailProvider)
         .put(ProfileAccountController.class, menuProvider)
         .build());

      // The wrapper is new per call, while the values inside it are shared across calls.
      targetInstance.viewModelFactory = yetAnotherViewModelFactoryProvider;

      targetInstance.glide = (RequestManager) component.glideProvider.get();
      // A non-Boolean value from flagProvider would throw ClassCastException at this cast.
      targetInstance.flag = (Boolean) component.flagProvider.get();
   }

}
