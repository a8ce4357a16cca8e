/*
 * Shows one day's programme list inside a page of the guide pager. It takes its day window from
 * the arguments that FilterPagerAdapter sets, shares the TvGuideViewModel of its parent fragment,
 * and listens to the EPG stream through EpgDateObserver. showEpgs then swaps the list contents and
 * switches between the list and the no-results text.
 */
package app.epg;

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

import java.util.ArrayList;
import java.util.List;

import app.layout.bindings.ListContentBinding;
import ui.browse.BottomSpacingDecoration;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import pt.dreamia.pandaplus.R;

public class TvGuideEpgFragment extends BaseMainFragment {
    public ListContentBinding binding;
    public EpgAdapter epgAdapter;
    public TvGuideViewModel viewModel;

    /**
     * Window bounds in milliseconds; they stay 0 when the page was created without arguments.
     */
    public long filterStartDate;
    public long filterEndDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_guide_epgs, container, false);
        // missingId follows the view being checked, so the exception names the first required view
        // that the layout lacks.
        int missingId = R.id.tvGuideEpgList;
        RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.tvGuideEpgList);
        if (itemList != null) {
            missingId = R.id.tvGuideEpgNoContent;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuideEpgNoContent);
            if (emptyText != null) {
                binding = new ListContentBinding((ConstraintLayout) view, itemList, emptyText, 1);

                if (getArguments() != null) {
                    filterStartDate = getArguments().getLong("filterStartDate");
                    filterEndDate = getArguments().getLong("filterEndDate");
                }

                return binding.rootLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Pages are created by the pager adapter of TvGuideFragment, so the parent is normally
        // that fragment and this lookup returns its ViewModel instance, the same one whose
        // loadEpgs calls fill the stream observed below; the activity is used only when there is
        // no parent.
        if (getParentFragment() != null) {
            viewModel = new ViewModelProvider(getParentFragment()).get(TvGuideViewModel.class);
        } else if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(TvGuideViewModel.class);
        }

        bindViewModel(viewModel);

        epgAdapter = new EpgAdapter(requestManager, viewModel);
        epgAdapter.host = this;
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.itemList.addItemDecoration(new BottomSpacingDecoration(getContext()));
        binding.itemList.setAdapter(epgAdapter);

        // Observers of this view's owner are cleared first, so each view registers one
        // EpgDateObserver; every page the pager keeps alive observes this same stream.
        viewModel.tvGuideManager.observeEpgs().removeObservers(getViewLifecycleOwner());
        viewModel.tvGuideManager.observeEpgs().observe(getViewLifecycleOwner(), new EpgDateObserver(this));

        com.huawei.hms.adapter.TextLocalizer.setLocalizedText(binding.rootLayout, "CONTENT_NO_RESULTS", R.string.CONTENT_NO_RESULTS, binding.emptyText);

        if (pendingRefresh) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.itemList.getLayoutParams();
            params.bottomMargin = binding.itemList.getContext().getResources().getDimensionPixelSize(R.dimen.epg_list_bottom);
        }
    }

    /**
     * Resets the adapter to an empty list before anything else, so the previous day's rows vanish
     * even when the new list is null or empty and only the no-results text shows.
     */
    public static void showEpgs(TvGuideEpgFragment tvGuideEpgFragment, List epgs)  {
        tvGuideEpgFragment.epgAdapter.items = new ArrayList<>();
        tvGuideEpgFragment.epgAdapter.notifyDataSetChanged();
        if (epgs != null && !epgs.isEmpty()) {
            tvGuideEpgFragment.binding.itemList.setVisibility(View.VISIBLE);
            tvGuideEpgFragment.binding.emptyText.setVisibility(View.GONE);
            tvGuideEpgFragment.epgAdapter.setEpgs(epgs);

            // Scrolls so that the row before the live one is at the top: a liveIndex of 5, read
            // after setEpgs, gives position 4, and 0 or a negative index clamps to 0.
            int scrollIndex = tvGuideEpgFragment.epgAdapter.liveIndex - 1;
            if (scrollIndex < 0) {
                scrollIndex = 0;
            }
            tvGuideEpgFragment.binding.itemList.scrollToPosition(scrollIndex);
        } else {
            tvGuideEpgFragment.binding.itemList.setVisibility(View.GONE);
            tvGuideEpgFragment.binding.emptyText.setVisibility(View.VISIBLE);
        }
    }
}
