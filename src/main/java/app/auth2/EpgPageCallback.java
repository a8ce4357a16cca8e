/*
 * Fetches EPG pages one after another, accumulating mapped entries in a shared list until the
 * provider's total count is reached, then posts them on repository.epgs as one MGOTTCoreEpgDate.
 * Each successful page that is still short of the total enqueues a new EpgPageCallback with the
 * same list, request object and url. A transport failure or an empty or unsuccessful response ends
 * the chain with a success carrying the entries gathered so far and a total of 0; a provider error
 * goes to TextLocalizer.postError.
 */
package app.auth2;

import app.mappers.ProviderMapper;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsDto;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsDtoResult;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsRequest;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public final class EpgPageCallback implements Callback {

    /**
     * Created once in getEpgsByDay and shared by every callback in the chain, so each page appends
     * to the same list.
     */
    public final ArrayList items;
    public final String url;
    public final long startDate;
    public final long endDate;
    /**
     * Advanced by one for each new callback, in step with the pager index on the request.
     */
    public final int pageIndex;
    public final TvGuideRepository repository;
    /**
     * Mutated in place between pages rather than rebuilt.
     */
    public final ProviderGetEpgsRequest request;

    public EpgPageCallback(TvGuideRepository repository, ArrayList items, ProviderGetEpgsRequest request, String url, long startDate, long endDate, int pageIndex) {
        this.repository = repository;
        this.items = items;
        this.request = request;
        this.url = url;
        this.startDate = startDate;
        this.endDate = endDate;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Entries from earlier pages are kept, and the total count is reported as 0.
        repository.epgs.postValue(BaseNetworkResource.success(new MGOTTCoreEpgDate(startDate, endDate, items, 0, pageIndex)));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderGetEpgsDto dto = (ProviderGetEpgsDto) response.body();
        if (!response.raw().isSuccessful() || dto == null || dto.getResult() == null) {
            repository.epgs.postValue(BaseNetworkResource.success(new MGOTTCoreEpgDate(startDate, endDate, items, 0, pageIndex)));
            return;
        }

        ProviderGetEpgsDtoResult resultData = dto.getResult();
        ProviderGenericError error = resultData.getError();
        // Null objects without an error stop paging and post what has been collected, reporting
        // the provider's total.
        if (error != null || resultData.getObjects() == null) {
            if (error != null)
                TextLocalizer.postError(error, SessionManager.errorMessage(error.getCode()), repository.epgs);
            else
                repository.epgs.postValue(BaseNetworkResource.success(new MGOTTCoreEpgDate(startDate, endDate, items, resultData.getTotalCount(), pageIndex)));

            return;
        }

        // Map
        List<ProviderAsset> toTransform = resultData.getObjects();
        ArrayList transformedItems = new ArrayList<>();
        if (toTransform != null) {
            for (ProviderAsset item : toTransform) {
                transformedItems.add(ProviderMapper.toEpg(item));
            }
        }
        items.addAll(transformedItems);

        // With a total of 120 and 50 per page, sizes 50 and 100 each trigger another request, and
        // at 120 the result is posted.
        if (items.size() < resultData.getTotalCount()) {
            // Fetch next set of values
            ProviderKalturaPagerRequest pagingInfo = request.getPager();
            // The shared pager's index is incremented so the next request asks for the following
            // page.
            pagingInfo.setPageIndex(pagingInfo.getPageIndex() + 1);
            request.setPager(pagingInfo);
            repository.service.getEpgs(url, request).enqueue(new EpgPageCallback(repository, items, request, url, startDate, endDate, pageIndex + 1));
        } else {
            repository.epgs.postValue(BaseNetworkResource.success(new MGOTTCoreEpgDate(startDate, endDate, items, resultData.getTotalCount(), pageIndex)));
        }
    }
}
