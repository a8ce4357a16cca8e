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

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, as dagger.android's own fragments do.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injectorMap;
    }
}
