/*
 * Fills the dependency fields of a LoginFragment, RegisterProfileFragment or LoginTvFragment,
 * picked by the kind given to the constructor. Every branch writes the same six fields. Primary
 * comes from the auth subcomponent's primary(), and the view model factory from its secondary();
 * the rest come from app component providers. LoginTvFragmentInjector fills LoginTvFragment
 * differently, building its own class-keyed factory map instead of calling secondary().
 */
package di;

import app.di.AppComponent;
import app.auth.LoginFragment;
import app.auth.RegisterProfileFragment;
import app.guide.model.LoginTvFragment;
import inject.MembersInjector;
import session.SessionStore;

public final class AuthFragmentsInjector
implements MembersInjector {
    // Selects the fragment type to inject; any value other than 0 or 1 means LoginTvFragment.
    public final int kind;
    public final AppComponent component;
    public final AuthSubcomponent provider;

    /**
     * The kind is fixed for the injector's lifetime, so one instance handles one fragment type
     * only.
     */
    public AuthFragmentsInjector(AppComponent appComponent, AuthSubcomponent provider, int n) {
        this.kind = n;
        this.component = appComponent;
        this.provider = provider;
    }

    /**
     * The argument must match the kind: for example, kind 1 given a LoginFragment throws
     * ClassCastException at the cast.
     */
    @Override
    public final void inject(Object object) {
        switch (this.kind) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment)object;
                AuthSubcomponent subcomponent = this.provider;
                AppComponent appComponent = this.component;
                loginFragment.primary = subcomponent.primary();
                // The session store provider is queried anew on each injection.
                loginFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
                loginFragment.preferences = appComponent.getPreferences();
                loginFragment.viewModelFactory = subcomponent.secondary();
                loginFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
                loginFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
                // Returning here stops control from falling through to the LoginTvFragment code
                // after the switch.
                return;
            }
            case 1: {
                RegisterProfileFragment registerProfileFragment = (RegisterProfileFragment)object;
                AuthSubcomponent subcomponent = this.provider;
                AppComponent appComponent = this.component;
                registerProfileFragment.primary = subcomponent.primary();
                registerProfileFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
                registerProfileFragment.preferences = appComponent.getPreferences();
                registerProfileFragment.viewModelFactory = subcomponent.secondary();
                registerProfileFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
                registerProfileFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
                // Same early return, so a RegisterProfileFragment is never cast to
                // LoginTvFragment.
                return;
            }
        }
        LoginTvFragment loginTvFragment = (LoginTvFragment)object;
        AuthSubcomponent subcomponent = this.provider;
        AppComponent appComponent = this.component;
        loginTvFragment.primary = subcomponent.primary();
        loginTvFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        loginTvFragment.preferences = appComponent.getPreferences();
        loginTvFragment.viewModelFactory = subcomponent.secondary();
        loginTvFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
        loginTvFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
    }
}
