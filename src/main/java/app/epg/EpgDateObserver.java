/*
 * Forwards guide-data updates from an observed network resource to the fragment it was made for: a
 * status with ordinal 0 shows the received programmes, ordinal 1 shows an empty list, and a null
 * resource or any other status does nothing.
 */
package app.epg;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;

public final class EpgDateObserver implements Observer {
    public final TvGuideEpgFragment owner;

    public EpgDateObserver(TvGuideEpgFragment tvGuideEpgFragment) {
        this.owner = tvGuideEpgFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource == null) {
            return;
        }
        switch (baseNetworkResource.status.ordinal()) {
            case 0: {
                // show the list only if it still matches the selected date range
                Object data = baseNetworkResource.data;
                // Data whose start or end date differs from the fragment's current filter is
                // dropped, so a reply for an earlier selection cannot replace the list.
                if (data != null && ((MGOTTCoreEpgDate) data).getEpgList() != null && this.owner.filterStartDate == ((MGOTTCoreEpgDate) baseNetworkResource.data).getStartDate() && this.owner.filterEndDate == ((MGOTTCoreEpgDate) baseNetworkResource.data).getEndDate()) {
                    TvGuideEpgFragment.showEpgs(this.owner, ((MGOTTCoreEpgDate) baseNetworkResource.data).getEpgList());
                }
                break;
            }
            case 1:
                TvGuideEpgFragment.showEpgs(this.owner, new ArrayList<>());
                break;
            default:
                break;
        }
    }
}
