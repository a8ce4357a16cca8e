/*
 * Fills the same six dependency fields on one of six fragment types, chosen by the index given at
 * construction. Each case casts the target and takes the provider map and view-model factory from
 * ActivityComponent4. The session store, configuration, image loader and debug flag come from
 * AppComponent. No case assembles its own view-model map, so every target receives whatever
 * ActivityComponent4.viewModelFactory() returns.
 */
package app.di;

import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import com.bumptech.glide.RequestManager;
import injectors.MembersInjector;
import session.SessionStore;

public final class MembersInjectorSwitch3 implements MembersInjector {
  /**
   * Fixed for the object's life. Values 0 to 4 pick a named case, and any other value, negatives
   * included, falls to the default case.
   */
  public final int index;

  public final AppComponent component;

  /**
   * Asked for both the provider map and the view-model factory on every injection; nothing from it
   * is cached here.
   */
  public final ActivityComponent4 dependencies;

  public MembersInjectorSwitch3(AppComponent appComponent, ActivityComponent4 activityComponent4, int i) {
    this.index = i;
    this.component = appComponent;
    this.dependencies = activityComponent4;
  }

  @Override
  public final void injectMembers(Object obj) {
    // The index must match the runtime type of obj. Index 1 with a SearchFragment works, while
    // index 1 with any other object throws ClassCastException at the cast, before any field is
    // set.
    switch(this.index) {
      case 0: {
        ProfileSwitchUserFragment target = (ProfileSwitchUserFragment) obj;
        target.providerMap = this.dependencies.activityInjectors();
        // Per-call provider lookup; whether targets share one SessionStore depends on the
        // provider's scoping.
        target.sessionStore = (SessionStore) this.component.sessionProvider.get();
        target.appConfigurations = this.component.getAppConfigurations();
        target.viewModelProviderFactory = this.dependencies.viewModelFactory();
        target.glide = (RequestManager) this.component.imageLoaderProvider.get();
        // The provider's value is cast to Boolean, so another type fails here with
        // ClassCastException after the other five fields were already set.
        target.debugFlag = (Boolean) this.component.debugFlag.get();
        break;
      }
      case 1: {
        SearchFragment target2 = (SearchFragment) obj;
        target2.providerMap = this.dependencies.activityInjectors();
        target2.sessionStore = (SessionStore) this.component.sessionProvider.get();
        target2.appConfigurations = this.component.getAppConfigurations();
        target2.viewModelProviderFactory = this.dependencies.viewModelFactory();
        target2.glide = (RequestManager) this.component.imageLoaderProvider.get();
        target2.debugFlag = (Boolean) this.component.debugFlag.get();
        break;
      }
      case 2: {
        DialogTarget target3 = (DialogTarget) obj;
        target3.providerMap = this.dependencies.activityInjectors();
        target3.sessionStore = (SessionStore) this.component.sessionProvider.get();
        target3.appConfigurations = this.component.getAppConfigurations();
        target3.viewModelProviderFactory = this.dependencies.viewModelFactory();
        target3.glide = (RequestManager) this.component.imageLoaderProvider.get();
        target3.debugFlag = (Boolean) this.component.debugFlag.get();
        break;
      }
      case 3: {
        ListFragmentTarget target4 = (ListFragmentTarget) obj;
        target4.providerMap = this.dependencies.activityInjectors();
        target4.sessionStore = (SessionStore) this.component.sessionProvider.get();
        target4.appConfigurations = this.component.getAppConfigurations();
        target4.viewModelProviderFactory = this.dependencies.viewModelFactory();
        target4.glide = (RequestManager) this.component.imageLoaderProvider.get();
        target4.debugFlag = (Boolean) this.component.debugFlag.get();
        break;
      }
      case 4: {
        VideosFragment target5 = (VideosFragment) obj;
        target5.providerMap = this.dependencies.activityInjectors();
        target5.sessionStore = (SessionStore) this.component.sessionProvider.get();
        target5.appConfigurations = this.component.getAppConfigurations();
        target5.viewModelProviderFactory = this.dependencies.viewModelFactory();
        target5.glide = (RequestManager) this.component.imageLoaderProvider.get();
        target5.debugFlag = (Boolean) this.component.debugFlag.get();
        break;
      }
      default: {
        // This is videos.VideosFragment, a different class from the app.tv.playlist.VideosFragment
        // imported for case 4; each index accepts only one of them.
        videos.VideosFragment target6 = (videos.VideosFragment) obj;
        target6.providerMap = this.dependencies.activityInjectors();
        target6.sessionStore = (SessionStore) this.component.sessionProvider.get();
        target6.appConfigurations = this.component.getAppConfigurations();
        target6.viewModelProviderFactory = this.dependencies.viewModelFactory();
        target6.glide = (RequestManager) this.component.imageLoaderProvider.get();
        target6.debugFlag = (Boolean) this.component.debugFlag.get();
        break;
      }
    }
  }
}
