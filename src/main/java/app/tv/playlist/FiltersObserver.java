/*
 * Feeds the filter list of a VideosFragment into its FilterFragment. A successful non-null list
 * goes to setFilters, which builds the pills and selects the first filter. Every error shows a
 * dialog.
 */
package app.tv.playlist;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

public final class FiltersObserver implements Observer {
    public final VideosFragment fragment;

    public FiltersObserver(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseNetworkResource<List<MGOTTCoreFilter>> result = (BaseNetworkResource<List<MGOTTCoreFilter>>) value;

        if (result != null) {
            switch (result.status) {
                case ERROR: {
                    fragment.viewModel.showErrorDialog(
                            fragment.getActivity(),
                            result.errorCode,
                            result.errorMessage,
                            true);
                    break;
                }
                case LOADING: {
                    break;
                }
                case SUCCESS: {
                    if (result.data != null) {
                        // setFilters clears the adapter that FilterFragment creates in
                        // onCreateView, so the child fragment's view must already exist.
                        fragment.filtersFragment.setFilters(result.data);
                    }
                    break;
                }
            }
        }
    }
}
