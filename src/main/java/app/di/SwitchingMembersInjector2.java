/*
 * Fills one of three fragment types, chosen by switchId at construction, from the AppComponent and
 * a HomeActivityComponent. Every branch takes its ViewModelProviderFactory from the parent instead
 * of building its own class-keyed map, so all three fragment types read view model factories from
 * that one parent source. The other fields come from the component on every call.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.injection.MembersInjector;
import app.player.PlayerFragment;
import session.SessionStore;
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;

public final class SwitchingMembersInjector2 implements MembersInjector {

   public final AppComponent component;
   /**
    * Supplies both the dispatchingInjector and the ViewModelProviderFactory for every branch.
    */
   public final HomeActivityComponent parentProvider;

   /**
    * 0 targets PlayerFragment, 1 targets TvGuideEpgFragment, and any other value, negatives
    * included, targets FilterFragment.
    */
   public final int switchId;

   public SwitchingMembersInjector2(AppComponent component, HomeActivityComponent parentProvider, int id) {
      this.switchId = id;
      this.component = component;
      this.parentProvider = parentProvider;
   }

   @Override
   public void injectMembers(Object instance) {
      switch (switchId) {
         case 0:
            // The instance must match switchId; a mismatched type throws ClassCastException before
            // any field is set.
            PlayerFragment targetInstance0 = (PlayerFragment) instance;

            targetInstance0.dispatchingInjector = parentProvider.dispatchingInjector();
            targetInstance0.sessionStore = (SessionStore) component.sessionStoreProvider.get();
            targetInstance0.appServices = component.createAppServices();
            // Taken from the parent rather than assembled here, so its contents depend on
            // HomeActivityComponent.
            targetInstance0.viewModelFactory = parentProvider.viewModelProviderFactory();
            targetInstance0.glide = (RequestManager) component.glideProvider.get();
            targetInstance0.flag = (Boolean) component.flagProvider.get();
            // Only the PlayerFragment branch makes a second createAppServices call to fill
            // playerAppServices.
            targetInstance0.playerAppServices = component.createAppServices();
            return;

         case 1:
            TvGuideEpgFragment targetInstance1 = (TvGuideEpgFragment) instance;

            targetInstance1.dispatchingInjector = parentProvider.dispatchingInjector();
            targetInstance1.sessionStore = (SessionStore) component.sessionStoreProvider.get();
            targetInstance1.appServices = component.createAppServices();
            targetInstance1.viewModelFactory = parentProvider.viewModelProviderFactory();
            targetInstance1.glide = (RequestManager) component.glideProvider.get();
            targetInstance1.flag = (Boolean) component.flagProvider.get();
            return;

         // Case 2 shares the default body, so both 2 and any unrecognised id cast the instance to
         // FilterFragment.
         case 2:
         default:
            FilterFragment targetInstance2 = (FilterFragment) instance;

            targetInstance2.dispatchingInjector = parentProvider.dispatchingInjector();
            targetInstance2.sessionStore = (SessionStore) component.sessionStoreProvider.get();
            targetInstance2.appServices = component.createAppServices();
            targetInstance2.viewModelFactory = parentProvider.viewModelProviderFactory();
            targetInstance2.glide = (RequestManager) component.glideProvider.get();
            targetInstance2.flag = (Boolean) component.flagProvider.get();
            return;
      }
   }

}
