package app.di;

import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Written for the build: FragmentInjector names the activity component that owns it by this type;
 * MobileAppComponentImpl (ProfileRegisterProfileActivity's injector) is that component. It hands out
 * the activity's injector map and view-model factory.
 */
public interface ProviderModule {

    dagger.android.DispatchingAndroidInjector buildActivityMap();

    ViewModelProviderFactory buildViewModelFactory();
}
