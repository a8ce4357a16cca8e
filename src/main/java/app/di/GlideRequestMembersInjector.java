/*
 * Fills the injectable fields of three auth-screen fragments, chosen by the switch id set at
 * construction: 0 for LoginFragment, 1 for RegisterProfileFragment and any other value for
 * LoginTvFragment. Each branch takes the injector map and activity view model factory from
 * AuthActivityComponent, and the session store, app-level view model factory, RequestManager and
 * feature flag from AppComponent. An argument of the wrong type for the id throws
 * ClassCastException at the cast.
 */
package app.di;

import app.auth.LoginFragment;
import app.auth.RegisterProfileFragment;
import app.guide.model.LoginTvFragment;
import com.bumptech.glide.RequestManager;
import inject.MembersInjector;
import session.SessionStore;

public final class GlideRequestMembersInjector implements MembersInjector {

	/**
	 * Auth activity component whose buildActivityInjectors() and createViewModelFactory() feed the
	 * injector and activityViewModelFactory fields.
	 */
	public final AuthActivityComponent dependency;
	public final AppComponent component;
	/**
	 * Read on every call to injectMembers and fixed for the life of the instance.
	 */
	public final int switchId;

	@Override
	public final void injectMembers(Object obj) {
		switch (switchId) {
			case 0 -> {
				LoginFragment loginFragment = (LoginFragment) obj;
				AuthActivityComponent authActivityComponent = this.dependency;

				// Held in a local so that the four provider reads below go through one reference.
				AppComponent appComponent = this.component;
				loginFragment.injector = authActivityComponent.buildActivityInjectors();
				loginFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
				loginFragment.preferences = appComponent.viewModelFactory();
				loginFragment.activityViewModelFactory = authActivityComponent.createViewModelFactory();
				loginFragment.requestManager = (RequestManager) appComponent.imageLoaderProvider.get();

				loginFragment.featureFlag = (Boolean) appComponent.featureFlagProvider.get();

			}

			case 1 -> {
				RegisterProfileFragment registerProfileFragment = (RegisterProfileFragment) obj;

				AuthActivityComponent authActivityComponent = this.dependency;

				AppComponent appComponent = this.component;

				registerProfileFragment.injector = authActivityComponent.buildActivityInjectors();
				registerProfileFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
				registerProfileFragment.preferences = appComponent.viewModelFactory();
				registerProfileFragment.activityViewModelFactory = authActivityComponent.createViewModelFactory();
				registerProfileFragment.requestManager = (RequestManager) appComponent.imageLoaderProvider.get();

				registerProfileFragment.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
			}

			// Every id other than 0 or 1, negatives included, lands here.
			default -> {
				LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
				AuthActivityComponent authActivityComponent = this.dependency;

				AppComponent appComponent = this.component;

				loginTvFragment.injector = authActivityComponent.buildActivityInjectors();
				loginTvFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
				loginTvFragment.preferences = appComponent.viewModelFactory();
				loginTvFragment.activityViewModelFactory = authActivityComponent.createViewModelFactory();
				loginTvFragment.requestManager = (RequestManager) appComponent.imageLoaderProvider.get();

				loginTvFragment.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
	}
}
	}

	/**
	 * Stores the arguments unchecked; a null component surfaces only when injectMembers runs.
	 */
	public GlideRequestMembersInjector(AppComponent appComponent, AuthActivityComponent authActivityComponent, int i) {
		this.switchId = i;
		this.component = appComponent;
		this.dependency = authActivityComponent;
	}
}
