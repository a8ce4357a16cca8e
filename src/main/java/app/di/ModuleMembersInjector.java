/*
 * Injects the same five dependency fields into one of six fragment types, chosen by the variant
 * fixed at construction. Each branch casts the instance and takes the component and the view-model
 * factory from the ActivityComponentImpl3 source. It reads the session store, image loader and
 * pending-refresh values from the AppComponent providers, and the preferences through its
 * preferences() method. The view-model factory is requested from the source rather than assembled
 * here.
 */
package app.di;

import app.inject.MembersInjector;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import session.SessionStore;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import com.bumptech.glide.RequestManager;
import videos.VideosFragment;

public final class ModuleMembersInjector implements MembersInjector {
  public final AppComponent component;
  public final ActivityComponentImpl3 source;
  /**
   * Chooses the branch: 0 ProfileSwitchUserFragment, 1 SearchFragment, 2 DialogTarget, 3
   * ListFragmentTarget, 4 the playlist VideosFragment. Any other value, negative ones included,
   * means videos.VideosFragment.
   */
  public final int variant;

  public ModuleMembersInjector(AppComponent component, ActivityComponentImpl3 source, int variant) {
    this.variant = variant;
    this.component = component;
    this.source = source;
  }

  @Override
  public final void injectMembers(Object instance) {
    // Variant and instance type must agree. For example, variant 1 given a
    // ProfileSwitchUserFragment fails at the SearchFragment cast with ClassCastException, before
    // any field is set.
    switch (variant) {
      case 0: {
        ProfileSwitchUserFragment fragment = (ProfileSwitchUserFragment) instance;
        ActivityComponentImpl3 serviceSourceB10 = source;
        fragment.component = serviceSourceB10.component();
        // The local shadows the field only to shorten the lines below; it refers to the same
        // AppComponent.
        AppComponent component = this.component;
        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        fragment.preferences = component.preferences();
        // Fetched from the source on every injection and not stored in this injector.
        fragment.viewModelFactory = serviceSourceB10.viewModelFactory();
        fragment.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        fragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        // Each case ends with return, so no branch falls into the next.
        return;
      }
      case 1: {
        SearchFragment fragment = (SearchFragment) instance;
        ActivityComponentImpl3 serviceSourceB7 = source;
        fragment.component = serviceSourceB7.component();
        AppComponent component = this.component;
        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        fragment.preferences = component.preferences();
        // Same sequence as case 0: component and view-model factory come from the source, the rest
        // from the AppComponent.
        fragment.viewModelFactory = serviceSourceB7.viewModelFactory();
        fragment.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        fragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        return;
      }
      case 2: {
        DialogTarget fragment = (DialogTarget) instance;
        ActivityComponentImpl3 serviceSourceB9 = source;
        fragment.component = serviceSourceB9.component();
        AppComponent component = this.component;
        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        fragment.preferences = component.preferences();
        fragment.viewModelFactory = serviceSourceB9.viewModelFactory();
        fragment.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        fragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        return;
      }
      case 3: {
        // This cast accepts only ListFragmentTarget; the DialogTarget handled in case 2 is a
        // separate branch.
        ListFragmentTarget fragment = (ListFragmentTarget) instance;
        ActivityComponentImpl3 serviceSourceB8 = source;
        fragment.component = serviceSourceB8.component();
        AppComponent component = this.component;
        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        fragment.preferences = component.preferences();
        fragment.viewModelFactory = serviceSourceB8.viewModelFactory();
        fragment.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        fragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        return;
      }
      case 4: {
        // Fully qualified because the import of videos.VideosFragment already takes the simple
        // name. This class is not the one the default branch casts to.
        app.tv.playlist.VideosFragment fragment = (app.tv.playlist.VideosFragment) instance;
        ActivityComponentImpl3 serviceSourceB11 = source;
        fragment.component = serviceSourceB11.component();
        AppComponent component = this.component;
        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        fragment.preferences = component.preferences();
        fragment.viewModelFactory = serviceSourceB11.viewModelFactory();
        fragment.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        fragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        return;
      }
      // Catches every variant outside 0 to 4. An unexpected variant is therefore not rejected; it
      // is treated as a request for videos.VideosFragment.
      default: {
        VideosFragment fragment = (VideosFragment) instance;
        ActivityComponentImpl3 serviceSourceB12 = source;
        fragment.component = serviceSourceB12.component();
        AppComponent component = this.component;
        fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        fragment.preferences = component.preferences();
        fragment.viewModelFactory = serviceSourceB12.viewModelFactory();
        fragment.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        fragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        return;
      }
    }
  }
}
