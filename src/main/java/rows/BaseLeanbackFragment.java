package rows;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.leanback.app.RowsSupportFragment;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import session.SessionStore;

/**
 * Written for the build: the first commit uses this class but lacks it. Base of the TV fragments
 * made of leanback rows (filter pills, avatars, episode lists). Like BaseFragment it is injected
 * when it attaches; bindViewModel keeps the view model the rows act on.
 */
public abstract class BaseLeanbackFragment extends RowsSupportFragment {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> activityInjector;
    public SessionStore sessionStore;
    public ViewModelProviderFactory viewModelFactory;
    public RequestManager imageLoader;
    public SharedPreferences preferences;

    public MainViewModelBase boundViewModel;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public final void bindViewModel(MainViewModelBase viewModel) {
        this.boundViewModel = viewModel;
    }
}
