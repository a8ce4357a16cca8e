/*
 * Inflates the top-10 poster item layout into this FrameLayout and collects its child views into a
 * viewType 1 CardItemBinding for PlaylistItemPresenter to read by slot. The binding, image loader
 * and showDetails flag are fixed at construction. When a column count is given, the card's width
 * is set so that columns cards fit across the screen, minus the grid paddings, the card margin
 * and, if collapsed, the collapsed menu width.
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

import pt.dreamia.pandaplus.R;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;

/**
 * The public final fields let the presenter reach the views and the loader on every bind without
 * further lookups.
 */
public abstract class PlaylistItemView extends FrameLayout {
    public final CardItemBinding binding;
    public final RequestManager imageLoader;
    public final boolean showDetails;

    public PlaylistItemView(Context context, RequestManager imageLoader, MainViewModelBase mainViewModel,
                            boolean showDetails, boolean collapsed, int columns) {
        super(context);
        this.imageLoader = imageLoader;
        this.showDetails = showDetails;

        // With this as the parent, inflate attaches the layout and returns this view, so the
        // lookups below find its children.
        View root = LayoutInflater.from(this.getContext()).inflate(R.layout.playlist_list_poster_top10_item, this);

        // This slot order differs from DescriptiveItemView's: here baseUrl holds the rank badge
        // and sixthView the lock. The presenter's casts depend on this mapping.
        this.binding = new CardItemBinding(1);
        CardView cardView = (CardView) root.findViewById(R.id.playlistItem);
        this.binding.salt = (ImageView) root.findViewById(R.id.playlistItemImage);
        this.binding.baseUrl = (ImageView) root.findViewById(R.id.playlistTop10Image);
        this.binding.thirdArg = (TextView) root.findViewById(R.id.playlistItemLabel);
        this.binding.sixthView = (ImageView) root.findViewById(R.id.playlistItemLock);
        this.binding.firstArg = root.findViewById(R.id.playlistItemFocusBackground);
        this.binding.fourthArg = (TextView) root.findViewById(R.id.playlistItemName);
        this.binding.seventhView = (LinearLayout) root.findViewById(R.id.playlistItemProgressLayout);
        this.binding.secondArg = root.findViewById(R.id.playlistItemProgress);
        this.binding.viewModel = (LinearLayout) root.findViewById(R.id.playlistItemRemainingLayout);
        this.binding.fifthView = (TextView) root.findViewById(R.id.playlistItemRemaining);

        // A count of 0 or less leaves the layout's width unchanged and avoids dividing by zero.
        if (columns > 0) {
            // set width of custom grid layout
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();

            DisplayMetrics metrics = new DisplayMetrics();
            // Throws ClassCastException unless the context is an Activity.
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // For example, when not collapsed, with a width of 1920, paddings of 50 and 50, a
            // margin of 20 and 6 columns: 1920-50-50-20=1800, and 1800/6 gives 300 px. The margin
            // is subtracted once, not per card.
            int width = metrics.widthPixels;
            if (collapsed) {
                // subtract the collapsed menu width
                int menuWidth = width - context.getResources().getDimensionPixelSize(R.dimen.tv_menu_width_collapsed);
                int gridPaddingLeft = menuWidth - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_left);
                int gridPaddingRight = gridPaddingLeft - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_right);
                int gridCardMargin = context.getResources().getDimensionPixelSize(R.dimen.tv_grid_card_margin);
                p.width = (gridPaddingRight - gridCardMargin) / columns;
            } else {
                int gridPaddingLeft = width - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_left);
                int gridPaddingRight = gridPaddingLeft - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_right);
                int gridCardMargin = context.getResources().getDimensionPixelSize(R.dimen.tv_grid_card_margin);
                p.width = (gridPaddingRight - gridCardMargin) / columns;
            }

            // Reassigning the params makes the new width take effect on the next layout.
            cardView.setLayoutParams(p);
        }
    }
}
