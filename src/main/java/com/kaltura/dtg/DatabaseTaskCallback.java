/*
 * Small adapter that acts as either a database transaction or a download-task progress listener,
 * and data holds a different object in each role.
 */
package com.kaltura.dtg;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTaskCallback implements Database.Transaction, DownloadTask.Listener {
    public final int kind;
    public final Object data;

    public DatabaseTaskCallback(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public boolean execute(SQLiteDatabase db) {
        // Kind 0 goes to Database.h and any other kind goes to Database.a; both cast data to
        // String.
        switch (kind) {
            case 0:
                return Database.h((String)this.data, db);
            default:
                return Database.a((String)this.data, db);
        }
    }

    @Override
    public void onTaskProgress(DownloadTask task, DownloadTask.State state, int progressRatio, Exception error) {
        // In this role data must be the DownloadService, or the cast throws ClassCastException.
        DownloadService.f((DownloadService)this.data, task, state, progressRatio, error);
    }
}
