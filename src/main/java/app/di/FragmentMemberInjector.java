/*
 * Fills the injectable fields of one of six fragment types, choosing the type from the kind fixed
 * at construction, so one instance serves exactly one target class. Every branch takes the same
 * path: an injector map from the activity-level component, then the session store, repository,
 * view model factory, image request manager and feature flag, each taken from the application
 * component or the activity component at the moment of injection. Nothing is cached between calls,
 * so each injection asks the providers again, and whether they return the same instances is up to
 * those providers.
 */
package app.di;

public final class FragmentMemberInjector implements r5.MembersInjector {
    /**
     * Selects the target type: 0 to 4 name specific fragments, and every other value, negatives
     * included, falls through to videos.VideosFragment.
     */
    public final int kind;
    /**
     * Application-wide source of the session store, repository, image request manager and feature
     * flag.
     */
    public final AppComponent component;
    /**
     * Activity-level source of the injector map and the view model factory.
     */
    public final ActivityComponent3 module;

    public FragmentMemberInjector(AppComponent appComponent, ActivityComponent3 activityComponent3, int kind) {
        this.kind = kind;
        this.component = appComponent;
        this.module = activityComponent3;
    }

    @Override
    public final void injectFragment(Object objInstance) {
        // Kinds follow the order ProfileSwitchUserFragment, SearchFragment, DialogTarget,
        // ListFragmentTarget and the playlist VideosFragment; a kind of 5, 7 or 100 lands in the
        // default branch.
        switch (this.kind) {
            case 0: {
                // The cast comes first, so an object of the wrong class throws ClassCastException
                // before any field is written.
                app.profile.ProfileSwitchUserFragment profileSwitchUserFragment = (app.profile.ProfileSwitchUserFragment) objInstance;
                ActivityComponent3 activityComponent = this.module;
                // buildProviderMap is called on every injection and its result is not kept by this
                // class.
                profileSwitchUserFragment.androidInjector = activityComponent.buildProviderMap();
                AppComponent appComponent = this.component;
                // Fields are written one after another, so an exception from a later provider
                // leaves the earlier fields already set on the fragment.
                profileSwitchUserFragment.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
                profileSwitchUserFragment.repository = appComponent.provideRepository();
                // The view model factory comes from the activity component, while the session
                // store and repository come from the application component.
                profileSwitchUserFragment.viewModelFactory = activityComponent.createViewModelFactory();
                profileSwitchUserFragment.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
                // The casts on provider results throw ClassCastException if a binding yields a
                // type other than the one the field expects.
                profileSwitchUserFragment.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
                break;
            }
            case 1: {
                app.search.SearchFragment searchFragment = (app.search.SearchFragment) objInstance;
                ActivityComponent3 activityComponent = this.module;
                searchFragment.androidInjector = activityComponent.buildProviderMap();
                AppComponent appComponent = this.component;
                searchFragment.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
                searchFragment.repository = appComponent.provideRepository();
                searchFragment.viewModelFactory = activityComponent.createViewModelFactory();
                searchFragment.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
                searchFragment.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
                break;
            }
            case 2: {
                // The same six assignments in the same order as the first branch, with only the
                // cast target changed; the branches share no code, so each one has to be edited
                // separately.
                app.tv.playlist.DialogTarget dialogTarget = (app.tv.playlist.DialogTarget) objInstance;
                ActivityComponent3 activityComponent = this.module;
                dialogTarget.androidInjector = activityComponent.buildProviderMap();
                AppComponent appComponent = this.component;
                dialogTarget.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
                dialogTarget.repository = appComponent.provideRepository();
                dialogTarget.viewModelFactory = activityComponent.createViewModelFactory();
                dialogTarget.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
                dialogTarget.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
                break;
            }
            case 3: {
                app.tv.playlist.ListFragmentTarget listFragmentTarget = (app.tv.playlist.ListFragmentTarget) objInstance;
                ActivityComponent3 activityComponent = this.module;
                listFragmentTarget.androidInjector = activityComponent.buildProviderMap();
                AppComponent appComponent = this.component;
                listFragmentTarget.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
                listFragmentTarget.repository = appComponent.provideRepository();
                listFragmentTarget.viewModelFactory = activityComponent.createViewModelFactory();
                listFragmentTarget.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
                listFragmentTarget.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
                break;
            }
            case 4: {
                app.tv.playlist.VideosFragment videosFragment = (app.tv.playlist.VideosFragment) objInstance;
                ActivityComponent3 activityComponent = this.module;
                videosFragment.androidInjector = activityComponent.buildProviderMap();
                AppComponent appComponent = this.component;
                videosFragment.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
                videosFragment.repository = appComponent.provideRepository();
                videosFragment.viewModelFactory = activityComponent.createViewModelFactory();
                videosFragment.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
                videosFragment.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
                break;
            }
            default: {
                // Any kind outside 0 to 4 ends here, so a mistaken kind shows up as a
                // ClassCastException unless the object really is a videos.VideosFragment.
                videos.VideosFragment tvVideosFragment = (videos.VideosFragment) objInstance;
                ActivityComponent3 activityComponent = this.module;
                tvVideosFragment.androidInjector = activityComponent.buildProviderMap();
                AppComponent appComponent = this.component;
                tvVideosFragment.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
                tvVideosFragment.repository = appComponent.provideRepository();
                tvVideosFragment.viewModelFactory = activityComponent.createViewModelFactory();
                tvVideosFragment.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
                tvVideosFragment.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
                break;
            }
        }
    }
}
