/*
 * Provides the event store on a plain Android SQLite database whose name and version come from a
 * DbConfig. Reads, inserts and deletes go to the "events" table through getWritableDatabase. When
 * the file is first created, onCreate runs the DBPersistentManager schema statement through the
 * manager's persistence object, and the database field short-circuits getWritableDatabase during
 * that step. Closing the helper also resets the shared DBPersistentManager instance.
 */
package analytics.storage;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.notification.ActionAdapter;

import com.rudderstack.android.sdk.core.DBPersistentManager;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import config.DbConfig;
import events.EventListener;
import logging.Logger;

public final class EventDatabase extends SQLiteOpenHelper implements EventStore2 {

    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<EventListener>();

    public final ActionAdapter persistenceManager;
    /**
     * Non-null only while onCreate runs; at any other time getWritableDatabase falls through to
     * the framework helper.
     */
    public SQLiteDatabase database = null;

    public EventDatabase(Application app, DbConfig dbConfig, ActionAdapter persistenceManager) {
        super(app, dbConfig.name, null, dbConfig.version);
        this.persistenceManager = persistenceManager;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean isOpen2() {
        return getWritableDatabase().isOpen();
    }

    @Override
    public Cursor rawQuery2(String cursor) {
        return getWritableDatabase().rawQuery(cursor, null);
    }

    @Override
    public synchronized void close() {
        // Closes the helper first, then sets DBPersistentManager.instance to null once for each
        // registered listener; with no listeners the instance is left set.
        super.close();
        for (EventListener e: listeners) {
            e.getClass();
            DBPersistentManager.instance = null;
        }
    }

    @Override
    public long insert2(ContentValues values) {
        return getWritableDatabase().insert("events", null, values);
    }

    @Override
    public int delete(String whereClause) {
        return getWritableDatabase().delete("events", whereClause, null);
    }

    @Override
    public void execSQL(String cursor) {
        getWritableDatabase().execSQL(cursor);
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        // The framework refuses a recursive getWritableDatabase call while onCreate is still
        // running, so the database handed to onCreate is returned instead.
        if (database != null) {
            return database;
        }
        return super.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // While the schema is created, queries go to the database being created instead of reopening it.
        database = db;
        ActionAdapter persistenceManager = this.persistenceManager;
        // Without a persistence manager, no schema is created here.
        if (persistenceManager != null) {
            DBPersistentManager manager = (DBPersistentManager) persistenceManager.target;
            String createEventSchemaSql = DBPersistentManager.CREATE_EVENT_SCHEMA_SQL;
            Logger.debug(String.format(Locale.US, "DBPersistentManager: createSchema: createEventSchemaSQL: %s", new Object[]{createEventSchemaSql}));
            manager.persistence.execSQL(createEventSchemaSql);
            Logger.logInfo("DBPersistentManager: createSchema: DB Schema created");
        }
        // Cleared so that later calls go back through the framework helper, which then manages the
        // opened database.
        database = null;
    }

    /**
     * An empty override accepts a stored version higher than the configured one, where the
     * framework default throws on a downgrade.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
