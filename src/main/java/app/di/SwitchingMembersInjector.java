/*
 * Injects one of three fragment types, chosen by the $id fixed at construction: 0 for
 * PlaylistsFragment, 1 for TvGuideEpgFragment, anything else for FilterFragment. Every branch sets
 * the same six fields. Each takes the injector map and view-model factory from provider, and the
 * SessionStore, preferences, RequestManager and Boolean from component.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.holders.PlaylistsFragment;
import inject.MembersInjector;
import session.SessionStore;
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;

public final class SwitchingMembersInjector implements MembersInjector {
  public final AppComponent component;

  public final ActivityComponent provider;

  public final int $id;

  public SwitchingMembersInjector(AppComponent component, ActivityComponent provider, int $id) {
    this.$id = $id;
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void injectMembers(Object object) {
    // The branch follows $id, not the argument's runtime type; an argument that does not match $id
    // throws ClassCastException at the cast.
    switch ($id) {
      case 0: {
        PlaylistsFragment instance = (PlaylistsFragment) object;
        instance.injectorMap = provider.activityInjectorMap();
        instance.eventBus = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        // Unlike the per-fragment injectors that build a ViewModelProviderFactory themselves, this
        // takes a ready factory from provider.
        instance.viewModelFactory = provider.viewModelFactory();
        instance.requestManager = (RequestManager) component.imageLoaderProvider.get();
        instance.pendingRefresh = ((Boolean) component.booleanProvider.get());
        break;
      }
      case 1: {
        TvGuideEpgFragment instance = (TvGuideEpgFragment) object;
        instance.injectorMap = provider.activityInjectorMap();
        instance.eventBus = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = provider.viewModelFactory();
        instance.requestManager = (RequestManager) component.imageLoaderProvider.get();
        instance.pendingRefresh = ((Boolean) component.booleanProvider.get());
        break;
      }
      // Reached for any $id other than 0 or 1, for example 2 or 7.
      default: {
        FilterFragment instance = (FilterFragment) object;
        instance.injectorMap = provider.activityInjectorMap();
        instance.eventBus = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = provider.viewModelFactory();
        instance.requestManager = (RequestManager) component.imageLoaderProvider.get();
        instance.pendingRefresh = ((Boolean) component.booleanProvider.get());
        break;
      }
    }
  }
}
