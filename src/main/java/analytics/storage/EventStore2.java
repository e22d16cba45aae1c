/*
 * Common operations that both event database helpers implement, so callers can query, insert,
 * delete and run SQL on either store.
 */
package analytics.storage;

import android.content.ContentValues;
import android.database.Cursor;

import events.EventListener;

public interface EventStore2 {
    void addListener(EventListener listener);

    boolean isOpen2();

    Cursor rawQuery2(String query);

    long insert2(ContentValues values);

    int delete(String whereClause);

    void execSQL(String createSchemaSQL);
}
