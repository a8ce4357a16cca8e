/*
 * Bundles a kind code and up to three untyped arguments so one Database.Transaction class can
 * dispatch to several static Database routines when execute gets the open database. Each kind
 * depends on a fixed argument order, which is checked only by the casts when execute runs.
 */
package com.kaltura.dtg;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class DatabaseTransaction implements Database.Transaction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DatabaseTransaction(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind to 1 to match the order case 1 reads: item first, track list second, file list
     * third.
     */
    public DatabaseTransaction(DownloadItemImp item, List track, List file) {
        this.kind = 1;
        this.second = track;
        this.first = item;
        this.third = file;
    }

    @Override
    public final boolean execute(SQLiteDatabase db) {
        // Kinds 0 to 2 each have their own argument order. Any other kind falls through to the
        // final call, which expects a TrackState first.
        switch (kind) {
            case 0: {
                DownloadItem item = (DownloadItem)third;
                return Database.e((Database)this.first, (List)this.second, item, db);
            }
            case 1: {
                List file = (List)third;
                return Database.b((List)this.second, (DownloadItemImp)this.first, file, db);
            }
            case 2: {
                String which = (String)this.third;
                return Database.d((String[])this.first, (DownloadItemImp)this.second, which, db);
            }
        }
        String value = (String)third;
        return Database.g((BaseTrack.TrackState)this.first, (List)this.second, value, db);
    }
}
