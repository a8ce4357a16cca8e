/*
 * Inflates the descriptive playlist item layout into this FrameLayout and collects its child views
 * into a viewType 0 CardItemBinding. The binding, image loader and showDetails flag stay fixed for
 * the view's life, so a presenter can read them on each bind. When a column count is given, the
 * card's width is set so that columns cards fit across the screen, minus the grid paddings, the
 * card margin and, if collapsed, the collapsed menu width.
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
 * The fields are public final so that binding code can read them directly; they are set only in
 * the constructor.
 */
public abstract class DescriptiveItemView extends FrameLayout {
    public final CardItemBinding binding;
    public final RequestManager imageLoader;
    public final boolean showDetails;

    public DescriptiveItemView(Context context, RequestManager imageLoader, MainViewModelBase mainViewModel,
                               boolean showDetails, boolean collapsed, int columns) {
        super(context);
        this.imageLoader = imageLoader;
        this.showDetails = showDetails;
        // Passing this as the parent attaches the layout and returns this FrameLayout, so each
        // findViewById below searches the inflated children.
        View root = LayoutInflater.from(this.getContext()).inflate(R.layout.tv_playlist_list_descriptive_item, this);

        // The slots are filled as follows: salt holds the image, baseUrl the lock, firstArg the
        // focus background, thirdArg the name, fourthArg the description, fifthView the info,
        // seventhView the progress layout, secondArg the progress, viewModel the remaining layout
        // and sixthView the remaining text.
        this.binding = new CardItemBinding(0);
        CardView cardView = (CardView) root.findViewById(R.id.playlistItem);

        this.binding.salt = (ImageView) root.findViewById(R.id.playlistItemImage);
        TextView episodeLabel = (TextView) root.findViewById(R.id.playlistItemLabel);
        this.binding.baseUrl = (ImageView) root.findViewById(R.id.playlistItemLock);

        this.binding.firstArg = root.findViewById(R.id.playlistItemFocusBackground);
        this.binding.thirdArg = (TextView) root.findViewById(R.id.playlistItemName);
        this.binding.fourthArg = (TextView) root.findViewById(R.id.playlistItemDescription);
        this.binding.fifthView = (TextView) root.findViewById(R.id.playlistItemInfo);
        this.binding.seventhView = (LinearLayout) root.findViewById(R.id.playlistItemProgressLayout);
        this.binding.secondArg = root.findViewById(R.id.playlistItemProgress);
        this.binding.viewModel = (LinearLayout) root.findViewById(R.id.playlistItemRemainingLayout);
        this.binding.sixthView = (TextView) root.findViewById(R.id.playlistItemRemaining);

        // A count of 0 or less keeps the layout's own width and also avoids dividing by zero.
        if (columns > 0) {
            // set width of custom grid layout
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();

            DisplayMetrics metrics = new DisplayMetrics();
            // The context must be an Activity to reach the window manager; any other Context
            // throws ClassCastException.
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // For example, with a width of 1920, a collapsed menu of 100, paddings of 50 and 50, a
            // margin of 20 and 4 columns: 1920-100-50-50-20=1700, and 1700/4 gives 425 px. The
            // margin is subtracted once in total, and integer division drops any remainder.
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

            // Setting the params again is needed for the changed width to trigger a new layout.
            cardView.setLayoutParams(p);
        }
    }
}
