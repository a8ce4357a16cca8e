package tvbrowse;

import androidx.leanback.widget.ListRowPresenter;

/**
 * Written for the build: the first commit uses this presenter but lacks it. The rows of a TV
 * leanback list, with or without the shadow under the focused row.
 */
public class ListItemPresenter extends ListRowPresenter {

    public ListItemPresenter(boolean shadowEnabled) {
        setShadowEnabled(shadowEnabled);
    }
}
