/*
 * Sets the same six fields on a PlaylistsFragment, TvGuideEpgFragment or FilterFragment, picked by
 * a kind set at construction: 0, 1, or any other value respectively. The injector and view-model
 * factory are requested from the AppComponent3 given to the constructor. The session store,
 * navigator, image loader and Android TV flag are read from the AppComponent.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.holders.PlaylistsFragment;
import app.injection.MembersInjector;
import session.SessionStore;
import app.tv.playlist.FilterFragment;

public final class MultiTypeRepositoryMembersInjector implements MembersInjector {
    /**
     * Chosen at construction; it must agree with the type of object injectMembers will receive.
     */
    public final int kind;
    public final AppComponent component;

    /**
     * Used only for the fragment's injector and viewModelFactory.
     */
    public final AppComponent3 repositoryProvider;

    public MultiTypeRepositoryMembersInjector(AppComponent appComponent, AppComponent3 appComponent3, int i) {
        this.kind = i;
        this.component = appComponent;
        this.repositoryProvider = appComponent3;
    }

    @Override
    public final void injectMembers(Object obj) {
        AppComponent3 appComponent3;
        // A kind that disagrees with the object's runtime type makes the cast in that branch throw
        // ClassCastException; for example, kind 0 given a FilterFragment fails.
        switch (this.kind) {
            case 0:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                appComponent3 = this.repositoryProvider;
                playlistsFragment.injector = appComponent3.injector();
                playlistsFragment.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
                playlistsFragment.navigator = this.component.createNavigator();
                // The factory comes ready-made from appComponent3 instead of being assembled from
                // a class-keyed map here.
                playlistsFragment.viewModelFactory = appComponent3.viewModelFactory();
                // The provided value is cast to Glide's RequestManager.
                playlistsFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.inputManagerProvider.get();
                playlistsFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
                return;
            case 1:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
                appComponent3 = this.repositoryProvider;
                tvGuideEpgFragment.injector = appComponent3.injector();
                tvGuideEpgFragment.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
                tvGuideEpgFragment.navigator = this.component.createNavigator();
                tvGuideEpgFragment.viewModelFactory = appComponent3.viewModelFactory();
                tvGuideEpgFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.inputManagerProvider.get();
                tvGuideEpgFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
                return;
            // Catches every kind except 0 and 1, including negative values, and casts to
            // FilterFragment.
            default:
                FilterFragment filterFragment = (FilterFragment) obj;
                appComponent3 = this.repositoryProvider;
                filterFragment.injector = appComponent3.injector();
                filterFragment.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
                filterFragment.navigator = this.component.createNavigator();
                filterFragment.viewModelFactory = appComponent3.viewModelFactory();
                filterFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.inputManagerProvider.get();
                filterFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
                // Returning here, as in every branch, prevents fall-through between the three
                // fragment types.
                return;
        }
    }
}
