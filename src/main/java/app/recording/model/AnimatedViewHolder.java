/*
 * Holds one carousel row whose item view is the binding's callback layout, and styles it once at
 * construction. Both icons are tinted with btn_03 and shown, urlKey starts a repeating
 * grow-and-fade animation, and grsInfo becomes focusable. The MenuAdapter and binding are kept so
 * FocusChangeHandler type 0 and MenuClickHandler type 0 can reach the adapter's fragment,
 * selection and bindLiveItem.
 */
package app.recording.model;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewanimator.ViewAnimator;

import app.garvelia.CarouselItemBinding;

import pt.dreamia.pandaplus.R;

public final  class AnimatedViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final CarouselItemBinding binding;
    public final MenuAdapter presenter;

    public AnimatedViewHolder(MenuAdapter menuAdapter, CarouselItemBinding binding) {
        super((ConstraintLayout)binding.callback);
        this.presenter = menuAdapter;
        this.binding = binding;
        Context context = itemView.getContext();
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.btn_03));
        ImageViewCompat.setImageTintList(((ImageView)binding.cacheKey), colorStateList);
        ImageViewCompat.setImageTintList(((ImageView)binding.urlKey), ColorStateList.valueOf(ContextCompat.getColor(context, R.color.btn_03)));

        ((ImageView) binding.cacheKey).setVisibility(View.VISIBLE);
        ((ImageView) binding.urlKey).setVisibility(View.VISIBLE);
        ((ImageView)binding.urlKey).setScaleX(1.0f);
        ((ImageView)binding.urlKey).setScaleY(1.0f);

        // Endlessly repeating ripple animation
        ViewAnimator.animate((ImageView)binding.urlKey)
                .alpha(0f)
                .scaleX(2.0f)
                .scaleY(2.0f)
                .repeatCount(ValueAnimator.INFINITE)
                .repeatMode(ValueAnimator.RESTART)
                .duration(2500)
                .start();

        ((ConstraintLayout)binding.grsInfo).setFocusable(true);
        ((ConstraintLayout)binding.grsInfo).setFocusableInTouchMode(true);
    }

}
