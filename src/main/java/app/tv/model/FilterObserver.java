/*
 * Turns network results for a filter request into updates on a FilterListFragment. onChanged reads
 * the resource status by its ordinal. For ordinal 0 it hands the matching filter, or an empty
 * list, to FilterListFragment.updateFilters and sets the fragment's loading and paging flags. For
 * ordinal 1 it shows an error dialog for two specific error codes. The fragment is state shared
 * with this observer, which writes its public fields directly.
 */
package app.tv.model;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;

public final class FilterObserver implements Observer {

    public final FilterListFragment fragment;

    public FilterObserver(FilterListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The observer is raw, so the value arrives as Object and is cast here. A null resource is
        // ignored entirely.
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource != null) {
            int status = resource.status.ordinal();
            FilterListFragment target = this.fragment;
            switch (status) {
                case 0:
                    {
                        target.loading = false;
                        Object data = resource.data;
                        // A result whose filter id differs from the fragment's current filterId is
                        // dropped, so a late response for an earlier filter cannot replace the
                        // shown list. The fragment's filterId must not be null, since equals is
                        // called on it.
                        if (data != null && ((MGOTTCoreFilterWrapper) data).getFilter() != null
                                && target.filterId.equals(((MGOTTCoreFilterWrapper) resource.data).getFilter().getId())) {
                            if (((MGOTTCoreFilterWrapper) resource.data).getFilter().getCollections() != null
                                    && !((MGOTTCoreFilterWrapper) resource.data).getFilter().getCollections().isEmpty()) {
                                target.canLoadMore = !((MGOTTCoreFilterWrapper) resource.data).isFromScroll();
                                ArrayList list = new ArrayList<>();
                                list.add(((MGOTTCoreFilterWrapper) resource.data).getFilter());
                                FilterListFragment.updateFilters(target, list);
                            } else {
                                // A missing or empty collection list marks the last page. A
                                // scroll-triggered request keeps the list already shown, while any
                                // other request clears it by passing an empty list.
                                target.lastPageReached = true;
                                if (!((MGOTTCoreFilterWrapper) resource.data).isFromScroll()) {
                                    FilterListFragment.updateFilters(target, new ArrayList<>());
                                }
                            }
                        }
                        target.canLoadMore = true;
                        break;
                    }
                // Only the session-expired and country-not-allowed codes open a dialog, both with
                // the same final true flag. Any other error code is ignored.
                case 1:
                    if ("error_session_expired".equals(resource.errorCode)) {
                        target.viewModel.showErrorDialog(target.getActivity(), resource.errorCode, resource.errorMessage, true);
                        break;
                    }
                    if ("country_not_allowed".equals(resource.errorCode)) {
                        target.viewModel.showErrorDialog(target.getActivity(), resource.errorCode, resource.errorMessage, true);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
