// Stand-in for com.rudderstack.android.sdk.core.DBPersistentManager of the RudderStack Android SDK,
// which is not served: the keeper of the SDK's "events" table (its schema and its store).
package com.rudderstack.android.sdk.core;

import analytics.storage.EventStore2;

public class DBPersistentManager {
    /** The SQL that creates the "events" table. */
    public static final String CREATE_EVENT_SCHEMA_SQL = "CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT NOT NULL, updated INTEGER NOT NULL)";

    /** The manager in use; cleared when its database closes. */
    public static DBPersistentManager instance;

    /** The database the events are kept in. */
    public final EventStore2 persistence;

    public DBPersistentManager(EventStore2 persistence) {
        this.persistence = persistence;
    }
}
