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

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, as dagger.android's own fragments do.
        AndroidSupportInjection.inject(this);
        for (DispatchingAndroidInjector<Object> alias : java.util.Arrays.asList(activityInjector, androidInjector, activityMap, activityInjectors, injector, providerMap, dispatchingAndroidInjector, activityInjectorMap, injectors, supportFragmentInjector, classInjectors, dispatchingInjector)) {
            if (alias != null) injectorMap = alias;
        }
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injectorMap;
    }
}
