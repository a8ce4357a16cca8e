/*
 * A leanback vertical grid that shows the cards of one playlist. onAttach first runs injection,
 * then copies whichever alias fields the injector filled into the four working fields above them.
 * updatePlaylist builds the card presenter, grid presenter and adapter on a first load, then
 * appends the playlist's channels or contents. Clicks are passed to the parent fragment through
 * ListFragmentTarget.openItem, and the column count comes from integer resources chosen by the
 * playlist's card and list design.
 */
package app.tv.playlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.VerticalGridPresenter;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import app.garvelia.BaseCardPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import pt.dreamia.pandaplus.R;
import session.SessionStore;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV grid of one
 * playlist's cards, shown inside a section or search screen when a result holds a single playlist.
 * Columns follow the TV (landscape) counts of the playlist's design; a card click is handled by
 * the hosting screen, as a TV content action.
 */
public class DialogTarget extends VerticalGridSupportFragment {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> activityInjector;
    /**
     * No alias loop covers this field, so it is only set if the injector writes it under this
     * name.
     */
    public SessionStore sessionStore;
    public ViewModelProviderFactory viewModelFactory;
    public RequestManager imageLoader;
    public SharedPreferences preferences;

    // Names the generated injectors write (one name per injector); onAttach copies them into the fields above.
    public DispatchingAndroidInjector<Object> activityProviders;
    public DispatchingAndroidInjector<Object> androidInjector;
    public DispatchingAndroidInjector<Object> component;
    public DispatchingAndroidInjector<Object> homeProvider;
    public DispatchingAndroidInjector<Object> injector;
    public DispatchingAndroidInjector<Object> mapFactory;
    public DispatchingAndroidInjector<Object> profile;
    public DispatchingAndroidInjector<Object> profileDevices;
    public DispatchingAndroidInjector<Object> providerMap;
    public DispatchingAndroidInjector<Object> supportFragmentInjector;
    public ViewModelProviderFactory activityViewModelFactory;
    public ViewModelProviderFactory moduleViewModelFactory;
    public ViewModelProviderFactory viewModelProviderFactory;
    public RequestManager glide;
    public RequestManager glideRequestManager;
    public RequestManager requestManager;
    public SharedPreferences activityComponent;
    public SharedPreferences appConfig;
    public SharedPreferences appConfigurations;
    public SharedPreferences appHelper;
    public SharedPreferences appNavigator;
    public SharedPreferences appSettings;
    public SharedPreferences appToken;
    public SharedPreferences appViewModelFactory;
    public SharedPreferences deviceInfo;
    public SharedPreferences eventsRepository;
    public SharedPreferences injectorFactory;
    public SharedPreferences repository;
    public SharedPreferences sessionRepository;
    public SharedPreferences settings;
    public SharedPreferences settingsProvider;
    public Boolean booleanFlag;
    public Boolean debugFlag;
    public Boolean enabled;
    public Boolean featureEnabled;
    public Boolean featureFlag;
    public Boolean flag;
    public Boolean isAndroidTv;
    public Boolean isEnabled;
    public Boolean isTV;
    public Boolean useGrid;

    /** Set by the host when a later page brought nothing: the grid keeps what it shows. */
    public boolean pendingRefresh;
    /**
     * Stays null until the first updatePlaylist call whose presenter is non-null; each first load
     * replaces it with a new adapter.
     */
    public ArrayObjectAdapter gridAdapter;

    /**
     * The framework recreates fragments through a public no-argument constructor.
     */
    public DialogTarget() {
    }

