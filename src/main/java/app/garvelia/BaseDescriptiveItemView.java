package app.garvelia;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;

import pt.dreamia.pandaplus.R;

/**
 * TV poster card: inflates the poster item layout into this frame and keeps its views in a typed
 * CardViews holder. The card layouts share their view ids, so subclasses only name their layout.
 */
public abstract class BaseDescriptiveItemView extends FrameLayout {
    public final RequestManager imageLoader;
    public final CardViews binding;
    public final boolean showDetails;

    public BaseDescriptiveItemView(Context context, RequestManager imageLoader, MainViewModelBase mainViewModel,
                                   boolean showDetails, boolean collapsed, int columns) {
        this(context, R.layout.playlist_list_poster_item, imageLoader, showDetails, collapsed, columns);
    }

    protected BaseDescriptiveItemView(Context context, int layout, RequestManager imageLoader,
                                      boolean showDetails, boolean collapsed, int columns) {
        super(context);
        this.imageLoader = imageLoader;
        this.showDetails = showDetails;
        View root = LayoutInflater.from(getContext()).inflate(layout, this);

        binding = new CardViews();
        binding.imageView = root.findViewById(R.id.playlistItemImage);
        binding.detailsView = root.findViewById(R.id.playlistItemFocusBackground);
        binding.nameLabel = root.findViewById(R.id.playlistItemName);
        binding.episodeLabel = root.findViewById(R.id.playlistItemLabel);
        binding.progressLayout = root.findViewById(R.id.playlistItemProgressLayout);
        binding.progressBar = root.findViewById(R.id.playlistItemProgress);
        binding.remainingLayout = root.findViewById(R.id.playlistItemRemainingLayout);
        binding.remainingLabel = root.findViewById(R.id.playlistItemRemaining);
        binding.lockIcon = root.findViewById(R.id.playlistItemLock);

        // In a grid the card takes its share of the screen width, less the collapsed menu, both
        // grid paddings and one card margin; elsewhere it keeps the layout's width.
        if (columns > 0) {
            CardView cardView = root.findViewById(R.id.playlistItem);
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels - (collapsed ? getResources().getDimensionPixelSize(R.dimen.tv_menu_width_collapsed) : 0)
                    - getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_left)
                    - getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_right)
                    - getResources().getDimensionPixelSize(R.dimen.tv_grid_card_margin);
            p.width = width / columns;
            cardView.setLayoutParams(p);
        }
    }
}
