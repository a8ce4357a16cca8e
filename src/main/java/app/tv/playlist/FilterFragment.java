/*
 * Shows one horizontal row of filter pills and reloads content when a pill is chosen. setFilters
 * builds the row from a filter list, marks the first filter active and selects it at once, then
 * shows or hides the filter area of whichever parent hosts the fragment. selectFilter sets the
 * active flag across the shared filters list and redraws the pills. It then either asks the
 * VideosFragment parent's view model for that filter's playlists or resets the detail activity's
 * season loader and requests episodes. setFilters expects onCreateView to have run, since it
 * clears the rowAdapter created there.
 */
package app.tv.playlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.ViewModelProvider;

import app.tv.model.SeasonContentLoader;
import app.tv.model.TVContentDetailHeaderFragment;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import java.util.ArrayList;
import java.util.List;

import pt.dreamia.pandaplus.R;

import videos.VideosViewModel;

import tasks.FocusRunnable;

import rows.BaseLeanbackFragment;
import rows.ListItemPresenter;

public class FilterFragment extends BaseLeanbackFragment {

    public VideosViewModel viewModel;

    public ArrayObjectAdapter rowAdapter;
    /**
     * Same list object that was handed to setFilters, or a new empty list when that was null;
     * selectFilter rewrites the active flag of each element in place.
     */
    public List<MGOTTCoreFilter> filters;
    /**
     * Read only in the detail-header branch of selectFilter, where it is dereferenced directly;
     * this class never assigns it.
     */
    public MGOTTCoreContent content;
    /**
     * Comes from the "contentDetailSection" argument, false by default, and is passed to each
     * FilterPresenter so the active pill takes focus when bound.
     */
    public boolean isContentDetailSection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isContentDetailSection = getArguments().getBoolean("contentDetailSection",false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);

        // Scoped to this fragment, so it is a different instance from the one VideosFragment
        // obtains for itself; setFilters hands it to the pill presenter.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);
        bindViewModel(viewModel);

        // Hides the leanback header dock so the pill row is shown without a title; the layout may
        // lack the dock, hence the null check.
        View headerDock = rootView.findViewById(R.id.lb_row_container_header_dock);
        if (headerDock != null) {
            headerDock.setVisibility(View.GONE);
        }

        // The outer adapter holds at most one ListRow, because setFilters clears it before adding
        // the pill row.
        final ListItemPresenter mGridPresenter = new ListItemPresenter(false);
        rowAdapter = new ArrayObjectAdapter(mGridPresenter);
        setAdapter(rowAdapter);

        setOnItemViewClickedListener(new FilterClickListener(this));

