/*
 * Injects one of three fragment classes with six values, with the branch chosen by a kind fixed at
 * construction. The service handle and view model factory both come from ActivityComponent6. The
 * session store, preferences, image loader and pending-refresh flag come from AppComponent, and no
 * view model providers are built here.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.holders.PlaylistsFragment;
import app.tv.playlist.FilterFragment;
import app.inject.MembersInjector;
import session.SessionStore;

/**
 * Same as {@link IndexedMembersInjector}, but takes its handle and factory from an {@link OwnerProvider}.
 */
public final class IndexedMembersInjectorAlt implements MembersInjector {
  public final AppComponent component;
  /**
   * Source of the service handle and view model factory in every branch.
   */
  public final ActivityComponent6 provider;
  /**
   * 0 means PlaylistsFragment, 1 TvGuideEpgFragment, and any other value, including negatives,
   * FilterFragment.
   */
  public final int kind;

  public IndexedMembersInjectorAlt(final AppComponent component, final ActivityComponent6 provider, final int kind) {
    this.component = component;
    this.provider = provider;
    this.kind = kind;
  }

  @Override
  public final void injectMembers(final Object target) {
    // A target whose class does not match kind fails with ClassCastException at the cast, for
    // example kind 1 given a PlaylistsFragment, before any field is written.
    switch (this.kind) {
      case 0: {
        PlaylistsFragment instance = (PlaylistsFragment) target;
        instance.serviceHandle = provider.serviceHandle();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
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
        // Each branch fetches this through the provider on every call rather than holding it in
        // the injector.
        instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        break;
      }
    }
  }
}
