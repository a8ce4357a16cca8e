/*
 * Injects one of six fragment types, chosen by the integer fixed at construction, and writes the
 * same six fields in every case. Each branch casts the argument and takes its android injector and
 * activity-level view-model factory from the ContentDetailInfoComponent given at construction. The
 * session store, application view-model factory, image loader and boolean flag come from
 * AppComponent. One instance therefore injects only its one type, and the id given to the
 * constructor has to match the class that will be passed in.
 */
package app.di;

import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import app.profile.ProfileSwitchUserFragment;
import inject.MembersInjector;
import videos.VideosFragment;

public final class ScopedMembersInjector implements MembersInjector<Object> {
  /**
   * Chooses the branch: 0 for ProfileSwitchUserFragment, 1 for SearchFragment, 2 for DialogTarget,
   * 3 for ListFragmentTarget, 4 for the VideosFragment in app.tv.playlist. Any other value,
   * including a negative one, selects the VideosFragment from the videos package.
   */
  public final int injectorId;
  public final AppComponent appComponent;
  /**
   * Gives each injected fragment both its android injector and its activity-level view-model
   * factory, fetched anew on each call.
   */
  public final ContentDetailInfoComponent scopeProvider;

  public ScopedMembersInjector(AppComponent appComponent, ContentDetailInfoComponent scopeProvider, int id) {
    this.injectorId = id;
    this.appComponent = appComponent;
    this.scopeProvider = scopeProvider;
  }

  /**
   * If the id and the argument type disagree, the cast throws ClassCastException before any field
   * is set. For example, id 1 with a DialogTarget fails because case 1 casts to SearchFragment.
   */
  @Override
  public final void injectMembers(Object instance) {
    switch (injectorId) {
      case 0:
        {
          ProfileSwitchUserFragment typedInstance = (ProfileSwitchUserFragment) instance;

          ContentDetailInfoComponent variantProvider = scopeProvider;

          // The injector and the factory a few lines below come from the scope component, while
          // the other four assignments use AppComponent. Every branch follows this same split.
          typedInstance.androidInjector = variantProvider.buildActivityInjectors();
          AppComponent appComponent2 = appComponent;
          typedInstance.sessionStore = appComponent2.sessionStoreProvider.get();
          typedInstance.appViewModelFactory = appComponent2.createViewModelFactory();
          typedInstance.viewModelFactory = variantProvider.createViewModelFactory();
          typedInstance.imageLoader = appComponent2.imageLoaderProvider.get();
          typedInstance.booleanFlag = appComponent2.booleanProvider.get();
        }
        // Each case returns right after its writes, so no branch falls through into the next cast.
        return;
      case 1:
        {
          SearchFragment typedInstance = (SearchFragment) instance;

          ContentDetailInfoComponent variantProvider = scopeProvider;

          typedInstance.androidInjector = variantProvider.buildActivityInjectors();
          AppComponent appComponent2 = appComponent;
          typedInstance.sessionStore = appComponent2.sessionStoreProvider.get();
          typedInstance.appViewModelFactory = appComponent2.createViewModelFactory();
          typedInstance.viewModelFactory = variantProvider.createViewModelFactory();
          typedInstance.imageLoader = appComponent2.imageLoaderProvider.get();
          typedInstance.booleanFlag = appComponent2.booleanProvider.get();
        }
        return;
      case 2:
        {
          DialogTarget typedInstance = (DialogTarget) instance;

          ContentDetailInfoComponent variantProvider = scopeProvider;

          typedInstance.androidInjector = variantProvider.buildActivityInjectors();
          AppComponent appComponent2 = appComponent;
          typedInstance.sessionStore = appComponent2.sessionStoreProvider.get();
          typedInstance.appViewModelFactory = appComponent2.createViewModelFactory();
          typedInstance.viewModelFactory = variantProvider.createViewModelFactory();
          typedInstance.imageLoader = appComponent2.imageLoaderProvider.get();
          typedInstance.booleanFlag = appComponent2.booleanProvider.get();
        }
        return;
      case 3:
        {
          ListFragmentTarget typedInstance = (ListFragmentTarget) instance;

          ContentDetailInfoComponent variantProvider = scopeProvider;

          typedInstance.androidInjector = variantProvider.buildActivityInjectors();
          AppComponent appComponent2 = appComponent;
          typedInstance.sessionStore = appComponent2.sessionStoreProvider.get();
          typedInstance.appViewModelFactory = appComponent2.createViewModelFactory();
          typedInstance.viewModelFactory = variantProvider.createViewModelFactory();
          typedInstance.imageLoader = appComponent2.imageLoaderProvider.get();
          typedInstance.booleanFlag = appComponent2.booleanProvider.get();
        }
        return;
      case 4:
        {
          // Fully qualified because the imported VideosFragment is the one from the videos
          // package, which the default branch uses.
          app.tv.playlist.VideosFragment typedInstance = (app.tv.playlist.VideosFragment) instance;

          ContentDetailInfoComponent variantProvider = scopeProvider;

          typedInstance.androidInjector = variantProvider.buildActivityInjectors();
          AppComponent appComponent2 = appComponent;
          typedInstance.sessionStore = appComponent2.sessionStoreProvider.get();
          typedInstance.appViewModelFactory = appComponent2.createViewModelFactory();
          typedInstance.viewModelFactory = variantProvider.createViewModelFactory();
          typedInstance.imageLoader = appComponent2.imageLoaderProvider.get();
          typedInstance.booleanFlag = appComponent2.booleanProvider.get();
        }
        return;
      // Reached for every id outside 0 to 4.
      default:
        {
          VideosFragment typedInstance = (VideosFragment) instance;

          ContentDetailInfoComponent variantProvider = scopeProvider;

          typedInstance.androidInjector = variantProvider.buildActivityInjectors();
          AppComponent appComponent2 = appComponent;
          typedInstance.sessionStore = appComponent2.sessionStoreProvider.get();
          typedInstance.appViewModelFactory = appComponent2.createViewModelFactory();
          typedInstance.viewModelFactory = variantProvider.createViewModelFactory();
          typedInstance.imageLoader = appComponent2.imageLoaderProvider.get();
          typedInstance.booleanFlag = appComponent2.booleanProvider.get();

          break;
        }
    }
  }
}
