package guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.BaseMainFragment;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.epg.EpgAdapter;
import app.epg.TvGuideViewModel;
import pt.dreamia.pandaplus.R;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV guide screen's date
 * selection: its date chips, the chosen date and channel, and the view model that loads the EPG
 * of the chosen date for that channel. Injected like the TV guide screen it hosts (BaseMainFragment).
 * The TV menu shows it: the first channel's programmes of the chosen day (the day chips from
 * yesterday to three days ahead, 06:00 to 05:59:59 as on the phone), in a list the remote can
 * focus, whose live programme plays on the TV player.
 */
public class AccountPresenter extends BaseMainFragment {
    public EpgDateAdapter dateAdapter;
    public MGOTTCoreEpgDate selectedDate;
    public MGOTTCoreChannel channel;
    public TvGuideViewModel viewModel;
    public EpgAdapter epgAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tv_fragment_guide, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TvGuideViewModel.class);
        bindViewModel(viewModel);
        ArrayList<MGOTTCoreEpgDate> dates = new ArrayList<>();
        for (int day = -1; day < 4; day++) {
            Calendar start = Calendar.getInstance();
            start.add(Calendar.DAY_OF_MONTH, day);
            start.set(Calendar.HOUR_OF_DAY, 6);
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            MGOTTCoreEpgDate date = new MGOTTCoreEpgDate(start.getTimeInMillis(), start.getTimeInMillis() + 86399000L, null, 0, 1);
            date.setActive(day == 0);
            dates.add(date);
        }
        selectedDate = dates.get(1);
        dateAdapter = new EpgDateAdapter(this, dates);
        ((RecyclerView) view.findViewById(R.id.tvGuideDateList)).setAdapter(dateAdapter);
        epgAdapter = new EpgAdapter(requestManager, viewModel, 1);
        epgAdapter.host = this;
        ((RecyclerView) view.findViewById(R.id.tvGuideEpgList)).setAdapter(epgAdapter);

        viewModel.tvGuideManager.observeChannels().removeObservers(getViewLifecycleOwner());
        viewModel.tvGuideManager.observeChannels().observe(getViewLifecycleOwner(), o -> {
            BaseNetworkResource resource = (BaseNetworkResource) o;
            List<MGOTTCoreChannel> channels = resource == null ? null : (List<MGOTTCoreChannel>) resource.data;
            if (resource != null && resource.status == BaseNetworkResource.Status.SUCCESS && channels != null && !channels.isEmpty() && channel == null) {
                channel = channels.get(0);
                viewModel.loadEpgs(selectedDate.getStartDate(), selectedDate.getEndDate(), channel.getId());
            }
        });
        // Only the reply for the chosen date shows; the list is rebuilt, not appended to.
        viewModel.tvGuideManager.observeEpgs().removeObservers(getViewLifecycleOwner());
        viewModel.tvGuideManager.observeEpgs().observe(getViewLifecycleOwner(), o -> {
            BaseNetworkResource resource = (BaseNetworkResource) o;
            MGOTTCoreEpgDate result = resource == null ? null : (MGOTTCoreEpgDate) resource.data;
            if (result != null && result.getEpgList() != null && result.getStartDate() == selectedDate.getStartDate() && result.getEndDate() == selectedDate.getEndDate()) {
                epgAdapter.items = new ArrayList();
                epgAdapter.setEpgs(result.getEpgList());
                ((RecyclerView) view.findViewById(R.id.tvGuideEpgList)).scrollToPosition(Math.max(0, epgAdapter.liveIndex - 1));
            }
        });
        viewModel.loadChannels();
    }
}
