/*
 * Injects one shared set of fields into one of six fragment types, picked by a switching_id fixed
 * at construction. Each case casts the instance to its type and assigns the Android injector and
 * the view-model factory from the ListModule. It takes the session store, app token, image request
 * manager and enabled flag from the AppComponent. The view-model factory is obtained from the
 * module on each call instead of being built from a map inside this class.
 */
package app.di;

import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import injection.MembersInjector;
import session.SessionStore;

public final class MembersInjectorSwitch5 implements MembersInjector {
  /**
   * Chooses the branch in injectMembers: 0 to 4 select specific fragment types and any other value
   * falls to the videos-package fragment.
   */
  public final int switching_id;

  public final AppComponent component;

  public final ListModule module;

  public MembersInjectorSwitch5(AppComponent component, ListModule module, int switching_id) {
    this.switching_id = switching_id;
    this.component = component;
    this.module = module;
  }

  @Override
  public final void injectMembers(Object instance) {
    // The id and the runtime class must agree. For example, an injector built with id 1 that
    // receives a ProfileSwitchUserFragment throws ClassCastException at the SearchFragment cast.
    switch (switching_id) {
      case 0: {
        ProfileSwitchUserFragment fragment = (ProfileSwitchUserFragment) instance;

        fragment.androidInjector = module.provideActivityInjector();

        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();

        fragment.appToken = component.appToken();

        // The module is asked for the factory on each injection rather than once in the
        // constructor.
        fragment.viewModelFactory = module.provideViewModeFactoryProvider();

        fragment.requestManager = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();

        fragment.enabled = (Boolean) component.enabledProvider.get();
        // Returning here ends the injection; without it, control would fall into the next case and
        // cast the same instance to another type.
        return;
      }

      case 1: {
        SearchFragment fragment = (SearchFragment) instance;

        fragment.androidInjector = module.provideActivityInjector();

        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();

        fragment.appToken = component.appToken();

        fragment.viewModelFactory = module.provideViewModeFactoryProvider();

        fragment.requestManager = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();

        fragment.enabled = (Boolean) component.enabledProvider.get();
        return;
      }

      case 2: {
        // Case 2 targets DialogTarget from app.tv.playlist, with the same field assignments as the
        // cases above.
        DialogTarget fragment = (DialogTarget) instance;

        fragment.androidInjector = module.provideActivityInjector();

        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();

        fragment.appToken = component.appToken();

        fragment.viewModelFactory = module.provideViewModeFactoryProvider();

        fragment.requestManager = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();

        fragment.enabled = (Boolean) component.enabledProvider.get();
        return;
      }

      case 3: {
        // Case 3 targets ListFragmentTarget, the same type that FragmentMembersInjector10 handles
        // with its own view-model map.
        ListFragmentTarget fragment = (ListFragmentTarget) instance;

        fragment.androidInjector = module.provideActivityInjector();

        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();

        fragment.appToken = component.appToken();

        fragment.viewModelFactory = module.provideViewModeFactoryProvider();

        fragment.requestManager = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();

        fragment.enabled = (Boolean) component.enabledProvider.get();
        return;
      }

      case 4: {
        // This VideosFragment is the imported one from app.tv.playlist, which has the same simple
        // name as the type cast in the default branch.
        VideosFragment fragment = (VideosFragment) instance;

        fragment.androidInjector = module.provideActivityInjector();

        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();

        fragment.appToken = component.appToken();

        fragment.viewModelFactory = module.provideViewModeFactoryProvider();

        fragment.requestManager = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();

        fragment.enabled = (Boolean) component.enabledProvider.get();
        return;
      }

      default: {
        // Any other id injects the fragment from the videos package.
        videos.VideosFragment fragment = (videos.VideosFragment) instance;

        fragment.androidInjector = module.provideActivityInjector();

        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();

        fragment.appToken = component.appToken();

        fragment.viewModelFactory = module.provideViewModeFactoryProvider();

        fragment.requestManager = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();

        fragment.enabled = (Boolean) component.enabledProvider.get();
        return;
      }
    }
  }
}
