package base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * Written for the build: the first commit uses this class but lacks it. Base of the app's dialogs.
 * Like BaseFragment it is injected when it attaches and keeps the injector map for the fragments
 * it hosts.
 */
public abstract class CoreDialogFragment extends DialogFragment implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> injectorMap;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injectorMap;
    }
}
