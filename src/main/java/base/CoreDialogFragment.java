package base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Written for the build: the first commit uses this class but lacks it. Base of the app's dialogs.
 * Like BaseFragment it is injected when it attaches and keeps the injector map for the fragments
 * it hosts.
 */
public abstract class CoreDialogFragment extends DialogFragment implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> injectorMap;

    // Names the generated injectors write (one name per injector); onAttach copies the injector maps into injectorMap.
    // modelFactory is taken up by TermsDialogFragment.
    public DispatchingAndroidInjector<Object> activityInjector;
    public DispatchingAndroidInjector<Object> activityMap;
    public DispatchingAndroidInjector<Object> contextInjector;
    public DispatchingAndroidInjector<Object> injector;
    public DispatchingAndroidInjector<Object> injectors;
    public ViewModelProviderFactory modelFactory;
    public Boolean isTablet;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        for (DispatchingAndroidInjector<Object> alias : java.util.Arrays.asList(activityInjector, activityMap, contextInjector, injector, injectors)) {
            if (alias != null) injectorMap = alias;
        }
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injectorMap;
    }
}
