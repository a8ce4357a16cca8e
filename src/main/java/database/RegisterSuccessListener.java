package database;

/**
 * Written for the build: the first commit implements this interface (app.callbacks.MultiCallback)
 * but lacks it. It marks the role of an object that runs database work on a wrapped SQLiteDatabase
 * (beginTransaction, execSQL, compileStatement, setTransactionSuccessful, endTransaction); the
 * implementing class declares those methods itself.
 */
public interface RegisterSuccessListener {
}
