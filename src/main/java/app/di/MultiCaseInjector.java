/*
 * Fills the injectable fields of one of three screen types, chosen by the caseId given at
 * construction: 0 expects a PlayerFragment, 1 a TvGuideEpgFragment, and any other value a
 * FilterFragment. Each branch casts the object and copies the android injector and view-model
 * factory from the ActivityComponent3. It copies the session store, preferences, Glide request
 * manager and config flag from the AppComponent.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.inject.MembersInjector;
import app.player.PlayerFragment;
import session.SessionStore;
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;

public final class MultiCaseInjector implements r5.b_2 {
  /**
   * Fixed for the life of the injector, so a single instance only ever serves one of the three
   * types.
   */
  public final int caseId;
  public final ActivityComponent3 module;
  public final AppComponent appComponent;

  public MultiCaseInjector(
      AppComponent appComponent,
      ActivityComponent3 module,
      int caseId) {
    this.caseId = caseId;
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // An object that does not match the type for caseId throws ClassCastException at the cast,
    // before any of its fields is set.
    switch (caseId) {
      case 0: {
        PlayerFragment typedInstance = (PlayerFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        // Only the PlayerFragment branch sets this second preferences field, and it does so with
        // its own preferences() call.
        typedInstance.sharedPreferences = appComponent.preferences();
        break;
      }
      case 1: {
        TvGuideEpgFragment typedInstance = (TvGuideEpgFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // Every caseId other than 0 or 1, negatives and larger values alike, lands here and expects
      // a FilterFragment.
      default: {
        FilterFragment typedInstance = (FilterFragment) instance;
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

  // Written for the build: the injector factories hand this class out as r5.b_2, whose injecting
  // method is a(); it injects the same way.
  @Override
  public final void a(Object instance) {
    injectMembers(instance);
  }
}
