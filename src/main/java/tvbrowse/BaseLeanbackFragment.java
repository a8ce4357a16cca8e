package tvbrowse;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.leanback.app.RowsSupportFragment;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import session.SessionStore;

/**
 * Written for the build: the first commit extends this class but lacks it. Base of the TV screens
 * built from leanback rows: the injected session bus, preferences, view model factory and image
 * loader, the analytics instance, and the view model the screen binds.
 */
public abstract class BaseLeanbackFragment extends RowsSupportFragment {

    public SessionStore sessionStore;
    public SharedPreferences preferences;
    public ViewModelProviderFactory viewModelFactory;
    public RequestManager imageLoader;
    public FirebaseAnalytics firebaseAnalytics;
    public MainViewModelBase boundViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
    }

    public void bindViewModel(MainViewModelBase viewModel) {
        this.boundViewModel = viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (boundViewModel != null) {
            boundViewModel.detach(getActivity());
        }
    }
}
