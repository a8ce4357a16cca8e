package di;

import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Written for the build: AuthFragmentsInjector names the activity component that owns it by this
 * type; ActivityComponent2 (AuthRegisterActivity's injector) is that component. It hands out the
 * activity's injector map and view-model factory.
 */
public interface AuthSubcomponent {

    dagger.android.DispatchingAndroidInjector primary();

    ViewModelProviderFactory secondary();
}
