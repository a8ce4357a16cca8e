/*
 * Writes six dependency fields into one of six screen types, with the type chosen by the
 * switchIndex given at construction. Each call casts the argument to that type and fills the same
 * fields in the same order. The Android injector and the view-model factory come from the
 * activity-level TvActivityComponent. The session store, navigator, image loader and enabled flag
 * come from the app-wide AppComponent. Nothing is cached here, so every injectMembers call asks
 * the providers again.
 */
package app.di;

import app.injector.MembersInjector;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import session.SessionStore;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import com.bumptech.glide.RequestManager;
import videos.VideosFragment;

public final class FieldInjector2 implements MembersInjector {
  /**
   * Fixed per instance. Values 0 to 4 select the first five branches, and every other value,
   * negatives included, falls to the videos.VideosFragment default.
   */
  public final int switchIndex;
  /**
   * Supplies only the per-activity values, androidInjector() and viewModelFactory().
   */
  public final TvActivityComponent dependencyProvider;
  /**
   * Supplies the app-wide values; its sessionStore, imageLoader and enabled providers are read
   * through get() and cast to the field types on every call.
   */
  public final AppComponent daggerComponent;

  public FieldInjector2(AppComponent daggerComponent,
                            TvActivityComponent dependencyProvider, int switchIndex) {
    this.switchIndex = switchIndex;
    this.daggerComponent = daggerComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void injectMembers(Object switchVar) {
    switch (switchIndex) {
      case 0: {
        // The cast runs before any assignment, so an argument of the wrong type throws
        // ClassCastException and leaves the object untouched.
        ProfileSwitchUserFragment injectTarget = (ProfileSwitchUserFragment) switchVar;
        injectTarget.androidInjector = dependencyProvider.androidInjector();
        injectTarget.sessionStore = (SessionStore) daggerComponent.sessionStore.get();
        injectTarget.appNavigator = daggerComponent.appNavigator();
        injectTarget.viewModelFactory = dependencyProvider.viewModelFactory();
        injectTarget.imageLoader = (RequestManager) daggerComponent.imageLoader.get();
        injectTarget.enabled = (Boolean) daggerComponent.enabled.get();
        break;
      }
      case 1: {
        SearchFragment injectTarget = (SearchFragment) switchVar;
        injectTarget.androidInjector = dependencyProvider.androidInjector();
        injectTarget.sessionStore = (SessionStore) daggerComponent.sessionStore.get();
        injectTarget.appNavigator = daggerComponent.appNavigator();
        injectTarget.viewModelFactory = dependencyProvider.viewModelFactory();
        injectTarget.imageLoader = (RequestManager) daggerComponent.imageLoader.get();
        injectTarget.enabled = (Boolean) daggerComponent.enabled.get();
        break;
      }
      case 2: {
        DialogTarget injectTarget = (DialogTarget) switchVar;
        injectTarget.androidInjector = dependencyProvider.androidInjector();
        injectTarget.sessionStore = (SessionStore) daggerComponent.sessionStore.get();
        injectTarget.appNavigator = daggerComponent.appNavigator();
        injectTarget.viewModelFactory = dependencyProvider.viewModelFactory();
        injectTarget.imageLoader = (RequestManager) daggerComponent.imageLoader.get();
        injectTarget.enabled = (Boolean) daggerComponent.enabled.get();
        break;
      }
      case 3: {
        ListFragmentTarget injectTarget = (ListFragmentTarget) switchVar;
        injectTarget.androidInjector = dependencyProvider.androidInjector();
        injectTarget.sessionStore = (SessionStore) daggerComponent.sessionStore.get();
        injectTarget.appNavigator = daggerComponent.appNavigator();
        injectTarget.viewModelFactory = dependencyProvider.viewModelFactory();
        injectTarget.imageLoader = (RequestManager) daggerComponent.imageLoader.get();
        injectTarget.enabled = (Boolean) daggerComponent.enabled.get();
        break;
      }
      case 4: {
        // The qualified name keeps this playlist VideosFragment apart from the imported
        // videos.VideosFragment, which the default branch handles.
        app.tv.playlist.VideosFragment injectTarget = (app.tv.playlist.VideosFragment) switchVar;
        injectTarget.androidInjector = dependencyProvider.androidInjector();
        injectTarget.sessionStore = (SessionStore) daggerComponent.sessionStore.get();
        injectTarget.appNavigator = daggerComponent.appNavigator();
        injectTarget.viewModelFactory = dependencyProvider.viewModelFactory();
        injectTarget.imageLoader = (RequestManager) daggerComponent.imageLoader.get();
        injectTarget.enabled = (Boolean) daggerComponent.enabled.get();
        break;
      }
      // Also reached for any index above 4 or below 0, so a mistyped index lands here and then
      // fails the cast unless the argument is a videos.VideosFragment.
      default: {
        VideosFragment injectTarget = (VideosFragment) switchVar;
        injectTarget.androidInjector = dependencyProvider.androidInjector();
        injectTarget.sessionStore = (SessionStore) daggerComponent.sessionStore.get();
        injectTarget.appNavigator = daggerComponent.appNavigator();
        injectTarget.viewModelFactory = dependencyProvider.viewModelFactory();
        injectTarget.imageLoader = (RequestManager) daggerComponent.imageLoader.get();
        injectTarget.enabled = (Boolean) daggerComponent.enabled.get();
      }
    }
  }
}
