/*
 * Fills six fields on one of three fragment types, picked by switchId. The activity injector map
 * and view-model factory come from the TvAppComponentImpl, and the session store, preferences,
 * image loader and flag come from the AppComponent. Both components are only read, never changed.
 */
package app.di;

import app.auth.LoginFragment;
import app.auth.RegisterProfileFragment;
import app.guide.model.LoginTvFragment;
import com.bumptech.glide.RequestManager;
import injection.MembersInjector;
import session.SessionStore;

/**
 * Written for the build: TVLoginActivity's copy of GlideRequestMembersInjector (InjectorFactory6
 * builds it with TvAppComponentImpl). The id picks the target: 0 LoginFragment,
 * 1 RegisterProfileFragment, anything else LoginTvFragment.
 */
public final class ProviderSwitchInjector implements MembersInjector {

	public final TvAppComponentImpl dependency;
	public final AppComponent component;
	/**
	 * The values 0 and 1 have their own branches. Any other value, negatives included, takes the
	 * LoginTvFragment branch.
	 */
	public final int switchId;

	public ProviderSwitchInjector(AppComponent appComponent, TvAppComponentImpl tvAppComponentImpl, int i) {
		this.switchId = i;
		this.component = appComponent;
		this.dependency = tvAppComponentImpl;
	}

	@Override
	public final void injectMembers(Object obj) {
		switch (switchId) {
			case 0 -> {
				// An object of the wrong type throws ClassCastException here, before any field is
				// set. A null object passes the cast and fails on the first field write.
				LoginFragment loginFragment = (LoginFragment) obj;
				// buildActivityMap and buildViewModelFactory are called again on every injection,
				// so each fragment gets whatever that call returns.
				loginFragment.injector = dependency.buildActivityMap();
				loginFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
				loginFragment.preferences = component.getPreferences();
				loginFragment.activityViewModelFactory = dependency.buildViewModelFactory();
				loginFragment.requestManager = (RequestManager) component.imageLoaderProvider.get();
				// A provider value that is not a Boolean fails here, after the other five fields
				// have already been assigned.
				loginFragment.featureFlag = (Boolean) component.featureFlagProvider.get();
			}
			// All three branches assign the same six fields in the same order. A field added to
			// one branch must also be added to the other two.
			case 1 -> {
				RegisterProfileFragment registerProfileFragment = (RegisterProfileFragment) obj;
				registerProfileFragment.injector = dependency.buildActivityMap();
				registerProfileFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
				registerProfileFragment.preferences = component.getPreferences();
				registerProfileFragment.activityViewModelFactory = dependency.buildViewModelFactory();
				registerProfileFragment.requestManager = (RequestManager) component.imageLoaderProvider.get();
				registerProfileFragment.featureFlag = (Boolean) component.featureFlagProvider.get();
			}
			default -> {
				LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
				loginTvFragment.injector = dependency.buildActivityMap();
				loginTvFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
				loginTvFragment.preferences = component.getPreferences();
				loginTvFragment.activityViewModelFactory = dependency.buildViewModelFactory();
				loginTvFragment.requestManager = (RequestManager) component.imageLoaderProvider.get();
				loginTvFragment.featureFlag = (Boolean) component.featureFlagProvider.get();
			}
		}
	}
}
