/*
 * Fills the injectable fields of a TVContentDetailHeaderFragment using the shared AppComponent and
 * an ActivityComponent5. The constructor builds seven view model factories once, all from the same
 * component bindings. Each injectMembers call then places those same seven objects in a new
 * class-keyed map, wraps it in a fresh ViewModelProviderFactory, and assigns it along with the
 * session store, Glide request manager, flag and app services taken from the component. As a
 * result, fragments filled by one injector share factory objects but each gets its own
 * provider-factory wrapper.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.dialog.DialogViewModel;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import app.tv.model.TVContentDetailHeaderFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.bumptech.glide.RequestManager;
import app.dialog.ViewModelFactory;
import session.SessionStore;
import videos.VideosViewModel;

public final class FragmentInjector5 implements MembersInjector {
   /**
    * The root of every binding used here: the constructor reads it to wire the factories, and each
    * injection reads it again for per-call lookups.
    */
   public final AppComponent component;
   /**
    * Consulted only for the dispatchingInjector that is handed to the fragment.
    */
   public final ActivityComponent5 parentProvider;

   /**
    * Built with a trailing 0 and registered under DialogViewModel in the map.
    */
   public final ViewModelFactory viewModelFactory;
   /**
    * The five HomeProviderSwitch fields differ only in the source provider and trailing integer
    * they receive; the map in injectMembers decides which view model class each one serves.
    */
   public final HomeProviderSwitch homeProvider;
   public final HomeProviderSwitch contentProvider;
   public final HomeProviderSwitch tvProvider;
   public final HomeProviderSwitch profileProvider;
   public final HomeProviderSwitch detailProvider;
   /**
    * A second ViewModelFactory built from the same eight bindings as viewModelFactory but with a
    * trailing 1; it serves ProfileAccountController.
    */
   public final ViewModelFactory menuProvider;

   public FragmentInjector5(AppComponent component, ActivityComponent5 parentProvider) {
      this.component = component;
      this.parentProvider = parentProvider;

      // Built once per injector, so every fragment this injector fills gets factories that hold
      // the same binding providers.
      viewModelFactory = new ViewModelFactory(component.inputMethodManagerBinding, component.glideProvider, component.authManagerBinding, component.dataSourceProvider, component.accountRepositoryProvider, component.apiSessionBinding , component.sessionStoreProvider, component.sharedPreferencesBinding, 0);
      homeProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 0);
      // contentProvider and tvProvider both take videoSourceProvider and differ only by 5 versus
      // 2; homeProvider and profileProvider likewise share homeSourceProvider and differ by 0
      // versus 3.
      contentProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videoSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 5);
      tvProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videoSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 2);
      profileProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 3);
      detailProvider = new HomeProviderSwitch(component.apiSessionBinding, component.guideSourceProvider, component.inputMethodManagerBinding , component.glideProvider , component.authManagerBinding , component.dataSourceProvider , component.accountRepositoryProvider , component.sharedPreferencesBinding, component.sessionStoreProvider, 4);
      menuProvider = new ViewModelFactory(component.sharedPreferencesBinding, component.accountRepositoryProvider, component.apiSessionBinding, component.inputMethodManagerBinding, component.authManagerBinding, component.glideProvider, component.dataSourceProvider, component.sessionStoreProvider, 1);
   }

   @Override
   public void injectMembers(Object instance) {
      // Any other instance type throws ClassCastException here before a field is written, so
      // callers must route only TVContentDetailHeaderFragment instances to this injector.
      TVContentDetailHeaderFragment targetInstance = (TVContentDetailHeaderFragment) instance;

      targetInstance.dispatchingInjector = parentProvider.dispatchingInjector();
      // get() runs on every injection; whether it returns a shared or a new SessionStore depends
      // on the provider.
      targetInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
      targetInstance.appServices = component.createAppServices();
      // Expected size 7 matches the seven entries, so the builder never needs to grow. build()
      // throws IllegalArgumentException on a duplicate key, so any new entry needs a class that is
      // not already present. For example, a lookup for ContentDetailRequests resolves to
      // tvProvider, and one for ChannelViewModel resolves to profileProvider.
      ViewModelProviderFactory viewModelFactoryProvider = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
         .put(DialogViewModel.class, viewModelFactory)
         .put(HomeViewModel.class, homeProvider)
         .put(VideosViewModel.class, contentProvider)
         .put(ContentDetailRequests.class, tvProvider)
         .put(ChannelViewModel.class, profileProvider)
         .put(TvGuideViewModel.class, detailProvider)
         .put(ProfileAccountController.class, menuProvider)
         .build());

      // Each call produces a new wrapper, but its values are this injector's shared factory
      // fields.
      targetInstance.viewModelFactory = viewModelFactoryProvider;
      targetInstance.glide = (RequestManager) component.glideProvider.get();
      // The cast assumes flagProvider yields a Boolean; any other type throws ClassCastException.
      targetInstance.flag = (Boolean) component.flagProvider.get();
   }

}
