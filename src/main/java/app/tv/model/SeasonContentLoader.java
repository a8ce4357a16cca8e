package app.tv.model;

import app.contentdetail.ContentDetailRequests;

/**
 * Written for the build: the first commit uses this class but lacks it. The paging state of the
 * episodes of the season picked on the TV content detail screen: which content and season
 * (selectedFilterId), the page asked for last, and whether a page is loading or the last one came.
 */
public final class SeasonContentLoader {
    public final ContentDetailRequests viewModel;
    public String contentId;
    public String selectedFilterId;
    public int page = 1;
    public boolean firstLoad = true;
    public boolean loadingMore;
    public boolean endReached;

    public SeasonContentLoader(ContentDetailRequests viewModel) {
        this.viewModel = viewModel;
    }
}
