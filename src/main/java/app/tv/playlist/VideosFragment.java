/*
 * Screen that lists a section's videos, filtered by the chosen filter. onViewCreated installs a
 * FilterFragment for the pills and a list fragment for content, observes the filter list and the
 * filtered playlists, and asks the view model for the section's filters. FilterFragment then
 * selects a filter, which writes selectedFilterId and firstLoad here and starts the playlist load.
 * showFilteredPlaylists receives the observer's answer and shows a no-results text, a
 * single-playlist grid or a multi-playlist list. When firstLoad is false, it updates the current
 * view instead.
 */
package app.tv.playlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.layout.bindings.VideosBinding;
import app.search.FocusEffectListener;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import events.RequestMoreContentDataEvent;

import java.util.ArrayList;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

import videos.VideosViewModel;

public class VideosFragment extends BaseMainFragment {

    /**
     * Indices for the three fixed section tabs. Any other sectionTab falls to the default branch,
     * where its own value is the filters request key.
     */
    private static final int SWITCHABLE_TAB_SECOND = 0;
    private static final int SWITCHABLE_TAB_THIRD = 1;
    private static final int SWITCHABLE_TAB_FOURTH = 2;

    public VideosViewModel viewModel;
    public VideosBinding binding;
    public FilterFragment filtersFragment;
    /**
     * Created only when a first load yields exactly one playlist. Until then it is null, and later
     * pages touch it only while the grid container is visible.
     */
    public DialogTarget gridFragment;
    public ListFragmentTarget contentFragment;

    /**
     * Empty by default and replaced by the "sectionTab" argument; it decides the header, the
     * filters request and the logged screen name.
     */
    public String sectionTab = "";
    public String collectionName;
    /**
     * Written by FilterFragment.selectFilter. Responses and filters with another id are ignored,
     * and it is dereferenced directly once a filtered answer arrives.
     */
    public String selectedFilterId;
    /**
     * True means the next result rebuilds the content area; false means it updates what is already
     * shown, as for a scrolled page.
     */
    public boolean firstLoad = true;

