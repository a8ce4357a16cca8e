/*
 * Fills the same six fields on one of six fragment types, with the target type chosen by the
 * integer passed to the constructor. In every case the activity injector and view-model provider
 * factory come from the ActivityComponentImpl2 module. The session store, injector factory, image
 * loader and feature flag come from the AppComponent. Unlike the injectors that assemble their own
 * factory map, nothing is built or cached in this object. Each instance serves one target type,
 * and the caller must pair the variant with the object it passes to a, or the cast in that case
 * throws ClassCastException.
 */
package app.di;

public final class FieldInjector implements r5.b_2 {
    /**
     * Selects the branch in a: the values 0 to 4 name one type each, and any other value,
     * including a negative one, falls to the default branch for videos.VideosFragment.
     */
    public final int variant;
    public final AppComponent component;
    public final ActivityComponentImpl2 module;

    public FieldInjector(AppComponent appComponent, ActivityComponentImpl2 activityComponentImpl2, int i) {
        this.variant = i;
        this.component = appComponent;
        this.module = activityComponentImpl2;
    }

    @Override
    public final void a(Object obj) {
        // Each case casts, assigns the fields in the same order and then returns, so no case falls
        // through to the next.
        switch (this.variant) {
            case 0:
                app.profile.ProfileSwitchUserFragment profileSwitchUserFragment = (app.profile.ProfileSwitchUserFragment) obj;
                ActivityComponentImpl2 activityComponentImpl2 = this.module;
                // The module builds the activity injector on each call, so two fragments injected
                // through one instance each get whatever the module returns at that moment.
                profileSwitchUserFragment.activityInjector = activityComponentImpl2.createActivityInjector();
                AppComponent appComponent = this.component;
                profileSwitchUserFragment.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
                profileSwitchUserFragment.injectorFactory = appComponent.injectorFactory();
                // This factory is created by the module at injection time rather than assembled
                // here, so changes to which view models a fragment can obtain belong in
                // ActivityComponentImpl2.createViewModelFactory.
                profileSwitchUserFragment.viewModelProviderFactory = activityComponentImpl2.createViewModelFactory();
                profileSwitchUserFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
                profileSwitchUserFragment.featureEnabled = (Boolean) appComponent.featureEnabledProvider.get();
                return;
            case 1:
                // These are the same SearchFragment fields that DetailFragmentInjector2 fills, but
                // here the activity injector and factory come from the module instead of from a
                // locally built map.
                app.search.SearchFragment searchFragment = (app.search.SearchFragment) obj;
                ActivityComponentImpl2 activityComponentImpl22 = this.module;
                searchFragment.activityInjector = activityComponentImpl22.createActivityInjector();
                AppComponent appComponent2 = this.component;
                searchFragment.sessionStore = (session.SessionStore) appComponent2.sessionStoreProvider.get();
                searchFragment.injectorFactory = appComponent2.injectorFactory();
                searchFragment.viewModelProviderFactory = activityComponentImpl22.createViewModelFactory();
                searchFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent2.imageLoaderProvider.get();
                searchFragment.featureEnabled = (Boolean) appComponent2.featureEnabledProvider.get();
                return;
            case 2:
                // Variants 2 and 3 target the two app.tv.playlist types DialogTarget and
                // ListFragmentTarget, and both need the same six fields as every other branch.
                app.tv.playlist.DialogTarget dialogTarget = (app.tv.playlist.DialogTarget) obj;
                ActivityComponentImpl2 activityComponentImpl23 = this.module;
                dialogTarget.activityInjector = activityComponentImpl23.createActivityInjector();
                AppComponent appComponent3 = this.component;
                dialogTarget.sessionStore = (session.SessionStore) appComponent3.sessionStoreProvider.get();
                dialogTarget.injectorFactory = appComponent3.injectorFactory();
                dialogTarget.viewModelProviderFactory = activityComponentImpl23.createViewModelFactory();
                dialogTarget.imageLoader = (com.bumptech.glide.RequestManager) appComponent3.imageLoaderProvider.get();
                dialogTarget.featureEnabled = (Boolean) appComponent3.featureEnabledProvider.get();
                return;
            case 3:
                app.tv.playlist.ListFragmentTarget listFragmentTarget = (app.tv.playlist.ListFragmentTarget) obj;
                ActivityComponentImpl2 activityComponentImpl24 = this.module;
                listFragmentTarget.activityInjector = activityComponentImpl24.createActivityInjector();
                AppComponent appComponent4 = this.component;
                listFragmentTarget.sessionStore = (session.SessionStore) appComponent4.sessionStoreProvider.get();
                listFragmentTarget.injectorFactory = appComponent4.injectorFactory();
                listFragmentTarget.viewModelProviderFactory = activityComponentImpl24.createViewModelFactory();
                listFragmentTarget.imageLoader = (com.bumptech.glide.RequestManager) appComponent4.imageLoaderProvider.get();
                listFragmentTarget.featureEnabled = (Boolean) appComponent4.featureEnabledProvider.get();
                return;
            case 4:
                // This branch targets app.tv.playlist.VideosFragment, the type that
                // SettingsFragmentInjector also injects, which is a different class from
                // videos.VideosFragment in the default branch.
                app.tv.playlist.VideosFragment videosFragment = (app.tv.playlist.VideosFragment) obj;
                ActivityComponentImpl2 activityComponentImpl25 = this.module;
                videosFragment.activityInjector = activityComponentImpl25.createActivityInjector();
                AppComponent appComponent5 = this.component;
                videosFragment.sessionStore = (session.SessionStore) appComponent5.sessionStoreProvider.get();
                videosFragment.injectorFactory = appComponent5.injectorFactory();
                videosFragment.viewModelProviderFactory = activityComponentImpl25.createViewModelFactory();
                videosFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent5.imageLoaderProvider.get();
                videosFragment.featureEnabled = (Boolean) appComponent5.featureEnabledProvider.get();
                return;
            // For example, a FieldInjector built with variant 5 or 9 reaches this branch and
            // expects a videos.VideosFragment, so passing it any other object throws at the cast.
            default:
                videos.VideosFragment videosFragment2 = (videos.VideosFragment) obj;
                ActivityComponentImpl2 activityComponentImpl26 = this.module;
                videosFragment2.activityInjector = activityComponentImpl26.createActivityInjector();
                AppComponent appComponent6 = this.component;
                videosFragment2.sessionStore = (session.SessionStore) appComponent6.sessionStoreProvider.get();
                videosFragment2.injectorFactory = appComponent6.injectorFactory();
                videosFragment2.viewModelProviderFactory = activityComponentImpl26.createViewModelFactory();
                videosFragment2.imageLoader = (com.bumptech.glide.RequestManager) appComponent6.imageLoaderProvider.get();
                videosFragment2.featureEnabled = (Boolean) appComponent6.featureEnabledProvider.get();
                return;
        }
    }
}
