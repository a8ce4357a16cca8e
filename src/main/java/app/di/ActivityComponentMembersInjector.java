/*
 * Sets the injectable fields of one of six fragment types for the activity component, choosing the
 * type by a switch id given at construction. Every branch casts the argument, then assigns the
 * injector map and activity view model factory from ActivityComponent, and the session store,
 * app-level view model factory, Glide RequestManager and feature flag from AppComponent's
 * providers. The six assignments run in the same order in each branch, so the branches differ only
 * in the cast type. A mismatch between id and argument throws ClassCastException before anything
 * is written.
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

public final class ActivityComponentMembersInjector implements MembersInjector {

	/**
	 * Holds the app-wide providers that are read afresh on each injection.
	 */
	public final AppComponent component;
	/**
	 * Activity component queried on each injection for activityInjectorMap() and
	 * viewModelFactory().
	 */
	public final ActivityComponent dependency;
	/**
	 * Values 0 to 4 pick a named fragment type; any other int selects videos.VideosFragment.
	 */
	public final int switchId;

	@Override
	public final void injectMembers(Object obj) {
		switch (switchId) {
			case 0 -> {
				ProfileSwitchUserFragment profileSwitchUserFragment = (ProfileSwitchUserFragment) obj;
				ActivityComponent activityComponent = this.dependency;
				// activityInjectorMap() runs once per target and its result is not cached here.
				profileSwitchUserFragment.injector = activityComponent.activityInjectorMap();
				profileSwitchUserFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				// preferences gets the app-level factory and activityViewModelFactory the
				// activity-level one, so the two fields come from different components.
				profileSwitchUserFragment.preferences = this.component.viewModelFactory();
				profileSwitchUserFragment.activityViewModelFactory = activityComponent.viewModelFactory();
				profileSwitchUserFragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				profileSwitchUserFragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}
			case 1 -> {
				SearchFragment searchFragment = (SearchFragment) obj;
				ActivityComponent activityComponent2 = this.dependency;
				searchFragment.injector = activityComponent2.activityInjectorMap();
				searchFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				searchFragment.preferences = this.component.viewModelFactory();
				searchFragment.activityViewModelFactory = activityComponent2.viewModelFactory();
				searchFragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				searchFragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}

			case 2 -> {
				DialogTarget dialogTarget = (DialogTarget) obj;
				ActivityComponent activityComponent3 = this.dependency;
				dialogTarget.injector = activityComponent3.activityInjectorMap();
				dialogTarget.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				dialogTarget.preferences = this.component.viewModelFactory();
				dialogTarget.activityViewModelFactory = activityComponent3.viewModelFactory();
				dialogTarget.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				dialogTarget.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}

			case 3 -> {
				ListFragmentTarget listFragmentTarget = (ListFragmentTarget) obj;
				ActivityComponent activityComponent4 = this.dependency;
				listFragmentTarget.injector = activityComponent4.activityInjectorMap();
				listFragmentTarget.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				listFragmentTarget.preferences = this.component.viewModelFactory();
				listFragmentTarget.activityViewModelFactory = activityComponent4.viewModelFactory();
				listFragmentTarget.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				listFragmentTarget.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}

			case 4 -> {
				VideosFragment videosFragment = (VideosFragment) obj;
				ActivityComponent activityComponent5 = this.dependency;
				videosFragment.injector = activityComponent5.activityInjectorMap();
				videosFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				videosFragment.preferences = this.component.viewModelFactory();
				videosFragment.activityViewModelFactory = activityComponent5.viewModelFactory();
				videosFragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				videosFragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}

			// Catches every id outside 0 to 4; reusing the local names from case 4 compiles
			// because each arrow-case block is its own scope.
			default -> {
				videos.VideosFragment videosFragment = (videos.VideosFragment) obj;
				ActivityComponent activityComponent5 = this.dependency;
				videosFragment.injector = activityComponent5.activityInjectorMap();
				videosFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
				videosFragment.preferences = this.component.viewModelFactory();
				videosFragment.activityViewModelFactory = activityComponent5.viewModelFactory();
				videosFragment.requestManager = (RequestManager) this.component.imageLoaderProvider.get();
				videosFragment.featureFlag = (Boolean) this.component.featureFlagProvider.get();
			}
		}
	}

	/**
	 * No validation: an out-of-range switch id is accepted and routes to the default branch.
	 */
	public ActivityComponentMembersInjector(AppComponent appComponent, ActivityComponent activityComponent, int i) {
		this.switchId = i;
		this.component = appComponent;
		this.dependency = activityComponent;
	}
}