    public VideosFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            sectionTab = getArguments().getString("sectionTab", "");
            collectionName = getArguments().getString("collection_name", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = VideosBinding.inflate(layoutInflater, viewGroup);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The reload that FilterFragment triggers goes through this view model, not through the
        // separate instance the child holds.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);
        bindViewModel(viewModel);

        // Both child fragments are created anew with each view; the grid fragment is added later,
        // and only when a result holds a single playlist.
        filtersFragment = new FilterFragment();
        contentFragment = new ListFragmentTarget();

        getChildFragmentManager().beginTransaction()
                .replace(R.id.videosFiltersContainer, filtersFragment)
                .replace(R.id.videosContentListContainer, contentFragment)
                .commit();

        //region Setup focus
        binding.noContentText.setFocusable(true);
        binding.noContentText.setFocusableInTouchMode(true);
        // From the no-results text, up goes to the filters container, left goes nowhere, and right
        // or down go to the no-content area.
        binding.noContentText.setNextFocusUpId(R.id.videosFiltersContainer);
        binding.noContentText.setNextFocusLeftId(View.NO_ID);
        binding.noContentText.setNextFocusRightId(R.id.videosNoContent);
        binding.noContentText.setNextFocusDownId(R.id.videosNoContent);
        binding.noContentText.setOnFocusChangeListener(new FocusEffectListener(1));

        binding.filtersContainer.setFocusable(true);
        binding.filtersContainer.setFocusableInTouchMode(true);
        binding.filtersContainer.setNextFocusUpId(R.id.videosFiltersContainer);
        // The filter bar container can hold focus, but moving sideways out of it is blocked.
        binding.filtersContainer.setNextFocusLeftId(View.NO_ID);
        binding.filtersContainer.setNextFocusRightId(View.NO_ID);
        //endregion

        //region Load view content
        binding.noContentText.setText(ContentUtils.getLocalizedString(binding.root.getContext(), "CONTENT_NO_RESULTS", R.string.CONTENT_NO_RESULTS));
        //endregion

        viewModel.videosManager.observeFilters().removeObservers(getViewLifecycleOwner());
        // FiltersObserver hands the filter list to filtersFragment.setFilters.
        viewModel.videosManager.observeFilters().observe(getViewLifecycleOwner(), new FiltersObserver(this));
        if (viewModel != null) {
            viewModel.observeFilterPlaylists().removeObservers(getViewLifecycleOwner());
            // The manager keeps the answer of an earlier screen (a detail's season); only this screen's filter counts here.
            viewModel.observeFilterPlaylists().setValue(null);
            viewModel.observeFilterPlaylists().observe(getViewLifecycleOwner(), new FilterWrapperObserver(this));
        }

        // Maps the section name to a tab index. For example, "sectionThirdTab" gives 1; an unknown
        // or empty name stays -1 and takes the default branch.
        int switchedTab = -1;
        switch (sectionTab) {
            case "sectionSecondTab":
                switchedTab = SWITCHABLE_TAB_SECOND;
                break;
            case "sectionThirdTab":
                switchedTab = SWITCHABLE_TAB_THIRD;
                break;
            case "sectionFourthTab":
                switchedTab = SWITCHABLE_TAB_FOURTH;
                break;
        }

        // Each fixed tab sets its own title, filters request, banner and card colour. The default
        // branch titles the header with collectionName and requests filters with the sectionTab
        // value itself.
        switch (switchedTab) {
            case SWITCHABLE_TAB_SECOND:
                binding.headerCard.setVisibility(View.VISIBLE);
                com.huawei.hms.adapter.SharedHelpers.setLocalizedText(binding.titleText, "TAB_SECOND", R.string.TAB_SECOND);
                viewModel.loadFilters("356648");
                requestManager.load(2131230863).into(binding.bannerImage);
                com.huawei.hms.adapter.SharedHelpers.setCardColor(binding.headerCard, R.color.brand_panda);
                break;
            case SWITCHABLE_TAB_THIRD:
                binding.headerCard.setVisibility(View.VISIBLE);
                com.huawei.hms.adapter.SharedHelpers.setLocalizedText(binding.titleText, "TAB_THIRD", R.string.TAB_THIRD);
                viewModel.loadFilters("356646");
                requestManager.load(2131230889).into(binding.bannerImage);
                com.huawei.hms.adapter.SharedHelpers.setCardColor(binding.headerCard, R.color.brand_series);
                break;
            case SWITCHABLE_TAB_FOURTH:
                binding.headerCard.setVisibility(View.VISIBLE);
                com.huawei.hms.adapter.SharedHelpers.setLocalizedText(binding.titleText, "TAB_FOURTH", R.string.TAB_FOURTH);
                viewModel.loadFilters("356576");
                requestManager.load(R.drawable.bg_musica).into(binding.bannerImage);
                com.huawei.hms.adapter.SharedHelpers.setCardColor(binding.headerCard, R.color.brand_music);
                break;
            default:
                binding.headerCard.setVisibility(View.VISIBLE);
                binding.titleText.setText(collectionName);
                viewModel.loadFilters(sectionTab);
                requestManager.load(2131230863).into(binding.bannerImage);
                com.huawei.hms.adapter.SharedHelpers.setCardColor(binding.headerCard, R.color.brand_panda);
                break;
        }
        binding.contentLayout.setVisibility(View.VISIBLE);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen view under a fixed name for the three fixed tabs and under
        // collectionName otherwise.
        switch (sectionTab) {
            case "sectionThirdTab":
                ContentUtils.logScreenView(firebaseAnalytics, "Series");
                break;
            case "sectionFourthTab":
                ContentUtils.logScreenView(firebaseAnalytics, "Music");
                break;
            case "sectionSecondTab":
                ContentUtils.logScreenView(firebaseAnalytics, "Kiwi");
                break;
            default:
                ContentUtils.logScreenView(firebaseAnalytics, collectionName);
                break;
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onRequestMoreContentDataEvent(RequestMoreContentDataEvent event) {
    }

    /**
     * Collects the usable playlists of the selected filter and picks the view. None shows the
     * no-results text on a first load, one gets a grid fragment, and several go to the list
     * fragment; when firstLoad is false, the visible container is updated instead.
     */
    public void showFilteredPlaylists(ArrayList<MGOTTCoreFilter> filters) {
        ArrayList<MGOTTCorePlaylist> playlists = new ArrayList<>();

        // Only filters whose id equals selectedFilterId contribute; FilterWrapperObserver passes
        // just the matching filter in a one-element list.
        for (MGOTTCoreFilter filter : filters) {
            if (selectedFilterId.equals(filter.getId()) && !filter.getCollections().isEmpty()) {
                for (MGOTTCorePlaylist playlist : filter.getCollections()) {
                    if (playlist != null) {
                        // Playlists without a card design fall back to a poster list
                        if (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.unknown) {
                            playlist.setCardType("list");
                            playlist.setListType("poster");
                        }
                        // A playlist is kept only when it is a list with a known list design or a
                        // carousel with a known carousel design; every other card type is dropped.
                        if (playlist.getCardDesignType() != MGOTTCorePlaylist.CardDesignType.unknown
                                && (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list
                                && playlist.getListDesignType() != MGOTTCorePlaylist.ListDesignType.unknown
                                || playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.carousel
                                && playlist.getCarouselDesignType() != MGOTTCorePlaylist.CarouselDesignType.unknown)) {
                            playlists.add(playlist);
                        }
                    }
                }
            }
        }

        // With nothing usable, a first load replaces the content with the no-results text. A later
        // page leaves what is shown and only flags the grid for refresh or lets the list show its
        // empty state.
        if (playlists.isEmpty()) {
            if (firstLoad) {
                binding.gridContainer.setVisibility(View.GONE);
                binding.listContainer.setVisibility(View.GONE);
                binding.noContentText.setVisibility(View.VISIBLE);
            } else {
                if (binding.gridContainer.getVisibility() == View.VISIBLE) {
                    gridFragment.pendingRefresh = true;
                } else if (binding.listContainer.getVisibility() == View.VISIBLE) {
                    contentFragment.showEmptyState();
                }

            }
            return;
        }

        if (firstLoad) {
            binding.gridContainer.setVisibility(View.GONE);
            binding.listContainer.setVisibility(View.GONE);
            binding.noContentText.setVisibility(View.GONE);
            // Exactly one playlist becomes a new DialogTarget replacing the grid container; two or
            // more go to the list fragment. Both receive whether collectionName is non-empty.
            if (playlists.size() == 1) {
                binding.gridContainer.setVisibility(View.VISIBLE);
                gridFragment = new DialogTarget(getContext(), requestManager, viewModel, playlists.get(0), true, !TextUtils.isEmpty(collectionName));
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.videosContentGridContainer, gridFragment)
                        .commit();
            } else {
                binding.listContainer.setVisibility(View.VISIBLE);
                contentFragment.showPlaylists(playlists, firstLoad, !TextUtils.isEmpty(collectionName));
            }
        } else {
            // Later pages look only at the first playlist's contents. With contents, the grid is
            // updated or the list is shown again; without them, the grid is flagged for refresh or
            // the list shows its empty state.
            if (binding.gridContainer.getVisibility() == View.VISIBLE) {
                if (playlists.get(0).getContents() != null && !playlists.get(0).getContents().isEmpty()) {
                    gridFragment.updatePlaylist(getContext(), requestManager, viewModel, playlists.get(0), firstLoad, true, !TextUtils.isEmpty(collectionName));
                }
                else {
                    gridFragment.pendingRefresh = true;
                }
            } else if (binding.listContainer.getVisibility() == View.VISIBLE) {

                if (playlists.get(0).getContents() != null && !playlists.get(0).getContents().isEmpty()) {
                    contentFragment.showPlaylists(playlists, firstLoad, !TextUtils.isEmpty(collectionName));
                }
                else {
                    contentFragment.showEmptyState();
                }
            }

        }
    }
}
