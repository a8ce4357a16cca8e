/*
 * Injects five fragment types through one class, with the int passed to the constructor choosing
 * which. Each branch casts the instance and writes the same six fields in the same order: the
 * injector and view-model factory from the ActivityInjector dependencies, and the session, app
 * factory, image loader and flag from the parent component. Unlike the single-type injectors, it
 * builds no view-model providers of its own.
 */
package app.di;

import session.SessionStore;

/**
 * Fills the shared base fields of several fragments; {@code kind} selects the fragment type.
 */
public final class MembersInjectorSwitch2 implements r5.b_2 {
  public final AppComponent container;
  /**
   * Supplies both the activity injector and the screen-level view-model factory; each injection
   * calls both methods once.
   */
  public final ActivityInjector dependencies;

  /**
   * Fixed for the instance's lifetime: 0 is ProfileSwitchUserFragment, 1 SearchFragment, 2
   * DialogTarget, 3 ListFragmentTarget and 4 app.tv.playlist.VideosFragment. Every other value,
   * including negatives, selects videos.VideosFragment.
   */
  public final int kind;

  public MembersInjectorSwitch2(AppComponent container, ActivityInjector dependencies, int kind) {
    this.kind = kind;
    this.container = container;
    this.dependencies = dependencies;
  }

  @Override
  public final void a(final Object instance) {
    // The cast in each branch must match the object passed in; for example, kind 2 with a
    // SearchFragment throws ClassCastException.
    switch (kind) {
      case 0: {
        app.profile.ProfileSwitchUserFragment instance3 = (app.profile.ProfileSwitchUserFragment) instance;

        // Both factories come from dependencies, so their contents depend on how that object
        // builds its maps.
        instance3.injector = dependencies.createActivityInjector();

        instance3.sessionStore = (SessionStore) container.sessionStoreProvider.get();

        instance3.appViewModelFactory = container.createAppViewModelFactory();

        instance3.viewModelFactory = dependencies.createViewModelFactory();

        // Image loader and flag are read from the parent's providers on each injection and cast at
        // this point.
        instance3.imageLoader = (com.bumptech.glide.RequestManager) container.imageLoaderProvider.get();

        instance3.enabled = (Boolean) container.enabledProvider.get();

        break;
      }

      case 1: {
        // Same six fields as the other branches; only the target type differs.
        app.search.SearchFragment instance2 = (app.search.SearchFragment) instance;

        instance2.injector = dependencies.createActivityInjector();

        instance2.sessionStore = (SessionStore) container.sessionStoreProvider.get();

        instance2.appViewModelFactory = container.createAppViewModelFactory();

        instance2.viewModelFactory = dependencies.createViewModelFactory();

        instance2.imageLoader = (com.bumptech.glide.RequestManager) container.imageLoaderProvider.get();

        instance2.enabled = (Boolean) container.enabledProvider.get();

        break;
      }

      case 2: {
        app.tv.playlist.DialogTarget instance5 = (app.tv.playlist.DialogTarget) instance;

        instance5.injector = dependencies.createActivityInjector();

        instance5.sessionStore = (SessionStore) container.sessionStoreProvider.get();

        instance5.appViewModelFactory = container.createAppViewModelFactory();

        instance5.viewModelFactory = dependencies.createViewModelFactory();

        instance5.imageLoader = (com.bumptech.glide.RequestManager) container.imageLoaderProvider.get();

        instance5.enabled = (Boolean) container.enabledProvider.get();

        break;
      }

      case 3: {
        app.tv.playlist.ListFragmentTarget instance6 = (app.tv.playlist.ListFragmentTarget) instance;

        instance6.injector = dependencies.createActivityInjector();

        instance6.sessionStore = (SessionStore) container.sessionStoreProvider.get();

        instance6.appViewModelFactory = container.createAppViewModelFactory();

        instance6.viewModelFactory = dependencies.createViewModelFactory();

        instance6.imageLoader = (com.bumptech.glide.RequestManager) container.imageLoaderProvider.get();

        instance6.enabled = (Boolean) container.enabledProvider.get();

        break;
      }

      case 4: {
        // This is app.tv.playlist.VideosFragment, a class distinct from videos.VideosFragment in
        // the default branch.
        app.tv.playlist.VideosFragment instance4 = (app.tv.playlist.VideosFragment) instance;

        instance4.injector = dependencies.createActivityInjector();

        instance4.sessionStore = (SessionStore) container.sessionStoreProvider.get();

        instance4.appViewModelFactory = container.createAppViewModelFactory();

        instance4.viewModelFactory = dependencies.createViewModelFactory();

        instance4.imageLoader = (com.bumptech.glide.RequestManager) container.imageLoaderProvider.get();

        instance4.enabled = (Boolean) container.enabledProvider.get();

        break;
      }

      // Reached for any kind other than 0 to 4, so a misnumbered kind lands here and fails on the
      // cast unless the instance is a videos.VideosFragment.
      default: {
        videos.VideosFragment instance1 = (videos.VideosFragment) instance;

        instance1.injector = dependencies.createActivityInjector();

        instance1.sessionStore = (SessionStore) container.sessionStoreProvider.get();

        instance1.appViewModelFactory = container.createAppViewModelFactory();

        instance1.viewModelFactory = dependencies.createViewModelFactory();

        instance1.imageLoader = (com.bumptech.glide.RequestManager) container.imageLoaderProvider.get();

        instance1.enabled = (Boolean) container.enabledProvider.get();

      }
    }
  }
}
