/*
 * Base for TV leanback rows screens that resolves injected dependencies into the fields its
 * subclasses use, creates a Firebase Analytics instance, and detaches the bound view model when
 * destroyed. In onAttach, injection runs first and the three untyped slots are sorted into fields
 * by runtime type. Then the view model factory, image loader and preferences aliases overwrite
 * those fields, a later non-null alias beating an earlier one. sessionStore and activityInjector
 * get no typed aliases copied here, so they come only from direct injection or an untyped slot.
 * bindViewModel must be called for onDestroy to have anything to detach.
 */
package tvbrowse;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.leanback.app.RowsSupportFragment;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import session.SessionStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * Written for the build: the first commit extends this class but lacks it. Base of the TV screens
 * built from leanback rows: the injected session bus, preferences, view model factory and image
 * loader, the analytics instance, and the view model the screen binds.
 */
public abstract class BaseLeanbackFragment extends RowsSupportFragment {

    /**
     * These four are resolved in onAttach; any left unmatched by direct injection, slot or alias
     * stays null.
     */
    public SessionStore sessionStore;
    public SharedPreferences preferences;
    public ViewModelProviderFactory viewModelFactory;
    public RequestManager imageLoader;
    /**
     * Set in onCreate, so it is null before that.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Set only by bindViewModel; onDestroy skips detaching while it is null.
     */
    public MainViewModelBase boundViewModel;

    // Names the generated injectors write (one name per injector); onAttach copies the ones that match a field above.
    public DispatchingAndroidInjector<Object> activityInjector;
    public DispatchingAndroidInjector<Object> activityInjectorMap;
    public DispatchingAndroidInjector<Object> activityInjectors;
    public DispatchingAndroidInjector<Object> activityMap;
    public DispatchingAndroidInjector<Object> activityProviders;
    public DispatchingAndroidInjector<Object> androidInjector;
    public DispatchingAndroidInjector<Object> classInjectors;
    public DispatchingAndroidInjector<Object> component;
    public DispatchingAndroidInjector<Object> context;
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public DispatchingAndroidInjector<Object> injector;
    public DispatchingAndroidInjector<Object> injectorMap;
    public DispatchingAndroidInjector<Object> injectors;
    public DispatchingAndroidInjector<Object> providerMap;
    public ViewModelProviderFactory viewModelProviderFactory;
    public RequestManager glide;
    public RequestManager imageLoaderInstance;
    public RequestManager requestManager;
    public SharedPreferences appConfigurations;
    public SharedPreferences appHelper;
    public SharedPreferences appViewModelFactory;
    public SharedPreferences appViewModelProviderFactory;
    public SharedPreferences breadCrumbsPreferences;
    public SharedPreferences eventBus;
    public SharedPreferences repository;
    public SharedPreferences settings;
    public Boolean androidTv;
    public Boolean configFlag;
    public Boolean debugFlag;
    public Boolean enabled;
    public Boolean featureEnabled;
    public Boolean featureFlag;
    public Boolean flag;
    public Boolean isAndroidTv;
    public Boolean isOnline;
    public Boolean isTablet;
    public Boolean isTv;
    public Boolean isTvDevice;
    public Boolean pendingRefresh;
    public Boolean tvModeEnabled;

    // Further names the generated injectors write for one of their six values; onAttach stores each by its type.
    public Object primary, providers, appProvider;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        // Injected before super.onAttach, like the other leanback bases (the injectors bind this screen).
        AndroidSupportInjection.inject(this);
        // Only three untyped slots here; a slot holding a Boolean sets pendingRefresh, and a null
        // or unmatched value is skipped.
        for (Object value : new Object[]{primary, providers, appProvider}) {
            if (value instanceof DispatchingAndroidInjector) activityInjector = (DispatchingAndroidInjector<Object>) value;
            else if (value instanceof SessionStore) sessionStore = (SessionStore) value;
            else if (value instanceof ViewModelProviderFactory) viewModelFactory = (ViewModelProviderFactory) value;
            else if (value instanceof RequestManager) imageLoader = (RequestManager) value;
            else if (value instanceof SharedPreferences) preferences = (SharedPreferences) value;
            else if (value instanceof Boolean) pendingRefresh = (Boolean) value;
        }
        if (viewModelProviderFactory != null) viewModelFactory = viewModelProviderFactory;
        // Example: with glide and requestManager both set, imageLoader ends as requestManager's
        // value, the last non-null in the list.
        for (RequestManager alias : java.util.Arrays.asList(glide, imageLoaderInstance, requestManager)) {
            if (alias != null) imageLoader = alias;
        }
        // The last non-null of these eight names becomes preferences; with none set, the value
        // from direct injection or a slot stays.
        for (SharedPreferences alias : java.util.Arrays.asList(appConfigurations, appHelper, appViewModelFactory, appViewModelProviderFactory, breadCrumbsPreferences, eventBus, repository, settings)) {
            if (alias != null) preferences = alias;
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched after super.onCreate, while the fragment is attached, so requireActivity does
        // not throw here.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
    }

    /**
     * Not final here, unlike the rows package base, so subclasses may override it.
     */
    public void bindViewModel(MainViewModelBase viewModel) {
        this.boundViewModel = viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (boundViewModel != null) {
            // getActivity still returns the host here, since a fragment is detached only after
            // onDestroy.
            boundViewModel.detach(getActivity());
        }
    }
}
