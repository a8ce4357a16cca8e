/*
 * Adapter for the player's TV episode list. Each row shows an episode title, is highlighted when
 * its id matches selectedContent, and sends clicks to a MenuClickHandler. The caller assigns the
 * public fields directly after construction. items, context and selectedContent must be set before
 * the list binds, because binding reads them.
 */
package app.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;

import app.recording.model.MenuClickHandler;
import app.task.ButtonBinding;
import pt.dreamia.pandaplus.R;

public final class EpisodeListAdapter extends RecyclerView.Adapter {
    /**
     * items is used without a null check in getItemCount and onBindViewHolder, so it must be
     * assigned before the adapter is attached.
     */
    public ArrayList items;
    public PlayerFragment fragment;
    public Context context;
    public MGOTTCoreContent selectedContent;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EpisodeViewHolder viewHolder = (EpisodeViewHolder) holder;
        // A null entry is bound with no title or click handler, so the row keeps whatever its
        // recycled view last showed.
        MGOTTCoreContent content = (MGOTTCoreContent) this.items.get(position);

        if (content != null) {
            EpisodeListAdapter adapter = viewHolder.adapter;
            // The background is only set when both ids are present and non-empty. Otherwise a
            // recycled row keeps the colour it last had.
            if (adapter.selectedContent != null && adapter.selectedContent.getId() != null && !adapter.selectedContent.getId().isEmpty() && content.getId() != null && !content.getId().isEmpty()) {
                if (adapter.selectedContent.getId().equals(content.getId())) {
                    ((LinearLayout) viewHolder.binding.secondChild).setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.tv_list_item_selected));
                } else {
                    ((LinearLayout) viewHolder.binding.secondChild).setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.dropdown_bg));
                }
            }

            ((TextView) viewHolder.binding.firstChild).setText(content.getTitle());
            // A fresh handler on every bind ties the click to this row's current content, so a
            // recycled row never acts on the episode it showed before.
            MenuClickHandler clickListener = new MenuClickHandler(6, viewHolder, content);
            ((LinearLayout) viewHolder.binding.secondChild).setOnClickListener(clickListener);
        } else {
            int i = EpisodeViewHolder.defaultIndex;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.huawei.hms.adapter.TextLocalizer.inflate(parent, R.layout.player_tv_list_item, parent, false);
        // i holds the id being looked up, so the exception names the first required view that is
        // missing.
        int i = R.id.listEpisodeName;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.listEpisodeName);
        if (titleText != null) {
            i = R.id.playerTvListItem;
            LinearLayout itemLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.playerTvListItem);
            if (itemLayout != null) {
                // The binding keeps the title text as firstChild and the clickable row layout as
                // secondChild, and onBindViewHolder reads them back under those names.
                ButtonBinding binding = new ButtonBinding((ConstraintLayout) view, 13, titleText, itemLayout);
                return new EpisodeViewHolder(this, binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
