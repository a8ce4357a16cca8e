/*
 * Holds one channel row's CardItemBinding and the ChannelListAdapter that created it, which
 * binding code uses to reach the Glide loader and click listener. When the adapter is compact, the
 * constructor makes the root match its parent's width and stretches the card to the parent's end.
 */
package app.holders;

import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.garvelia.CardItemBinding;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;
    public final ChannelListAdapter adapter;

    public ChannelViewHolder(ChannelListAdapter adapter, CardItemBinding binding) {
        super((ConstraintLayout) binding.fifthView);
        this.adapter = adapter;
        this.binding = binding;

        ConstraintLayout rootLayout = (ConstraintLayout) binding.fifthView;
        if (adapter.compact) {
            // Must adjust the width because our CardView is wrapped in a ConstraintLayout
            rootLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            CardView cardView = (CardView) binding.sixthView;
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
            // In ConstraintLayout, a width of 0 with an end constraint means the width follows the
            // constraints, so the card fills up to the parent's end.
            lp.width = 0;
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            cardView.setLayoutParams(lp);
        }
    }
}
