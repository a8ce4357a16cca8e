/*
 * Writes the same six dependency fields into one of two fragment types, choosing the type by the
 * caseId fixed at construction. App-wide values come from the AppComponent and activity-scoped
 * ones from the module.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.holders.PlaylistsFragment;
import app.injection.MembersInjector;
import com.bumptech.glide.RequestManager;
import session.SessionStore;

/**
 * Written for the build: the two-slot injector OwnerFragmentInjectorFactory builds next to
 * IndexedOwnerFragmentInjector, for the two fragments that one leaves out. Slot 0 injects a
 * PlaylistsFragment, any other slot a TvGuideEpgFragment; fields as in IndexedOwnerFragmentInjector.
 */
public final class IndexedOwnerNestedFragmentInjector implements MembersInjector {
  public final AppComponent appComponent;
  public final ActivityComponent6 module;
  public final int caseId;

  public IndexedOwnerNestedFragmentInjector(AppComponent appComponent, ActivityComponent6 module, int caseId) {
    this.caseId = caseId;
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Both branches fetch every value afresh from its provider or factory method on each call, so
   * nothing is kept between injections.
   */
  @Override
  public void inject(Object instance) {
    switch (caseId) {
      case 0: {
        // With caseId 0, anything other than a PlaylistsFragment or a subclass of it throws
        // ClassCastException here, before any field is written.
        PlaylistsFragment typedInstance = (PlaylistsFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // Every caseId other than 0, negatives included, lands here and must be given a
      // TvGuideEpgFragment.
      default: {
        TvGuideEpgFragment typedInstance = (TvGuideEpgFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
    }
  }
}
