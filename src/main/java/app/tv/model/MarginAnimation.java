/*
 * Animates the top margins of two views together, each moving linearly from its start value by its
 * delta as interpolatedTime advances (normally 0 to 1), and re-applies the layout params on every
 * frame.
 */
package app.tv.model;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * An Animation that animates top margins of two elements.
 */
public final class MarginAnimation extends Animation {

  public final View topView;
  public final int topStart;
  public final int topDelta;
  public final View bottomView;
  public final int bottomStart;
  public final int bottomDelta;

  public MarginAnimation(
      View topView,
      int topStart,
      int topDelta,
      View bottomView,
      int bottomStart,
      int bottomDelta) {
    this.topView = topView;
    this.topStart = topStart;
    this.topDelta = topDelta;
    this.bottomView = bottomView;
    this.bottomStart = bottomStart;
    this.bottomDelta = bottomDelta;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {

    // Both views' layout params must be MarginLayoutParams, or the cast throws.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
    // Example: topStart 100 and topDelta -40 at interpolatedTime 0.5 give 80; the int cast
    // truncates fractions toward zero.
    params.topMargin = (int) (topStart + topDelta * interpolatedTime);
    topView.setLayoutParams(params);

    params = (ViewGroup.MarginLayoutParams) bottomView.getLayoutParams();
    params.topMargin = (int) (bottomStart + bottomDelta * interpolatedTime);
    bottomView.setLayoutParams(params);
  }
}
