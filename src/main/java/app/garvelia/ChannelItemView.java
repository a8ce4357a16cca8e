/*
 * Builds a channel card by inflating the channel item layout into this frame. It gathers the
 * image, logo, name, progress and time views into a ChannelItemBinding for presenters to fill, and
 * keeps the Glide RequestManager they load images with. When a column count is given, it sets the
 * card's width so that many cards fit across the usable screen width.
 */
package app.garvelia;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestManager;
import com.huawei.hms.adapter.SharedHelpers;

import pt.dreamia.pandaplus.R;

public abstract class ChannelItemView extends FrameLayout {

    public final ChannelItemBinding binding;
    public final RequestManager requestManager;

    public ChannelItemView(Context context, RequestManager requestManager, boolean showDetails, int columns) {
        super(context);
        this.requestManager = requestManager;

        // Inflating with this view as parent attaches the layout to the frame, so the lookups
        // below search the inflated tree.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.playlist_list_channel_item, this);

        CardView itemBoxCardView = root.findViewById(R.id.playlistItem);
        ImageView imageView = root.findViewById(R.id.playlistItemImage);
        ImageView logoView = root.findViewById(R.id.playlistItemLogo);
        TextView amountView = root.findViewById(R.id.playlistItemLabel);
        ImageView settingsView = root.findViewById(R.id.playlistItemLock);
        View focusBackground = root.findViewById(R.id.playlistItemFocusBackground);
        TextView nameView = root.findViewById(R.id.playlistItemName);
        LinearLayout progressLayout = root.findViewById(R.id.playlistItemProgressLayout);
        View progressView = root.findViewById(R.id.playlistItemProgress);
        LinearLayout remainingLayout = root.findViewById(R.id.playlistItemRemainingLayout);
        TextView seconds = root.findViewById(R.id.playlistItemRemaining);

        // The binding's generic fields are reused for these views; for example root holds the
        // programme image. The presenter reads each field back under the matching cast.
        ChannelItemBinding binding = new ChannelItemBinding();
        binding.root = imageView;
        binding.logoView = logoView;
        binding.focusBackground = focusBackground;
        binding.nameView = nameView;
        binding.progressLayout = progressLayout;
        binding.progressView = progressView;
        binding.remainingLayout = remainingLayout;
        binding.remainingView = seconds;

        this.binding = binding;

        // With zero or fewer columns the width from the layout file is kept. A positive count also
        // keeps the division below from dividing by zero.
        if (columns > 0) {
            // Adjust item width according to screen and column number
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) itemBoxCardView.getLayoutParams();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            if (showDetails) {
                screenWidth = SharedHelpers.widthLessDimension(context, R.dimen.tv_menu_width_collapsed, screenWidth);
            }
            // The screen width passes through SharedHelpers.widthLessDimension with the collapsed menu width when details
            // show, then with both grid paddings, and loses the card margin once before being
            // split.
            screenWidth = SharedHelpers.widthLessDimension(context, R.dimen.tv_grid_padding_left, screenWidth);
            screenWidth = SharedHelpers.widthLessDimension(context, R.dimen.tv_grid_padding_right, screenWidth);
            screenWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_card_margin);
            // Integer division drops the remainder: a remaining width of 1601 pixels split into 4
            // columns gives cards 400 pixels wide.
            params.width = screenWidth / columns;
            itemBoxCardView.setLayoutParams(params);
        }

    }
}
