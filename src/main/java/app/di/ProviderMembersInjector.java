/*
 * Fills the same six injected fields on one of six screen types chosen by the index given at
 * construction. It matches the profile-module injector case for case. The difference is where the
 * activity providers and the view-model factory come from: here both come from the
 * AppComponentImpl passed in. inject casts the target, then sets those two values, followed by the
 * session store, app view-model factory, image loader and Android TV flag from the AppComponent.
 * Nothing is cached between calls.
 */
package app.di;

import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import injection.FieldInjector;
import session.SessionStore;
import videos.VideosFragment;

public final class ProviderMembersInjector implements FieldInjector {
   /**
    * Supplies the session store, image loader and Android TV flag providers and
    * appViewModelFactory(); each provider's get() runs again on every inject.
    */
   public final AppComponent component;
   /**
    * Supplies activityProviders() and viewModelFactory(); both are called afresh for each target
    * rather than stored on this injector.
    */
   public final AppComponentImpl injectorProvider;
   // Selects which kind of target this injector fills in.
   public final int index;

   /**
    * Arguments are kept as given with no checks; a null one fails only when inject reaches it.
    */
   public ProviderMembersInjector(AppComponent component, AppComponentImpl injectorProvider, int index) {
      this.index = index;
      this.component = component;
      this.injectorProvider = injectorProvider;
   }

   /**
    * Cases map 0 to ProfileSwitchUserFragment, 1 to SearchFragment, 2 to DialogTarget, 3 to
    * ListFragmentTarget and 4 to the tv.playlist VideosFragment; a target of the wrong type throws
    * ClassCastException at the cast, before any field changes.
    */
   @Override
   public void inject(Object target) {
      switch(this.index) {
      case 0: {
         ProfileSwitchUserFragment fragment = (ProfileSwitchUserFragment)target;
         AppComponentImpl provider = this.injectorProvider;
         // Every case assigns in this order; if a call throws midway, earlier fields keep their
         // new values and later ones keep their old ones.
         fragment.activityProviders = provider.activityProviders();
         fragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         fragment.appViewModelFactory = this.component.appViewModelFactory();
         fragment.viewModelFactory = provider.viewModelFactory();
         fragment.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         fragment.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
         break;
      }
      case 1: {
         SearchFragment fragment = (SearchFragment)target;
         AppComponentImpl provider = this.injectorProvider;
         fragment.activityProviders = provider.activityProviders();
         fragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         fragment.appViewModelFactory = this.component.appViewModelFactory();
         fragment.viewModelFactory = provider.viewModelFactory();
         fragment.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         fragment.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
         break;
      }
      case 2: {
         DialogTarget dialogTarget = (DialogTarget)target;
         AppComponentImpl provider = this.injectorProvider;
         dialogTarget.activityProviders = provider.activityProviders();
         dialogTarget.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         dialogTarget.appViewModelFactory = this.component.appViewModelFactory();
         dialogTarget.viewModelFactory = provider.viewModelFactory();
         dialogTarget.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         dialogTarget.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
         break;
      }
      case 3: {
         ListFragmentTarget listTarget = (ListFragmentTarget)target;
         AppComponentImpl provider = this.injectorProvider;
         listTarget.activityProviders = provider.activityProviders();
         listTarget.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         listTarget.appViewModelFactory = this.component.appViewModelFactory();
         listTarget.viewModelFactory = provider.viewModelFactory();
         listTarget.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         listTarget.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
         break;
      }
      case 4: {
         app.tv.playlist.VideosFragment fragment = (app.tv.playlist.VideosFragment)target;
         AppComponentImpl provider = this.injectorProvider;
         fragment.activityProviders = provider.activityProviders();
         fragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         fragment.appViewModelFactory = this.component.appViewModelFactory();
         fragment.viewModelFactory = provider.viewModelFactory();
         fragment.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         fragment.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
         break;
      }
      // Any index outside 0 to 4, including negatives, ends here and expects
      // videos.VideosFragment, which is not the app.tv.playlist class from case 4.
      default: {
         VideosFragment fragment = (VideosFragment)target;
         AppComponentImpl provider = this.injectorProvider;
         fragment.activityProviders = provider.activityProviders();
         fragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
         fragment.appViewModelFactory = this.component.appViewModelFactory();
         fragment.viewModelFactory = provider.viewModelFactory();
         fragment.imageLoader = (com.bumptech.glide.RequestManager)this.component.imageLoaderProvider.get();
         fragment.isAndroidTv = (Boolean)this.component.isAndroidTvProvider.get();
      }
      }

   }
}
