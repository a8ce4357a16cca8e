/*
 * Fills the same six injected fields on one of six screen types, and the index given at
 * construction picks which type. A call to inject casts the target to the type for that index. It
 * then sets two values produced by the ProfileModule, the activity providers and the view-model
 * factory. The other four come from the AppComponent: the session store, the app view-model
 * factory, the image loader and the Android TV flag. The index is final, so a given instance
 * always fills the same type.
 */
package app.di;

import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import injection.FieldInjector;
import session.SessionStore;
import videos.VideosFragment;

public final class ConfigMembersInjector implements FieldInjector {
   /**
    * Source of the per-module values: activityProviders() and viewModelFactory() are called on it
    * again in every inject call, not cached here.
    */
   public final ProfileModule module;
   /**
    * Source of the session store, image loader and Android TV flag providers and of
    * appViewModelFactory(); get() is called on each of those providers on every inject.
    */
   public final AppComponent component;
   // Selects which kind of target this injector fills in.
   public final int index;

   /**
    * Stores its arguments without checking them; a null component or module only surfaces as a
    * NullPointerException when inject first dereferences it.
    */
   public ConfigMembersInjector(AppComponent component, ProfileModule module, int index) {
      this.index = index;
      this.component = component;
      this.module = module;
   }

   /**
    * The target must be of the type that matches index, or the cast throws ClassCastException
    * before any field is set. Index 0 is ProfileSwitchUserFragment, 1 SearchFragment, 2
    * DialogTarget, 3 ListFragmentTarget, 4 the tv.playlist VideosFragment.
    */
   @Override
   public void inject(Object target) {
      switch(this.index) {
      case 0: {
         ProfileSwitchUserFragment fragment = (ProfileSwitchUserFragment)target;
         ProfileModule profileModule = this.module;
         // The six assignments run in the same order in every case; if a provider throws partway,
         // the fields already assigned stay set and the rest keep their old values.
         fragment.activityProviders = profileModule.activityProviders();
         fragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         fragment.appViewModelFactory = this.component.appViewModelFactory();
         fragment.viewModelFactory = profileModule.viewModelFactory();
         fragment.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         fragment.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
         break;
      }
      case 1: {
         SearchFragment fragment = (SearchFragment)target;
         ProfileModule profileModule = this.module;
         fragment.activityProviders = profileModule.activityProviders();
         fragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         fragment.appViewModelFactory = this.component.appViewModelFactory();
         fragment.viewModelFactory = profileModule.viewModelFactory();
         fragment.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         fragment.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
         break;
      }
      case 2: {
         DialogTarget dialogTarget = (DialogTarget)target;
         ProfileModule profileModule = this.module;
         dialogTarget.activityProviders = profileModule.activityProviders();
         dialogTarget.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         dialogTarget.appViewModelFactory = this.component.appViewModelFactory();
         dialogTarget.viewModelFactory = profileModule.viewModelFactory();
         dialogTarget.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         dialogTarget.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
         break;
      }
      case 3: {
         ListFragmentTarget listTarget = (ListFragmentTarget)target;
         ProfileModule profileModule = this.module;
         listTarget.activityProviders = profileModule.activityProviders();
         listTarget.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         listTarget.appViewModelFactory = this.component.appViewModelFactory();
         listTarget.viewModelFactory = profileModule.viewModelFactory();
         listTarget.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         listTarget.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
         break;
      }
      case 4: {
         app.tv.playlist.VideosFragment fragment = (app.tv.playlist.VideosFragment)target;
         ProfileModule profileModule = this.module;
         fragment.activityProviders = profileModule.activityProviders();
         fragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         fragment.appViewModelFactory = this.component.appViewModelFactory();
         fragment.viewModelFactory = profileModule.viewModelFactory();
         fragment.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         fragment.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
         break;
      }
      // Catches every index outside 0 to 4, negative ones included, and treats the target as
      // videos.VideosFragment, a different class from the app.tv.playlist one handled in case 4.
      default: {
         VideosFragment fragment = (VideosFragment)target;
         ProfileModule profileModule = this.module;
         fragment.activityProviders = profileModule.activityProviders();
         fragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         fragment.appViewModelFactory = this.component.appViewModelFactory();
         fragment.viewModelFactory = profileModule.viewModelFactory();
         fragment.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         fragment.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
      }
      }

   }
}
