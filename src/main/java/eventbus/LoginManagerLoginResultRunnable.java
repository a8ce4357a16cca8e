package eventbus;

import android.widget.ImageView;

/**
 * Written for the build: the first commit uses this class but lacks it. Holds the avatar
 * ImageView of a TV avatar cell (variant 6) for the presenters that load into it.
 */
public final class LoginManagerLoginResultRunnable {

    public final int variant;
    public ImageView imageView;

    public LoginManagerLoginResultRunnable(int variant, boolean unused) {
        this.variant = variant;
    }
}
