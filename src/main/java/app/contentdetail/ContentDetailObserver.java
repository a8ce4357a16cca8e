package app.contentdetail;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Written for the build: the first commit uses this class but lacks it. Shows the content detail
 * (with its trailer) once it loads; a series, or an episode of one, then asks for the seasons.
 */
public final class ContentDetailObserver implements Observer<BaseNetworkResource<MGOTTCoreContent>> {
    public final ContentDetailFragment fragment;

    /** What the manager, which outlives the screen, held before: an earlier screen's content. */
    public final Object earlier;

    public ContentDetailObserver(ContentDetailFragment fragment) {
        this.fragment = fragment;
        this.earlier = fragment.viewModel12.videosManager2.observeContentDetail().getValue();
    }

    @Override
    public void onChanged(BaseNetworkResource<MGOTTCoreContent> resource) {
        if (resource == null || resource == earlier || resource.status == BaseNetworkResource.Status.LOADING) {
            return;
        }
        if (resource.status == BaseNetworkResource.Status.ERROR) {
            fragment.viewModel12.showErrorDialog(fragment.getActivity(), resource.errorCode, resource.errorMessage, true);
            return;
        }
        if (resource.data == null) {
            return;
        }
        fragment.content = resource.data;
        if (MGOTTCoreContent.ContentType.series.equals(fragment.content.getContentType())) {
            fragment.seriesId = fragment.content.getId();
        }
        // bindContent takes the series id of an episode.
        fragment.bindContent();
        if (fragment.seriesId != null) {
            fragment.viewModel12.loadSeasons(fragment.seriesId);
        }
    }
}