    /**
     * Sets up the grid at once, as a first load; if createRowPresenter returns null, gridAdapter
     * stays null and nothing is shown.
     */
    public DialogTarget(Context context, RequestManager requestManager, MainViewModelBase viewModel, MGOTTCorePlaylist playlist,
                        boolean showMore, boolean expand) {
        updatePlaylist(context, requestManager, viewModel, playlist, true, showMore, expand);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs first so the alias fields already hold their values when the loops below
        // read them.
        AndroidSupportInjection.inject(this);
        for (DispatchingAndroidInjector<Object> alias : java.util.Arrays.asList(activityProviders, androidInjector, component, homeProvider, injector, mapFactory, profile, profileDevices, providerMap, supportFragmentInjector)) {
            // The last non-null alias in list order wins; if every alias is null, activityInjector
            // keeps whatever it held before.
            if (alias != null) activityInjector = alias;
        }
        for (ViewModelProviderFactory alias : java.util.Arrays.asList(activityViewModelFactory, moduleViewModelFactory, viewModelProviderFactory)) {
            if (alias != null) viewModelFactory = alias;
        }
        for (RequestManager alias : java.util.Arrays.asList(glide, glideRequestManager, requestManager)) {
            if (alias != null) imageLoader = alias;
        }
        for (SharedPreferences alias : java.util.Arrays.asList(activityComponent, appConfig, appConfigurations, appHelper, appNavigator, appSettings, appToken, appViewModelFactory, deviceInfo, eventsRepository, injectorFactory, repository, sessionRepository, settings, settingsProvider)) {
            if (alias != null) preferences = alias;
        }
        // super.onAttach runs only after the working fields are filled.
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent is read at click time; openItem acts only when it is a BaseMainFragment, so
        // under any other parent a click does nothing.
        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> ListFragmentTarget.openItem(getParentFragment(), item));
    }

    /** Shows the playlist's cards; firstLoad starts the grid again, else the cards are appended. */
    public final void updatePlaylist(Context context, RequestManager requestManager, MainViewModelBase viewModel, MGOTTCorePlaylist playlist,
                                     boolean firstLoad, boolean showMore, boolean expand) {
        // A later page that arrives before any grid exists is handled as a first load, so the
        // addAll calls below have an adapter.
        if (firstLoad || gridAdapter == null) {
            BaseCardPresenter presenter = ContentUtils.createRowPresenter(context, playlist, showMore);
            // With no presenter, the grid and adapter from an earlier load stay as they were and
            // no cards are added.
            if (presenter == null) {
                return;
            }
            presenter.imageLoader = requestManager;
            presenter.viewModel = viewModel;
            presenter.settings = playlist;
            presenter.expand = expand;
            // The same count goes to the presenter and to the grid presenter, so the cards and the
            // grid agree on the number of columns.
            presenter.columns = columns(context, playlist);
            // The grid uses no focus zoom and no focus dimmer.
            VerticalGridPresenter gridPresenter = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false);
            gridPresenter.setNumberOfColumns(presenter.columns);
            setGridPresenter(gridPresenter);
            gridAdapter = new ArrayObjectAdapter(presenter);
            setAdapter(gridAdapter);
            // A freshly built grid clears pendingRefresh.
            pendingRefresh = false;
        }
        // A channel-design playlist whose channels are null falls through to its contents; if both
        // are null, nothing is added.
        if (playlist.getListDesignType() == MGOTTCorePlaylist.ListDesignType.channel && playlist.getChannels() != null) {
            // Inserting at size() appends after the current cards; right after a first load the
            // adapter is new, so the cards start at position 0.
            gridAdapter.addAll(gridAdapter.size(), playlist.getChannels());
        } else if (playlist.getContents() != null) {
            gridAdapter.addAll(gridAdapter.size(), playlist.getContents());
        }
    }

    private static int columns(Context context, MGOTTCorePlaylist playlist) {
        // Holds a resource id, not a count. The generic value stays for any card design other than
        // list, and for a list design other than poster, poster_top10 or thumbnail.
        int columns = R.integer.playlist_generic_tablet_landscape;
        if (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list) {
            switch (playlist.getListDesignType()) {
                case poster:
                case poster_top10:
                    columns = R.integer.playlist_poster_grid_tablet_landscape;
                    break;
                case thumbnail:
                    columns = R.integer.playlist_thumbnail_tablet_landscape;
                    break;
                default:
                    break;
            }
        }
        // The id is resolved against the current resources, so the count follows the device's
        // resource configuration.
        return context.getResources().getInteger(columns);
    }
}
