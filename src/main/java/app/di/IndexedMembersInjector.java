/*
 * Injects one of three fragment classes with the same six values, picking the branch from the kind
 * fixed at construction. Unlike the single-target injectors, it builds no view model providers.
 * Both the service handle and the view model factory come from ProfileComponent. The session
 * store, preferences, image loader and pending-refresh flag come from AppComponent.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.holders.PlaylistsFragment;
import app.tv.playlist.FilterFragment;
import app.inject.MembersInjector;
import session.SessionStore;

/**
 * Injects one of three fragment types; {@code kind} selects which one the target is.
 */
public final class IndexedMembersInjector implements MembersInjector {
  public final AppComponent component;
  public final ProfileComponent provider;
  /**
   * 0 selects PlaylistsFragment, 1 TvGuideEpgFragment, and every other value, negatives included,
   * FilterFragment.
   */
  public final int kind;

  public IndexedMembersInjector(final AppComponent component, final ProfileComponent provider, final int kind) {
    this.component = component;
    this.provider = provider;
    this.kind = kind;
  }

  @Override
  public final void injectMembers(final Object target) {
    // The kind and the target's class must agree; for example, kind 0 with a FilterFragment throws
    // ClassCastException at the cast before anything is assigned.
    switch (this.kind) {
      case 0: {
        PlaylistsFragment instance = (PlaylistsFragment) target;
        instance.serviceHandle = provider.serviceHandle();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        // Delegated to ProfileComponent, so how often a factory is created depends on that method,
        // not on this class.
        instance.viewModelFactory = provider.viewModelFactory();
        instance.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        break;
      }
      case 1: {
        TvGuideEpgFragment instance = (TvGuideEpgFragment) target;
        instance.serviceHandle = provider.serviceHandle();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = provider.viewModelFactory();
        instance.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        break;
      }
      default: {
        FilterFragment instance = (FilterFragment) target;
        instance.serviceHandle = provider.serviceHandle();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = provider.viewModelFactory();
        instance.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        break;
      }
    }
  }
}
