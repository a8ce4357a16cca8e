/*
 * Shows the playlists of one filter as a vertical list and pages more in while scrolling.
 * onCreateView builds the binding and reads filterId and the content-detail flag from the
 * arguments. onViewCreated creates the view model and subscribes a PlaylistsObserver to the parent
 * section's filter playlists. Each result then reaches updatePlaylists, which builds the adapter
 * on demand, keeps only usable playlists and either replaces or appends them. The firstLoad,
 * loadingMore and isEmpty flags are shared with PlaylistScrollListener and PlaylistsObserver and
 * decide between paging, replacing and showing the empty text.
 */
package app.holders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.layout.bindings.ListContentBinding;
import app.player.EpisodeComparator;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import pt.dreamia.pandaplus.R;

import videos.VideosViewModel;

public class PlaylistsFragment extends BaseMainFragment {
    public CarouselAdapter2 adapterRef;
    public ListContentBinding binding;
    public VideosViewModel videosViewModel;
    /**
     * Must be set before onViewCreated; if it is null, no results are observed and the list stays
     * empty.
     */
    public MainViewModelBase parentSection;
    /**
     * Compared with equals against incoming filter ids, so it must be non-null by the time data
     * arrives.
     */
    public String filterId;
    public boolean isContentDetailSection;
    /**
     * True means the next update clears the adapter and starts a new list; false means it appends
     * a page.
     */
    public boolean firstLoad = true;
    /**
     * True while a page request is in flight; it blocks further requests from the scroll listener.
     */
    public boolean loadingMore = false;
    /**
     * Set once a result brings no playlists; it stops the scroll listener from paging further.
     */
    public boolean isEmpty = false;

    /**
     * Static, and called from PlaylistsObserver with the fragment passed in; it needs binding and
     * filterId already set.
     */
    public static void updatePlaylists(PlaylistsFragment fragment, ArrayList filters) {
        // The manager outlives the screens: a later page an earlier screen asked for can arrive before this
        // screen's first one, and then starts the list too.
        if (fragment.firstLoad || fragment.adapterRef == null) {
            CarouselAdapter2 playlistAdapter = new CarouselAdapter2(fragment.getActivity(), fragment.videosViewModel);
            fragment.adapterRef = playlistAdapter;
            playlistAdapter.listener = fragment;
            // Outside a content detail section, the adapter's isTablet flag is turned on.
            if (!fragment.isContentDetailSection) {
                playlistAdapter.isTablet = true;
            }
            // 1 is the vertical orientation, and the layout is not reversed.
            fragment.binding.itemList.setLayoutManager((LinearLayoutManager) new LinearLayoutManager(fragment.getContext(), 1, false));
            fragment.binding.itemList.setAdapter((RecyclerView.Adapter) fragment.adapterRef);
            // A new scroll listener is added each time the adapter is rebuilt here.
            fragment.binding.itemList.addOnScrollListener((RecyclerView.OnScrollListener) new PlaylistScrollListener(fragment));
        }
        ArrayList playlists = new ArrayList();
        Iterator filterIterator = filters.iterator();
        while (filterIterator.hasNext()) {
            MGOTTCoreFilter filter = (MGOTTCoreFilter) filterIterator.next();
            // Only filters whose id matches this fragment's filterId and that have collections
            // contribute playlists.
            if (fragment.filterId.equals(filter.getId()) && !filter.getCollections().isEmpty()) {
                Iterator playlistIterator = filter.getCollections().iterator();
                while (playlistIterator.hasNext()) {
                    MGOTTCorePlaylist playlist = (MGOTTCorePlaylist) playlistIterator.next();
                    // Keep only playlists whose design type is known for their card type
                    if (playlist != null && playlist.getCardDesignType() != MGOTTCorePlaylist.CardDesignType.unknown && ((playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list && playlist.getListDesignType() != MGOTTCorePlaylist.ListDesignType.unknown) || (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.carousel && playlist.getCarouselDesignType() != MGOTTCorePlaylist.CarouselDesignType.unknown))) {
                        // In a content detail section every kept playlist is forced to a
                        // descriptive list and its contents are sorted in place with
                        // EpisodeComparator(1).
                        if (fragment.isContentDetailSection) {
                            playlist.setCardType("list");
                            playlist.setListType("descriptive");
                            Collections.sort(playlist.getContents(), new EpisodeComparator(1));
                        }
                        playlists.add(playlist);
                    }
                }
            }
        }
        // On a first load the adapter's playlists are emptied before the new ones arrive; on an
        // appended page this step is skipped.
        if (fragment.firstLoad) {
            CarouselAdapter2 adapter = fragment.adapterRef;
            adapter.getClass();
            adapter.playlists = new ArrayList();
            adapter.notifyDataSetChanged();
        }
        // An empty result marks the fragment empty, which ends paging. Only a first load swaps the
        // list for the empty text, so an empty extra page leaves the shown list in place.
        if (playlists.isEmpty()) {
            fragment.isEmpty = true;
            if (fragment.firstLoad) {
                fragment.binding.itemList.setVisibility(View.GONE);
                fragment.binding.emptyText.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // A non-empty result clears isEmpty, so paging can resume.
        fragment.isEmpty = false;
        fragment.binding.emptyText.setVisibility(View.GONE);
        // Hands the image loader and the kept playlists to the adapter together with the firstLoad
        // flag.
        fragment.adapterRef.updatePlaylists(fragment.requestManager, playlists, fragment.firstLoad);
        fragment.binding.itemList.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_playlists, viewGroup, false);
        // missingId tracks the view being checked, so the exception names the first required view
        // that is absent.
        int missingId = R.id.playlistsList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.playlistsList);
        if (recyclerView != null) {
            missingId = R.id.playlistsNoContent;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.playlistsNoContent);
            if (textView != null) {
                this.binding = new ListContentBinding((ConstraintLayout) view, recyclerView, textView, 0);
                // Without arguments, filterId stays null and isContentDetailSection stays false.
                Bundle arguments = getArguments();
                if (arguments != null) {
                    this.filterId = arguments.getString("filterId");
                    this.isContentDetailSection = arguments.getBoolean("contentDetailSection", false);
                }
                return this.binding.rootLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view model comes from the fragment's viewModelFactory and is scoped to this
        // fragment.
        VideosViewModel videosViewModel = (VideosViewModel) new ViewModelProvider(this, this.viewModelFactory).get(VideosViewModel.class);
        this.videosViewModel = videosViewModel;
        bindViewModel(videosViewModel);
        com.huawei.hms.adapter.TextLocalizer.setLocalizedText(this.binding.rootLayout, "CONTENT_NO_RESULTS", R.string.CONTENT_NO_RESULTS, this.binding.emptyText);
        MainViewModelBase parent = this.parentSection;
        if (parent != null) {
            // Observers already tied to this view's lifecycle owner are removed before one
            // PlaylistsObserver is added, so that owner has a single observer.
            parent.getFilterPlaylists().removeObservers(getViewLifecycleOwner());
            this.parentSection.getFilterPlaylists().observe(getViewLifecycleOwner(), new PlaylistsObserver(this));
        }
    }
}