        return rootView;
    }

    /**
     * Acts only on MGOTTCoreFilter items and matches them by id. With filters "a", "b" and "c",
     * choosing "b" makes b active and a and c inactive. A chosen filter with a null id leaves
     * every pill inactive.
     */
    public final void selectFilter(Object item) {
        if(item instanceof MGOTTCoreFilter) {
            MGOTTCoreFilter filter = (MGOTTCoreFilter) item;
            // When no pill row exists yet, the active flags are left alone, but the reload below
            // still runs.
            if (rowAdapter.size() > 0) {

                ListRow pill = (ListRow) rowAdapter.get(0);
                ArrayObjectAdapter adapter =
                        (ArrayObjectAdapter) pill.getAdapter();
                if (adapter.size() > 0) {

                    for(MGOTTCoreFilter child : filters) {
                        child.setActive(filter.getId() != null && child.getId() != null
                                && filter.getId().equals(child.getId()));
                    }

                    // The flags live on the model objects, so every item is reported as changed;
                    // this re-runs FilterPresenter.onBindViewHolder and repaints the active style.
                    adapter.notifyArrayItemRangeChanged(0, adapter.size());

                }
            }

            // The parent's type decides who reacts. The videos screen stores the chosen id, resets
            // firstLoad and loads page 1 of that filter's playlists for its section.
            if(getParentFragment() instanceof VideosFragment) {
                VideosFragment fragment = ((VideosFragment)getParentFragment());
                if (filter != null) {
                    fragment.selectedFilterId = filter.getId();
                    fragment.firstLoad = true;
                    fragment.viewModel.loadFilterPlaylists(1, fragment.sectionTab);
                }
            } else if(getParentFragment() instanceof TVContentDetailHeaderFragment) {
                // On the detail screen, episodes are requested for the series when the content is
                // an episode with a series id, otherwise for the content itself.
                if(getActivity() instanceof TVContentDetailActivity) {
                    TVContentDetailActivity activity = ((TVContentDetailActivity)getActivity());
                    String contentId = content.getId();
                    if (content.getEpisodeContent() != null && !TextUtils.isEmpty(content.getEpisodeContent().getSeriesId())) {
                        contentId = (content.getEpisodeContent().getSeriesId());
                    }

                    // Resets the activity's season loader to page 1, with no load in progress and
                    // no end reached, before the new request, so later paging starts over for the
                    // chosen filter.
                    SeasonContentLoader loader = activity.seasonLoader;
                    loader.page = 1;
                    String filterId = loader.selectedFilterId = filter.getId();
                    loader.firstLoad = true;
                    loader.loadingMore = false;
                    loader.endReached = false;
                    loader.contentId = contentId;
                    loader.viewModel.loadEpisodes(contentId, filterId, 1, false);
                }
            }
        }
    }

    /**
     * A null list becomes an empty list. The first filter is marked active and then selected,
     * which starts a load for it.
     */
    public final void setFilters(List<MGOTTCoreFilter> filters) {

        if(filters == null) {
            this.filters = new ArrayList<>();
        } else {
            this.filters = filters;
        }

        rowAdapter.clear();

        if (this.filters != null && !this.filters.isEmpty()) {
            // Other filters' flags are not cleared here; selectFilter below sets every flag by id,
            // so a first filter with a null id ends up inactive again.
            MGOTTCoreFilter active = this.filters.get(0);
            active.setActive(true);

            FilterPresenter presenter = new FilterPresenter();
            presenter.viewModel = viewModel;
            presenter.requestFocusOnActive = isContentDetailSection;

            ArrayObjectAdapter adapter = new ArrayObjectAdapter(presenter);
            adapter.addAll(0, this.filters);

            // Empty header title; the header dock is hidden in onCreateView anyway.
            HeaderItem header = new HeaderItem(1, "");
            ListRow pill = new ListRow(header, adapter);
            rowAdapter.add(pill);

            // Runs after the row is added, so that rowAdapter.size() > 0 inside selectFilter and
            // the pills are redrawn.
            selectFilter(active);
        }

        if (this.filters == null) {
            this.filters = new ArrayList<>();
        }

        if(getParentFragment() instanceof VideosFragment) {
            VideosFragment f = ((VideosFragment)getParentFragment());

            // On the videos screen the filter bar appears only with two or more filters, since a
            // single filter leaves nothing to choose.
            if (this.filters.size() <= 1) {
                f.binding.filtersContainer.setVisibility(View.GONE);
            } else {
                f.binding.filtersContainer.setVisibility(View.VISIBLE);
            }
        } else if(getParentFragment() instanceof TVContentDetailHeaderFragment) {
            TVContentDetailHeaderFragment f = ((TVContentDetailHeaderFragment)getParentFragment());
            // On the detail header, only an empty list hides the filters. In that case focus
            // leaves whatever held it and moves to the profile icon when that is visible,
            // otherwise to the header layout.
            boolean gone = this.filters.size() <= 0;
            if (gone) {
                if (f.getActivity() != null && f.getActivity().getCurrentFocus() != null) {
                    f.getActivity().getCurrentFocus().clearFocus();
                }
                f.binding.headerSelectedIcon.setVisibility(View.GONE);
                if (f.binding.headerProfileIconLayout.getVisibility() == View.VISIBLE) {
                    f.binding.headerProfileIconLayout.requestFocus();
                } else {
                    f.binding.headerLayout.requestFocus();
                }
            } else {
                f.binding.headerSelectedIcon.setVisibility(View.VISIBLE);
            }
            if(f.getActivity() instanceof TVContentDetailActivity) {
                TVContentDetailActivity activity = ((TVContentDetailActivity)f.getActivity());
                if (gone) {
                    activity.binding.headerFilters.setVisibility(View.GONE);
                } else {
                    activity. binding.headerFilters.setVisibility(View.VISIBLE);
                }
                // Posted to the content root so it runs on a later pass of the UI thread, after
                // the visibility changes above.
                FocusRunnable r = new FocusRunnable(activity, 5);
                activity.binding.contentRoot.post(r);
            }
        }
    }
}
