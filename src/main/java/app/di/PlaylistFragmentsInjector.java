/*
 * Fills the shared dependency fields of a playlists, TV guide or filter fragment, picked by the
 * kind fixed at construction. All three branches set the same six fields in the same order. The
 * activity map and view-model factory come from the ActivityMembersInjector4, and the session,
 * auth manager, image loader and TV flag come from the AppComponent.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.holders.PlaylistsFragment;
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;
import injection.MembersInjector;
import session.SessionStore;

public final class PlaylistFragmentsInjector implements MembersInjector {
  public final int kind;

  public final AppComponent component;

  /**
   * Its buildActivityMap and createViewModelFactory are called on each injection.
   */
  public final ActivityMembersInjector4 source;

  public PlaylistFragmentsInjector(AppComponent component, ActivityMembersInjector4 source, int kindParam) {
    kind = kindParam;
    this.component = component;
    this.source = source;
  }

  // kind selects the fragment type: 0 playlists, 1 TV guide, otherwise filter
  @Override
  public void injectMembers(Object instance) {
    switch(kind) {
    case 0:
      // The cast throws ClassCastException when the instance's type does not match the kind.
      PlaylistsFragment playlistsFragment = (PlaylistsFragment) instance;
      playlistsFragment.activityInjector = this.source.buildActivityMap();
      playlistsFragment.session = (SessionStore) this.component.sessionProvider.get();
      playlistsFragment.authManager = this.component.createAuthManager();
      playlistsFragment.viewModelFactory = this.source.createViewModelFactory();
      playlistsFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
      playlistsFragment.isTv = (Boolean) this.component.tvFlagProvider.get();
      // Without the break, execution would continue into case 1 and cast the same instance to
      // TvGuideEpgFragment, which throws.
      break;
    case 1:
      TvGuideEpgFragment guideFragment = (TvGuideEpgFragment) instance;
      guideFragment.activityInjector = this.source.buildActivityMap();
      guideFragment.session = (SessionStore) this.component.sessionProvider.get();
      guideFragment.authManager = this.component.createAuthManager();
      guideFragment.viewModelFactory = this.source.createViewModelFactory();
      guideFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
      guideFragment.isTv = (Boolean) this.component.tvFlagProvider.get();
      break;
    // Any kind besides 0 and 1 arrives here. For example, kind 5 casts the instance to
    // FilterFragment.
    default:
      FilterFragment filterFragment = (FilterFragment) instance;
      filterFragment.activityInjector = this.source.buildActivityMap();
      filterFragment.session = (SessionStore) this.component.sessionProvider.get();
      filterFragment.authManager = this.component.createAuthManager();
      filterFragment.viewModelFactory = this.source.createViewModelFactory();
      filterFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
      filterFragment.isTv = (Boolean) this.component.tvFlagProvider.get();
      break;
    }
  }
}
