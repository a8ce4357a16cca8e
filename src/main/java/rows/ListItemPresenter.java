package rows;

import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.ListRowPresenter;

/**
 * Written for the build: the first commit uses this class but lacks it. The row presenter of the
 * TV rows of pills and avatars: their items draw their own focus, so the row neither zooms nor
 * casts shadows; useFocusDimmer dims the rows that are not focused.
 */
public final class ListItemPresenter extends ListRowPresenter {

    public ListItemPresenter(boolean useFocusDimmer) {
        super(FocusHighlight.ZOOM_FACTOR_NONE, useFocusDimmer);
        setShadowEnabled(false);
    }
}
