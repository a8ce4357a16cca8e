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
    public SessionStore sessionStore;
    public ViewModelProviderFactory viewModelFactory;
    public RequestManager imageLoader;
    public SharedPreferences preferences;

    /** Set by the host when a later page brought nothing: the grid keeps what it shows. */
    public boolean pendingRefresh;
    public ArrayObjectAdapter gridAdapter;

    public DialogTarget() {
    }

    public DialogTarget(Context context, RequestManager requestManager, MainViewModelBase viewModel, MGOTTCorePlaylist playlist,
                        boolean showMore, boolean expand) {
        updatePlaylist(context, requestManager, viewModel, playlist, true, showMore, expand);
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> ListFragmentTarget.openItem(getParentFragment(), item));
    }

    /** Shows the playlist's cards; firstLoad starts the grid again, else the cards are appended. */
    public final void updatePlaylist(Context context, RequestManager requestManager, MainViewModelBase viewModel, MGOTTCorePlaylist playlist,
                                     boolean firstLoad, boolean showMore, boolean expand) {
        if (firstLoad || gridAdapter == null) {
            BaseCardPresenter presenter = ContentUtils.createRowPresenter(context, playlist, showMore);
            if (presenter == null) {
                return;
            }
            presenter.imageLoader = requestManager;
            presenter.viewModel = viewModel;
            presenter.settings = playlist;
            presenter.expand = expand;
            presenter.columns = columns(context, playlist);
            VerticalGridPresenter gridPresenter = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false);
            gridPresenter.setNumberOfColumns(presenter.columns);
            setGridPresenter(gridPresenter);
            gridAdapter = new ArrayObjectAdapter(presenter);
            setAdapter(gridAdapter);
            pendingRefresh = false;
        }
        if (playlist.getListDesignType() == MGOTTCorePlaylist.ListDesignType.channel && playlist.getChannels() != null) {
            gridAdapter.addAll(gridAdapter.size(), playlist.getChannels());
        } else if (playlist.getContents() != null) {
            gridAdapter.addAll(gridAdapter.size(), playlist.getContents());
        }
    }

    private static int columns(Context context, MGOTTCorePlaylist playlist) {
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
        return context.getResources().getInteger(columns);
    }
}
