/*
 * Sizes a playlist card once, when its holder is created, from the screen class, the orientation
 * and the adapter's item width. The sizing runs inside a try block, so a failure is recorded to
 * Crashlytics and the card keeps the layout params it was inflated with.
 */
package app.holders;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.ProfileEditBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

public final class PlaylistCardViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultViewType = 0;

    public final CarouselZoomAdapter adapter;
    public final ProfileEditBinding binding;

    public PlaylistCardViewHolder(CarouselZoomAdapter adapter, ProfileEditBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        CardView cardView = (CardView) binding.formLayout;
        this.binding = binding;
        try {
            Context context = adapter.activity;
            // Either of the two resource flags being true counts as a large screen.
            boolean largeScreen = context.getResources().getBoolean(R.bool.isSW600) | context.getResources().getBoolean(R.bool.isSW960);
            int orientation = context.getResources().getConfiguration().orientation;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
            if (largeScreen) {
                // 1 is Configuration.ORIENTATION_PORTRAIT; every other orientation value takes the
                // second pair of fixed pixel sizes.
                if (orientation == 1) {
                    layoutParams.height = 400;
                    layoutParams.width = 711;
                } else {
                    layoutParams.height = 550;
                    layoutParams.width = 977;
                }
            } else {
                // On small screens only the width changes, leaving a 36 dp margin on each side: if
                // 36 dp converts to 108 px and itemWidth is 1000, the width becomes 1000 - 216 =
                // 784.
                layoutParams.width = adapter.itemWidth - (ContentUtils.dpToPx(context, 36.0f) * 2);
            }
            cardView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
