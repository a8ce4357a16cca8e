/*
 * Rebuilds a VideosFragment's filter tabs and pager from each filters answer. On success it stores
 * the list in the fragment's filters field and requests playlists for the current page. It then
 * wires a FilterPagerAdapter and a TabLayoutMediator over the same list and adds a
 * FilterTabSelectedListener. On error it shows the view model's error dialog.
 */
package videos;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.holders.FilterPagerAdapter;
import ui.browse.FilterTabConfigurator;

import java.util.List;

public final class FiltersObserver
        implements Observer<BaseNetworkResource>
{
    public final VideosFragment fragment;

    public FiltersObserver(VideosFragment fragment) { this.fragment = fragment; }

    @Override
    public void onChanged(BaseNetworkResource result)
    {
        // A null result, and any status other than SUCCESS or ERROR, changes nothing. A section being left (its Activity
        // finishing) leaves the next section's filters, which reach the shared manager while it still shows, to that one.
        if (result != null && !fragment.getActivity().isFinishing())
        {
            switch (result.status)
            {
                case SUCCESS:
                    VideosFragment videosFragment = fragment;

                    // A SUCCESS with null data leaves the fragment untouched.
                    if (result.data != null) {
                        videosFragment.filters = (List) result.data;

                        // One filter or none gives nothing to choose between, so the tab strip is
                        // hidden; two or more show it.
                        if (videosFragment.filters.size() <= 1) {
                            ((TabLayout) videosFragment.binding.systemInfo).setVisibility(View.GONE);
                        } else {
                            ((TabLayout) videosFragment.binding.systemInfo).setVisibility(View.VISIBLE);
                        }

                        if (!fragment.filters.isEmpty()) {
                            // Uses the fragment's pageNumber as it stands, which is not reset
                            // here; an empty list requests nothing.
                            videosFragment.viewModel18.loadFilterPlaylists(videosFragment.pageNumber, videosFragment.sectionTab);
                        }

                        final FilterPagerAdapter mAdapter = new FilterPagerAdapter(videosFragment,
                                videosFragment.viewModel18, (ViewPager2) videosFragment.binding.aesKey,
                                videosFragment.filters);

                        ((ViewPager2) videosFragment.binding.aesKey).setAdapter(mAdapter);
                        ((ViewPager2) videosFragment.binding.aesKey).setOffscreenPageLimit(2);

                        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator((TabLayout) videosFragment.binding.systemInfo,
                                (ViewPager2) videosFragment.binding.aesKey, new FilterTabConfigurator(videosFragment.getContext(), videosFragment.filters, false, videosFragment.viewModel18));
                        // TabLayoutMediator.attach throws IllegalStateException if the ViewPager2
                        // has no adapter yet, so the adapter must be set first. Attaching then
                        // creates one tab per adapter item and keeps tab and page selection in
                        // step.
                        tabLayoutMediator.attach();

                        ((TabLayout) videosFragment.binding.systemInfo).addOnTabSelectedListener(new FilterTabSelectedListener(videosFragment));
                    }
                    break;
                case ERROR:
                    fragment.viewModel18.showErrorDialog(fragment.getActivity(), result.errorCode, result.errorMessage, true);
                    break;
            }
        }
    }
}
