package zentalio.kajabiapp.persistence.daointerfaces;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared body of the hand-written DAOs: each entity is one row of its table, keyed by its id, with the
 * site, the owner (product, post, ...) and an extra key as columns to select on, and the entity itself
 * as JSON. Every value goes to SQLite as a bound parameter.
 */
public abstract class EntityDao<T> {
    public static final String CREATE_COLUMNS =
            " (id TEXT PRIMARY KEY NOT NULL, site_id INTEGER, owner_id INTEGER, extra TEXT, flag INTEGER NOT NULL DEFAULT 0, json TEXT)";

    public final SQLiteOpenHelper helper;
    public final String table;
    public final Class<T> type;
    public final Gson gson = new Gson();

    protected EntityDao(SQLiteOpenHelper helper, String table, Class<T> type) {
        this.helper = helper;
        this.table = table;
        this.type = type;
    }

    /** Inserts the row or replaces the one with the same id. */
    protected void upsert(Object id, Long siteId, Long ownerId, String extra, boolean flag, T entity) {
        ContentValues values = new ContentValues();
        values.put("id", String.valueOf(id));
        values.put("site_id", siteId);
        values.put("owner_id", ownerId);
        values.put("extra", extra);
        values.put("flag", flag ? 1 : 0);
        values.put("json", entity == null ? null : this.gson.toJson(entity));
        this.helper.getWritableDatabase().insertWithOnConflict(this.table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    protected T findById(Object id) {
        List<T> found = query("id = ?", String.valueOf(id));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The entities of the rows matching {@code where} (with {@code ?} placeholders), oldest row first. */
    protected List<T> query(String where, String... args) {
        List<T> result = new ArrayList<>();
        Cursor cursor = this.helper.getReadableDatabase().query(this.table, new String[]{"json"}, where, args, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                String json = cursor.getString(0);
                if (json != null) {
                    result.add(this.gson.fromJson(json, this.type));
                }
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    protected List<String> queryExtra(String where, String... args) {
        List<String> result = new ArrayList<>();
        Cursor cursor = this.helper.getReadableDatabase().query(true, this.table, new String[]{"extra"}, where, args, null, null, "extra", null);
        try {
            while (cursor.moveToNext()) {
                if (!cursor.isNull(0)) {
                    result.add(cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    protected int count(String where, String... args) {
        Cursor cursor = this.helper.getReadableDatabase().query(this.table, new String[]{"COUNT(*)"}, where, args, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    protected int delete(String where, String... args) {
        return this.helper.getWritableDatabase().delete(this.table, where, args);
    }

    public List<T> getAll() {
        return query(null);
    }

    public int deleteById(Object id) {
        return delete("id = ?", String.valueOf(id));
    }

    public int deleteBySite(long siteId) {
        return delete("site_id = ?", String.valueOf(siteId));
    }

    public void deleteAll() {
        delete(null);
    }
}
