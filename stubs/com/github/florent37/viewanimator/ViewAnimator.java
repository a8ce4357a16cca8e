/*
 * Stand-in for ViewAnimator (com.github.florent37:viewanimator, which no registry here serves):
 * a small fluent animator over android.animation. animate(views) collects property animations;
 * start() runs them together on every view; onStop's listener is called when they end.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ViewAnimator {
    private final View[] views;
    private final Map<String, float[]> properties = new LinkedHashMap<>();
    private long duration = -1;
    private int repeatCount;
    private int repeatMode = ValueAnimator.RESTART;
    private AnimationListener.Stop stopListener;
    private AnimatorSet animatorSet;

    private ViewAnimator(View[] views) {
        this.views = views;
    }

    public static ViewAnimator animate(View... views) {
        return new ViewAnimator(views);
    }

    /** One value animates from the current value; several animate through them in order. */
    public ViewAnimator alpha(float... values) {
        properties.put("alpha", values);
        return this;
    }

    public ViewAnimator scaleX(float... values) {
        properties.put("scaleX", values);
        return this;
    }

    public ViewAnimator scaleY(float... values) {
        properties.put("scaleY", values);
        return this;
    }

    public ViewAnimator rotation(float... values) {
        properties.put("rotation", values);
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** ValueAnimator.INFINITE repeats for ever; onStop is then never called. */
    public ViewAnimator repeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    /** ValueAnimator.RESTART or ValueAnimator.REVERSE. */
    public ViewAnimator repeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public ViewAnimator start() {
        List<Animator> animators = new ArrayList<>();
        for (View view : views) {
            for (Map.Entry<String, float[]> property : properties.entrySet()) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, property.getKey(), property.getValue());
                animator.setRepeatCount(repeatCount);
                animator.setRepeatMode(repeatMode);
                animators.add(animator);
            }
        }
        AnimatorSet set = new AnimatorSet();
        animatorSet = set;
        set.playTogether(animators);
        if (duration >= 0) {
            set.setDuration(duration);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
        set.start();
        return this;
    }

    /** Stops the running animations where they stand. */
    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public ViewAnimator onStop(AnimationListener.Stop listener) {
        stopListener = listener;
        return this;
    }
}
