/*
 * Injects a ProfileTVCodeFragment, using the AppComponent and an ActivityInjector3 parent. The
 * constructor builds seven view model factories once from identical component bindings. Each
 * injectMembers call places them in a new class-keyed map inside a fresh ViewModelProviderFactory,
 * then fills the session store, app services, Glide request manager and flag fields from the
 * component. Factory objects are therefore shared across every fragment this injector fills, but
 * the provider-factory wrapper is created anew for each one.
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
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.bumptech.glide.RequestManager;
import app.dialog.ViewModelFactory;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProfileTVCodeFragmentInjector5 implements MembersInjector {
   /**
    * Every binding comes from here, read once while building factories and again on each
    * injection.
    */
   public final AppComponent component;
   /**
    * Serves only as the source of the fragment's dispatchingInjector.
    */
   public final ActivityInjector3 parentProvider;

   /**
    * Trailing 0; this is the factory DialogViewModel resolves to.
    */
   public final ViewModelFactory viewModelFactory;
   /**
    * The HomeProviderSwitch fields are distinguished only by their source provider and final
    * integer; the map assigns each one a view model class.
    */
   public final HomeProviderSwitch homeProvider;
   public final HomeProviderSwitch contentProvider;
   public final HomeProviderSwitch tvProvider;
   public final HomeProviderSwitch profileProvider;
   public final HomeProviderSwitch detailProvider;
   /**
    * Uses the same bindings as viewModelFactory with trailing 1, and is keyed by
    * ProfileAccountController.
    */
   public final ViewModelFactory menuProvider;

   public ProfileTVCodeFragmentInjector5(AppComponent component, ActivityInjector3 parentProvider) {
      this.component = component;
      this.parentProvider = parentProvider;

      // Runs once, so every fragment this injector fills sees factories that hold the same
      // providers.
      viewModelFactory = new ViewModelFactory(component.inputMethodManagerBinding, component.glideProvider, component.authManagerBinding, component.dataSourceProvider, component.accountRepositoryProvider, component.apiSessionBinding , component.sessionStoreProvider, component.sharedPreferencesBinding, 0);
      homeProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 0);
      contentProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videoSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 5);
      tvProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videoSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 2);
      profileProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 3);
      // The only factory here given guideSourceProvider; TvGuideViewModel resolves to it.
      detailProvider = new HomeProviderSwitch(component.apiSessionBinding, component.guideSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 4);
      menuProvider = new ViewModelFactory(component.sharedPreferencesBinding, component.accountRepositoryProvider, component.apiSessionBinding, component.inputMethodManagerBinding, component.authManagerBinding, component.glideProvider, component.dataSourceProvider, component.sessionStoreProvider, 1);
   }

   @Override
   public void injectMembers(Object instance) {
      // A wrongly typed instance throws ClassCastException before any field is assigned.
      ProfileTVCodeFragment targetInstance = (ProfileTVCodeFragment) instance;

      targetInstance.dispatchingInjector = parentProvider.dispatchingInjector();
      targetInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
      // createAppServices runs on each injection rather than being stored in a field.
      targetInstance.appServices = component.createAppServices();
      // Expected size 7 matches the entries exactly. build() throws IllegalArgumentException if a
      // key repeats. For example, HomeViewModel maps to homeProvider and VideosViewModel maps to
      // contentProvider.
      ViewModelProviderFactory viewModelFactoryProvider = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
         .put(DialogViewModel.class, viewModelFactory)
         .put(HomeViewModel.class, homeProvider)
         .put(VideosViewModel.class, contentProvider)
         .put(ContentDetailRequests.class, tvProvider)
         .put(ChannelViewModel.class, profileProvider)
         .put(TvGuideViewModel.class, detailProvider)
         .put(ProfileAccountController.class, menuProvider)
         .build());

      // A new wrapper each call, holding the injector's shared factories.
      targetInstance.viewModelFactory = viewModelFactoryProvider;
      targetInstance.glide = (RequestManager) component.glideProvider.get();
      // The cast requires flagProvider to return a Boolean; any other type throws
      // ClassCastException.
      targetInstance.flag = (Boolean) component.flagProvider.get();
   }
}
