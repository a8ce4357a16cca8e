package views;

import android.view.View;

/**
 * Written for the build: the first commit implements this interface (app.callbacks.MultiCallback)
 * but lacks it. Told which container of the TV base screen (content or menu) took the focus.
 */
public interface DeviceViewHolder {
    void onViewSelected(View view);
}
