package com.tormelix.ottmodels.core;

/**
 * Written for the build: the first commit uses this class but lacks it. The result of loading a
 * filter's playlists: the filter, and whether the load came from scrolling (a further page to
 * append) rather than a first load.
 */
public class MGOTTCoreFilterWrapper {

    private final MGOTTCoreFilter filter;
    private final boolean fromScroll;

    public MGOTTCoreFilterWrapper(MGOTTCoreFilter filter, boolean fromScroll) {
        this.filter = filter;
        this.fromScroll = fromScroll;
    }

    public MGOTTCoreFilter getFilter() {
        return filter;
    }

    public boolean isFromScroll() {
        return fromScroll;
    }
}
