package base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * Written for the build: the first commit uses this class but lacks it. Base of the app's
 * fragments. It is injected when it attaches, by the injector of its parent fragment, its activity
 * or the application, and keeps the injector map for its own child fragments and the image loader.
 */
public abstract class BaseFragment extends Fragment implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> injectorMap;

    public RequestManager imageLoader;

    // Names the generated injectors write for the injector map; onAttach copies the one set into injectorMap.
    public DispatchingAndroidInjector<Object> activityInjector;
    public DispatchingAndroidInjector<Object> androidInjector;
    public DispatchingAndroidInjector<Object> activityMap;
    public DispatchingAndroidInjector<Object> activityInjectors;
    public DispatchingAndroidInjector<Object> injector;
    public DispatchingAndroidInjector<Object> providerMap;
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public DispatchingAndroidInjector<Object> activityInjectorMap;
    public DispatchingAndroidInjector<Object> injectors;
    public DispatchingAndroidInjector<Object> supportFragmentInjector;
    public DispatchingAndroidInjector<Object> classInjectors;
    public DispatchingAndroidInjector<Object> dispatchingInjector;

    // Further names the generated injectors write for one of their six values (each copy names them its own
    // way); onAttach hands each value set to injected(), which stores it by its type.
    public Object account, accountRepository, activityComponent, activityProviders, appConfig, appConfigurations, appDependency, appHelper, appNavigator, appProvider, appServices, appSettings, appToken, authManager, component, config, contextInjector, contextProvider, deviceInfo, editPreferences, editViewModelFactory, eventsRepository, factory, fragmentDependency, helper, homeProvider, injectorFactory, isOnline, lifecycleOwner, linearLayoutManager, mapFactory, modelFactory, navigator, playerAppServices, playerFragmentDependency, playerPreferences, playerRepository, playerViewModelFactory, primary, profile, profileActivityViewModelFactory, profileDevices, profileEventBus, profileGlide, profileImageLoader, profileRepository, profileViewModelFactory, profileViewModelProviderFactory, providers, repository, screenRecorder, serviceHandle, services, sessionRepository, settings, settingsProvider, useTvLayout, viewModelFactories, viewModelFactory2, viewModelFactory5, viewModelMap;

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, as dagger.android's own fragments do.
        AndroidSupportInjection.inject(this);
        for (DispatchingAndroidInjector<Object> alias : java.util.Arrays.asList(activityInjector, androidInjector, activityMap, activityInjectors, injector, providerMap, dispatchingAndroidInjector, activityInjectorMap, injectors, supportFragmentInjector, classInjectors, dispatchingInjector)) {
            if (alias != null) injectorMap = alias;
        }
        for (Object value : new Object[]{account, accountRepository, activityComponent, activityProviders, appConfig, appConfigurations, appDependency, appHelper, appNavigator, appProvider, appServices, appSettings, appToken, authManager, component, config, contextInjector, contextProvider, deviceInfo, editPreferences, editViewModelFactory, eventsRepository, factory, fragmentDependency, helper, homeProvider, injectorFactory, isOnline, lifecycleOwner, linearLayoutManager, mapFactory, modelFactory, navigator, playerAppServices, playerFragmentDependency, playerPreferences, playerRepository, playerViewModelFactory, primary, profile, profileActivityViewModelFactory, profileDevices, profileEventBus, profileGlide, profileImageLoader, profileRepository, profileViewModelFactory, profileViewModelProviderFactory, providers, repository, screenRecorder, serviceHandle, services, sessionRepository, settings, settingsProvider, useTvLayout, viewModelFactories, viewModelFactory2, viewModelFactory5, viewModelMap}) {
            if (value != null) injected(value);
        }
        super.onAttach(context);
    }

    /** Stores a value injected under one of the further names in the member of its type. */
    @SuppressWarnings("unchecked")
    protected void injected(Object value) {
        if (value instanceof DispatchingAndroidInjector) injectorMap = (DispatchingAndroidInjector<Object>) value;
        else if (value instanceof RequestManager) imageLoader = (RequestManager) value;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injectorMap;
    }
}
