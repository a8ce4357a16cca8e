/*
 * Deferred notification that, when posted with a DownloadStateListener, passes the stored item to
 * one of three ContentManagerImp$1 helpers picked by the action code.
 */
package com.kaltura.dtg;

public final class ItemStateAction implements ContentManagerImp.Post {
    public final int action;
    public final DownloadItem item;

    public ItemStateAction(DownloadItem item, int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final void post(DownloadStateListener callback) {
        // Actions 0 and 1 have their own helpers; every other value, negatives included, goes to
        // b.
        switch (action) {
            case 0:
                ContentManagerImp$1.a(item, callback);
                break;
            case 1:
                ContentManagerImp$1.e(item, callback);
                break;
            default:
                ContentManagerImp$1.b(item, callback);
                break;
        }
    }
}
