/*
 * Fills the injectable fields of one of six fragment types, picked by a switch id fixed at
 * construction. Each branch casts the incoming object and sets the same six fields in the same
 * order: an injector from the player activity component, the session store, the app-level view
 * model factory, the activity-level view model factory, the Glide RequestManager and a Boolean
 * feature flag. App-wide objects come from providers on AppComponent, and activity-scoped ones
 * from PlayerActivityComponent. The argument must be of the type the id selects, or the cast
 * throws ClassCastException before any field is written.
 */
package app.di;

import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import com.bumptech.glide.RequestManager;
import inject.MembersInjector;
import session.SessionStore;

public final class ActivityComponent7MembersInjector implements MembersInjector {

	/**
	 * App-wide component: its providers supply the session store, image loader and feature flag,
	 * and its viewModelFactory() fills the preferences field.
	 */
	public final AppComponent component;
	/**
	 * Player activity component that supplies the injector map and the activity view model factory
	 * on every injection.
	 */
	public final PlayerActivityComponent dependency;
	/**
	 * Ids 0 to 4 select the named fragment types; every other value, negatives included, reaches
	 * the default branch.
	 */
	public final int switchId;

	@Override
	public final void injectMembers(Object obj) {
		// For example, an instance built with id 1 treats every argument as a SearchFragment, so
		// passing a VideosFragment fails at the cast on entry.
		switch (switchId) {
			case 0 -> {
				ProfileSwitchUserFragment profileSwitchUserFragment = (ProfileSwitchUserFragment) obj;
				PlayerActivityComponent activityComponent7 = this.dependency;
				// buildActivityInjectors() is called again for each target rather than held in a
				// field.
				profileSwitchUserFragment.injector = activityComponent7.buildActivityInjectors();
				profileSwitchUserFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				// The field named preferences takes the app-level factory, while the next line
				// takes the activity-scoped one; the two come from different components.
				profileSwitchUserFragment.preferences = this.component.viewModelFactory();
				profileSwitchUserFragment.activityViewModelFactory = activityComponent7.viewModelFactory();
				profileSwitchUserFragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				profileSwitchUserFragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}
			case 1 -> {
				SearchFragment searchFragment = (SearchFragment) obj;
				PlayerActivityComponent activityComponent72 = this.dependency;
				searchFragment.injector = activityComponent72.buildActivityInjectors();
				searchFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				searchFragment.preferences = this.component.viewModelFactory();
				searchFragment.activityViewModelFactory = activityComponent72.viewModelFactory();
				searchFragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				searchFragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}

			case 2 -> {
				DialogTarget dialogTarget = (DialogTarget) obj;
				PlayerActivityComponent activityComponent73 = this.dependency;
				dialogTarget.injector = activityComponent73.buildActivityInjectors();
				dialogTarget.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				dialogTarget.preferences = this.component.viewModelFactory();
				dialogTarget.activityViewModelFactory = activityComponent73.viewModelFactory();
				dialogTarget.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				dialogTarget.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}

			case 3 -> {
				ListFragmentTarget listFragmentTarget = (ListFragmentTarget) obj;
				PlayerActivityComponent activityComponent74 = this.dependency;
				listFragmentTarget.injector = activityComponent74.buildActivityInjectors();
				listFragmentTarget.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				listFragmentTarget.preferences = this.component.viewModelFactory();
				listFragmentTarget.activityViewModelFactory = activityComponent74.viewModelFactory();
				listFragmentTarget.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				listFragmentTarget.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}

			case 4 -> {
				VideosFragment videosFragment = (VideosFragment) obj;
				PlayerActivityComponent activityComponent75 = this.dependency;
				videosFragment.injector = activityComponent75.buildActivityInjectors();
				videosFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				videosFragment.preferences = this.component.viewModelFactory();
				videosFragment.activityViewModelFactory = activityComponent75.viewModelFactory();
				videosFragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				videosFragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}

			// The type is package-qualified because videos.VideosFragment shares its simple name
			// with the imported app.tv.playlist.VideosFragment used in case 4.
			default -> {
				videos.VideosFragment videosFragment2 = (videos.VideosFragment) obj;
				PlayerActivityComponent activityComponent76 = this.dependency;
				videosFragment2.injector = activityComponent76.buildActivityInjectors();
				videosFragment2.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				videosFragment2.preferences = this.component.viewModelFactory();
				videosFragment2.activityViewModelFactory = activityComponent76.viewModelFactory();
				videosFragment2.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				videosFragment2.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}
		}
	}

	/**
	 * Stores the arguments without checks, so a null component only fails when injectMembers first
	 * dereferences it.
	 */
	public ActivityComponent7MembersInjector(AppComponent appComponent, PlayerActivityComponent activityComponent7, int i) {
		this.switchId = i;
		this.component = appComponent;
		this.dependency = activityComponent7;
	}
}
