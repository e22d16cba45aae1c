/*
 * Provides the event store on an SQLCipher database opened with a password, so the stored rows are
 * kept in an encrypted file. The database name, version and password come from a ParseError built
 * with its three-value constructor: source, position and message. Every store call goes through
 * openDatabase, which supplies the stored password, and works on the "events" table, whose schema
 * is created through execSQL rather than in onCreate.
 */
package analytics.storage;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.concurrent.CopyOnWriteArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import events.EventListener;

public final class EncryptedEventDatabase extends SQLiteOpenHelper implements EventStore2 {

    public final String password;
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<EventListener>();

    public EncryptedEventDatabase(Application app, ParseError config) {
        super(app, config.source, null, config.position);
        // Kept so that each openDatabase call can hand it to SQLCipher.
        this.password = config.message;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean isOpen2() {
        return openDatabase().isOpen();
    }

    @Override
    public Cursor rawQuery2(String cursor) {
        return openDatabase().rawQuery(cursor, null);
    }

    @Override
    public long insert2(ContentValues values) {
        return openDatabase().insert("events", null, values);
    }

    @Override
    public int delete(String whereClause) {
        return openDatabase().delete("events", whereClause, null);
    }

    /**
     * Passes the stored password on every call, and after the first open the helper hands back its
     * already open database.
     */
    public SQLiteDatabase openDatabase() {
        return getWritableDatabase(password);
    }

    @Override
    public void execSQL(String cursor) {
        openDatabase().execSQL(cursor);
    }

    /**
     * Creates no tables itself: the persistence manager creates the "events" schema through
     * execSQL once the store is open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * A version bump leaves the existing schema as it is, as in EventDatabase.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
