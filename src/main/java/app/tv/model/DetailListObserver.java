/*
 * Feeds a list resource into the header fragment's filters: success passes the data to setFilters,
 * errors show the view model's error, and loading and null resources are ignored.
 */
package app.tv.model;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

/** Observer that passes a loaded list to the filters fragment. */
public final class DetailListObserver implements Observer<BaseNetworkResource> {
    public final TVContentDetailHeaderFragment fragment;

    public DetailListObserver(TVContentDetailHeaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource res) {

        if (res == null) {
            return;
        }

        switch (res.status) {

            case SUCCESS:
                // The data is cast unchecked and passed on even when null.
                fragment.filtersFragment.setFilters((List) res.data);
                break;
            case LOADING:
                // Do nothing
                break;
            case ERROR:
                fragment.viewModel20.showError(fragment.getActivity(), res.errorCode, res.errorMessage, true);
        }
    }
}
