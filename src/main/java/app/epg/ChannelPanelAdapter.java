package app.epg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;

import java.util.List;

import app.layout.bindings.MainLayoutBinding;
import pt.dreamia.pandaplus.R;

/**
 * Written for the build: the first commit has the guide's channel panel (tvGuideChannelsList) but
 * nothing that fills it. One row per channel; choosing one shows it in the header, closes the
 * panel and loads the selected day of that channel.
 */
public final class ChannelPanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TvGuideFragment fragment;
    public final List<MGOTTCoreChannel> channels;

    public ChannelPanelAdapter(TvGuideFragment fragment, List<MGOTTCoreChannel> channels) {
        this.fragment = fragment;
        this.channels = channels;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_guide_filter_tab_item, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MGOTTCoreChannel channel = channels.get(position);
        ((TextView) holder.itemView.findViewById(R.id.filterName)).setText(channel.getName());
        holder.itemView.setOnClickListener(v -> {
            fragment.channelId = channel.getId();
            ((MainLayoutBinding) fragment.binding.header).headerSelectedChannelName.setText(channel.getName());
            fragment.toggleChannelsPanel();
            if (fragment.selectedEpg != null) {
                fragment.viewModel.loadEpgs(fragment.selectedEpg.getStartDate(), fragment.selectedEpg.getEndDate(), fragment.channelId);
            }
        });
    }
}
