package zentalio.kajabiapp.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * A store of whole objects by key, each kept as JSON in one SQLite table. It is the app's first
 * database; {@link DBMigrationUtilities} moves what it held into {@link CoreDB}.
 */
public class DatabaseUtilities extends SQLiteOpenHelper {
    public static final String DEFAULT_NAME = "persisted_objects";
    public static final String TABLE = "objects";
    /** The key under which the version of the stored data is kept. */
    public static final String VERSION_KEY = "-db_version";

    public final Context context;
    public final String name;
    public final int version;
    public final boolean logErrors;
    public final Gson gson = new Gson();

    public DatabaseUtilities(Context context, String name, int version, Boolean logErrors) {
        super(context, name == null || name.isEmpty() ? DEFAULT_NAME : name, null, 1);
        this.context = context;
        this.name = name == null || name.isEmpty() ? DEFAULT_NAME : name;
        this.version = version;
        this.logErrors = Boolean.TRUE.equals(logErrors);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (key TEXT PRIMARY KEY NOT NULL, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** Stores {@code object} (as {@code type}) under {@code key}; a null object removes the key. */
    public boolean persistObjectCustom(Type type, Object object, String key) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            if (object == null) {
                db.delete(TABLE, "key = ?", new String[]{key});
                return true;
            }
            ContentValues values = new ContentValues();
            values.put("key", key);
            values.put("value", type == null ? this.gson.toJson(object) : this.gson.toJson(object, type));
            return db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (RuntimeException e) {
            if (this.logErrors) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /** The object stored under {@code key}, read back as {@code type}; null when none is stored. */
    public Object getPersistedObjectCustom(Type type, String key) {
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"value"}, "key = ?", new String[]{key}, null, null, null);
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return this.gson.fromJson(cursor.getString(0), type);
        } catch (RuntimeException e) {
            if (this.logErrors) {
                e.printStackTrace();
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /** The version of the stored data: 1 until {@link #setStoredVersion} records another. */
    public int getStoredVersion() {
        Object stored = getPersistedObjectCustom(Integer.class, VERSION_KEY);
        return stored instanceof Integer ? (Integer) stored : 1;
    }

    public void setStoredVersion(int version) {
        persistObjectCustom(Integer.class, version, VERSION_KEY);
    }

    /**
     * Removes every stored object; with {@code keepVersion} the data version survives. With
     * {@code deleteFile} the database file itself is deleted too.
     */
    public void deleteEntireDB(boolean keepVersion, boolean deleteFile) {
        int storedVersion = getStoredVersion();
        getWritableDatabase().delete(TABLE, null, null);
        if (keepVersion && storedVersion != 1) {
            setStoredVersion(storedVersion);
        }
        if (deleteFile) {
            close();
            this.context.deleteDatabase(this.name);
        }
    }
}
