/*
 * Injects the same six fields into one of six fragment types, chosen by an index fixed at
 * construction. Each branch casts the target to its type, then fills, in the same sequence,
 * mapFactory and the view-model factory from the ProfileComponent, and the session store,
 * preferences, image loader and flag from the AppComponent. Unlike injectors that build their own
 * class-to-provider map, this one asks the module for the view-model factory on every call.
 */
package app.di;

import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import com.bumptech.glide.RequestManager;
import inject.MembersInjector;
import session.SessionStore;

public final class MembersInjectorSwitch6 implements MembersInjector {
   public final AppComponent component;
   /**
    * Supplies both the activity map and the view-model factory in every branch.
    */
   public final ProfileComponent module;
   /**
    * Selects the branch; any value other than 0 to 4, including negative ones, takes the default
    * branch.
    */
   public final int index;

   /**
    * The index must match the class of every target passed to injectMembers; a mismatch only shows
    * up as a ClassCastException at injection time.
    */
   public MembersInjectorSwitch6(AppComponent component, ProfileComponent module, int index) {
      this.index = index;
      this.component = component;
      this.module = module;
   }

   @Override
   public void injectMembers(Object target) {
      // Each case returns right after its last assignment, so no branch falls through into the
      // next.
      switch(this.index) {
      case 0: {
         // Index 0 expects a ProfileSwitchUserFragment.
         ProfileSwitchUserFragment fragment = (ProfileSwitchUserFragment)target;
         ProfileComponent module = this.module;
         // createActivityMap is called anew for each injection.
         fragment.mapFactory = module.createActivityMap();
         AppComponent component = this.component;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.preferences = component.preferences();
         // Also requested from the module on each call, rather than being built here.
         fragment.viewModelProviderFactory = module.createViewModelFactory();
         fragment.imageLoader = (RequestManager)component.imageLoaderProvider.get();
         fragment.flag = (Boolean)component.booleanProvider.get();
         return;
      }
      case 1: {
         // Index 1 expects a SearchFragment.
         SearchFragment fragment = (SearchFragment)target;
         ProfileComponent module = this.module;
         fragment.mapFactory = module.createActivityMap();
         AppComponent component = this.component;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.preferences = component.preferences();
         fragment.viewModelProviderFactory = module.createViewModelFactory();
         fragment.imageLoader = (RequestManager)component.imageLoaderProvider.get();
         fragment.flag = (Boolean)component.booleanProvider.get();
         return;
      }
      case 2: {
         // Index 2 expects a DialogTarget.
         DialogTarget fragment = (DialogTarget)target;
         ProfileComponent module = this.module;
         fragment.mapFactory = module.createActivityMap();
         AppComponent component = this.component;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.preferences = component.preferences();
         fragment.viewModelProviderFactory = module.createViewModelFactory();
         fragment.imageLoader = (RequestManager)component.imageLoaderProvider.get();
         fragment.flag = (Boolean)component.booleanProvider.get();
         return;
      }
      case 3: {
         // Index 3 expects a ListFragmentTarget.
         ListFragmentTarget fragment = (ListFragmentTarget)target;
         ProfileComponent module = this.module;
         fragment.mapFactory = module.createActivityMap();
         AppComponent component = this.component;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.preferences = component.preferences();
         fragment.viewModelProviderFactory = module.createViewModelFactory();
         fragment.imageLoader = (RequestManager)component.imageLoaderProvider.get();
         fragment.flag = (Boolean)component.booleanProvider.get();
         return;
      }
      case 4: {
         // Index 4 takes the app.tv.playlist VideosFragment; the default branch takes the
         // different videos.VideosFragment class.
         VideosFragment fragment = (VideosFragment)target;
         ProfileComponent module = this.module;
         fragment.mapFactory = module.createActivityMap();
         AppComponent component = this.component;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.preferences = component.preferences();
         fragment.viewModelProviderFactory = module.createViewModelFactory();
         fragment.imageLoader = (RequestManager)component.imageLoaderProvider.get();
         fragment.flag = (Boolean)component.booleanProvider.get();
         return;
      }
      default: {
         // Fully qualified because app.tv.playlist.VideosFragment is the imported VideosFragment;
         // every index outside 0 to 4 ends up here.
         videos.VideosFragment fragment = (videos.VideosFragment)target;
         ProfileComponent module = this.module;
         fragment.mapFactory = module.createActivityMap();
         AppComponent component = this.component;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.preferences = component.preferences();
         fragment.viewModelProviderFactory = module.createViewModelFactory();
         fragment.imageLoader = (RequestManager)component.imageLoaderProvider.get();
         // Set last in this branch, as in all the others.
         fragment.flag = (Boolean)component.booleanProvider.get();
         return;
      }
      }
   }
}
