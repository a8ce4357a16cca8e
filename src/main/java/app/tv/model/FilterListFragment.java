package app.tv.model;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRowPresenter;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.contentdetail.ContentDetailRequests;
import rows.BaseLeanbackFragment;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV list of the
 * episodes of the season picked on the content detail screen, as rows of cards: a first page
 * replaces the rows, a page loaded while scrolling is appended. A card starts playback on TV.
 */
public class FilterListFragment extends BaseLeanbackFragment {

    public ContentDetailRequests viewModel;
    /** The season whose results are shown (the activity's seasonLoader's); results of other seasons are ignored. */
    public String filterId;
    public boolean loading;
    /** Cleared by FilterObserver while it hands over a page loaded by scrolling. */
    public boolean canLoadMore = true;
    public boolean lastPageReached;

    public final ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAdapter(rowsAdapter);
        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (item instanceof MGOTTCoreContent) {
                ContentDetailRequests.startPlayback(getActivity(), (MGOTTCoreContent) item, true);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ContentDetailRequests.class);
        bindViewModel(viewModel);
        viewModel.videosManager2.observeFilterPlaylists().removeObservers(getViewLifecycleOwner());
        // The manager keeps the answer of an earlier screen (a section's filter); only this screen's seasons count here.
        viewModel.videosManager2.observeFilterPlaylists().setValue(null);
        FilterObserver observer = new FilterObserver(this);
        viewModel.videosManager2.observeFilterPlaylists().observe(getViewLifecycleOwner(), resource -> {
            // The results shown are those of the season picked last in the header's filter bar.
            filterId = ((TVContentDetailActivity) requireActivity()).seasonLoader.selectedFilterId;
            observer.onChanged(resource);
        });
    }

    /** Shows the playlists of the filters (an empty list clears the rows). */
    public static void updateFilters(FilterListFragment fragment, List<MGOTTCoreFilter> filters) {
        List<MGOTTCorePlaylist> playlists = new ArrayList<>();
        for (MGOTTCoreFilter filter : filters) {
            if (filter.getCollections() != null) {
                playlists.addAll(filter.getCollections());
            }
        }
        boolean firstPage = fragment.canLoadMore;
        if (playlists.isEmpty() && firstPage) {
            fragment.rowsAdapter.clear();
            return;
        }
        ContentUtils.updateRows(fragment.getContext(), fragment.imageLoader != null ? fragment.imageLoader : Glide.with(fragment),
                fragment.viewModel, fragment.rowsAdapter, playlists, firstPage, false, false);
    }
}
