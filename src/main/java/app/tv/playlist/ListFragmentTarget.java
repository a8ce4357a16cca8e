package app.tv.playlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRowPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import java.util.List;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import session.SessionStore;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV list of playlist
 * rows (one leanback row of cards per playlist) shown inside a section or search screen. A card
 * click is handled by the screen hosting it, as a TV content action.
 */
public class ListFragmentTarget extends RowsSupportFragment {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> activityInjector;
    public SessionStore sessionStore;
    public ViewModelProviderFactory viewModelFactory;
    public RequestManager imageLoader;
    public SharedPreferences preferences;

    // Names the generated injectors write (one name per injector); onAttach copies them into the fields above.
    public DispatchingAndroidInjector<Object> activityProviders;
    public DispatchingAndroidInjector<Object> androidInjector;
    public DispatchingAndroidInjector<Object> component;
    public DispatchingAndroidInjector<Object> injector;
    public DispatchingAndroidInjector<Object> mapFactory;
    public DispatchingAndroidInjector<Object> profile;
    public DispatchingAndroidInjector<Object> providerMap;
    public DispatchingAndroidInjector<Object> supportFragmentInjector;
    public DispatchingAndroidInjector<Object> viewModelMap;
    public ViewModelProviderFactory activityViewModelFactory;
    public ViewModelProviderFactory moduleViewModelFactory;
    public ViewModelProviderFactory viewModelProviderFactory;
    public RequestManager glide;
    public RequestManager glideRequestManager;
    public RequestManager requestManager;
    public SharedPreferences account;
    public SharedPreferences appConfigurations;
    public SharedPreferences appHelper;
    public SharedPreferences appNavigator;
    public SharedPreferences appSettings;
    public SharedPreferences appToken;
    public SharedPreferences appViewModelFactory;
    public SharedPreferences injectorFactory;
    public SharedPreferences repository;
    public SharedPreferences sessionRepository;
    public SharedPreferences settings;
    public Boolean booleanFlag;
    public Boolean debugFlag;
    public Boolean enabled;
    public Boolean featureEnabled;
    public Boolean featureFlag;
    public Boolean flag;
    public Boolean isAndroidTv;
    public Boolean isEnabled;
    public Boolean isTV;
    public Boolean isTv;
    public Boolean pendingRefresh;

    public final ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        for (DispatchingAndroidInjector<Object> alias : java.util.Arrays.asList(activityProviders, androidInjector, component, injector, mapFactory, profile, providerMap, supportFragmentInjector, viewModelMap)) {
            if (alias != null) activityInjector = alias;
        }
        for (ViewModelProviderFactory alias : java.util.Arrays.asList(activityViewModelFactory, moduleViewModelFactory, viewModelProviderFactory)) {
            if (alias != null) viewModelFactory = alias;
        }
        for (RequestManager alias : java.util.Arrays.asList(glide, glideRequestManager, requestManager)) {
            if (alias != null) imageLoader = alias;
        }
        for (SharedPreferences alias : java.util.Arrays.asList(account, appConfigurations, appHelper, appNavigator, appSettings, appToken, appViewModelFactory, injectorFactory, repository, sessionRepository, settings)) {
            if (alias != null) preferences = alias;
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAdapter(rowsAdapter);
        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> openItem(getParentFragment(), item));
    }

    /** A card of a hosted list or grid: contents run their action, channels play, in the TV screens on a TV. */
    static void openItem(Fragment host, Object item) {
        if (host instanceof BaseMainFragment) {
            boolean tv = host.getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            if (item instanceof MGOTTCoreContent) {
                ((BaseMainFragment) host).handleContentAction((MGOTTCoreContent) item, tv);
            } else if (item instanceof MGOTTCoreChannel) {
                ((BaseMainFragment) host).playChannel((MGOTTCoreChannel) item, tv);
            }
        }
    }

    /** Shows the playlists as rows; resetContents replaces the rows, else the first playlist's page is appended. */
    public final void setPlaylists(List<MGOTTCorePlaylist> playlists, boolean resetContents, boolean showMore) {
        Fragment host = getParentFragment();
        RequestManager loader = imageLoader != null ? imageLoader : Glide.with(this);
        ContentUtils.updateRows(getContext(), loader, host instanceof BaseMainFragment ? ((BaseMainFragment) host).viewModel : null,
                rowsAdapter, playlists, resetContents, showMore, false);
    }

    /** A section's playlists: rows with a "show more" card when long, expanded on collection screens. */
    public final void showPlaylists(List<MGOTTCorePlaylist> playlists, boolean resetContents, boolean expand) {
        Fragment host = getParentFragment();
        RequestManager loader = imageLoader != null ? imageLoader : Glide.with(this);
        ContentUtils.updateRows(getContext(), loader, host instanceof BaseMainFragment ? ((BaseMainFragment) host).viewModel : null,
                rowsAdapter, playlists, resetContents, true, expand);
    }

    /** Nothing more to show: the rows are emptied. */
    public final void showEmptyState() {
        rowsAdapter.clear();
    }
}
