package database;

import android.database.sqlite.SQLiteStatement;

/**
 * Written for the build: the first commit uses this class but lacks it. A compiled SQLite
 * statement handed out by MultiCallback.compileStatement; kind says which merged role the wrapper
 * plays (0 = the plain statement wrapper).
 */
public final class GridAdapter {
    public final SQLiteStatement statement;
    public final int kind;

    public GridAdapter(SQLiteStatement statement, int kind) {
        this.statement = statement;
        this.kind = kind;
    }
}
