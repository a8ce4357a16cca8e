/*
 * Fills the six shared fragment members into one of six fragment types, chosen when the injector
 * is constructed. caseIndex selects which cast is applied. Every case then takes injector and
 * view-model factory from the TVActivityInjector module, and session store, app settings, image
 * loader and the Android TV flag from the AppComponent.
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

public final class ActivityMembersInjector implements MembersInjector {
  /**
   * The value is fixed at construction. Values 0 to 4 name specific targets, and any other value,
   * including negatives, falls to the default case, which casts to videos.VideosFragment.
   */
  public final int caseIndex;
  public final AppComponent component;
  public final TVActivityInjector module;

  public ActivityMembersInjector(AppComponent component, TVActivityInjector module, int caseId) {
    this.caseIndex = caseId; this.component = component; this.module = module; }

  // Each case injects the same set of members into a different target type.
  @Override
  public final void injectMembers(Object target) {
    // The case follows caseIndex, not the target's runtime type, so a target of another type
    // throws ClassCastException at the cast. For example, caseIndex 1 with a DialogTarget fails at
    // the SearchFragment cast.
    switch (caseIndex) {
      case 0: {
        ProfileSwitchUserFragment t = (ProfileSwitchUserFragment) target;
        // The injector is set first. Each later member comes from a get() call on a provider or
        // module method on every injection, so injecting the same object twice fetches all values
        // again.
        t.injector = this.module.createActivityMap();
        AppComponent c = this.component;
        t.sessionStore = (SessionStore) c.sessionStoreProvider.get();
        t.appSettings = c.appSettings();
        t.viewModelFactory = this.module.createViewModelFactory();
        t.imageLoader = (RequestManager) c.imageLoaderProvider.get();
        t.isAndroidTv = (Boolean) c.isAndroidTvProvider.get();
      } break;
      case 1: {
        SearchFragment t = (SearchFragment) target;
        t.injector = this.module.createActivityMap();
        AppComponent c = this.component;
        t.sessionStore = (SessionStore) c.sessionStoreProvider.get();
        t.appSettings = c.appSettings();
        t.viewModelFactory = this.module.createViewModelFactory();
        t.imageLoader = (RequestManager) c.imageLoaderProvider.get();
        t.isAndroidTv = (Boolean) c.isAndroidTvProvider.get();
      } break;
      case 2: {
        DialogTarget t = (DialogTarget) target;
        t.injector = this.module.createActivityMap();
        AppComponent c = this.component;
        t.sessionStore = (SessionStore) c.sessionStoreProvider.get();
        t.appSettings = c.appSettings();
        t.viewModelFactory = this.module.createViewModelFactory();
        t.imageLoader = (RequestManager) c.imageLoaderProvider.get();
        t.isAndroidTv = (Boolean) c.isAndroidTvProvider.get();
      } break;
      case 3: {
        ListFragmentTarget t = (ListFragmentTarget) target;
        t.injector = this.module.createActivityMap();
        AppComponent c = this.component;
        t.sessionStore = (SessionStore) c.sessionStoreProvider.get();
        t.appSettings = c.appSettings();
        t.viewModelFactory = this.module.createViewModelFactory();
        t.imageLoader = (RequestManager) c.imageLoaderProvider.get();
        t.isAndroidTv = (Boolean) c.isAndroidTvProvider.get();
      } break;
      case 4: {
        // Case 4 casts to app.tv.playlist.VideosFragment, while the default case casts to
        // videos.VideosFragment. The two share a simple name but are different classes, so they
        // need different case indexes.
        VideosFragment t = (VideosFragment) target;
        t.injector = this.module.createActivityMap();
        AppComponent c = this.component;
        t.sessionStore = (SessionStore) c.sessionStoreProvider.get();
        t.appSettings = c.appSettings();
        t.viewModelFactory = this.module.createViewModelFactory();
        t.imageLoader = (RequestManager) c.imageLoaderProvider.get();
        t.isAndroidTv = (Boolean) c.isAndroidTvProvider.get();
      } break;
      default: {
        videos.VideosFragment t = (videos.VideosFragment) target;
        t.injector = this.module.createActivityMap();
        AppComponent c = this.component;
        t.sessionStore = (SessionStore) c.sessionStoreProvider.get();
        t.appSettings = c.appSettings();
        t.viewModelFactory = this.module.createViewModelFactory();
        t.imageLoader = (RequestManager) c.imageLoaderProvider.get();
        t.isAndroidTv = (Boolean) c.isAndroidTvProvider.get();
      } break;
    }
  }
}
