/*
 * Keeps single string values by key in the misc table, each stored as a JSON string under the key.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;

/**
 * Single values of the app (current email, current token, ...), by key.
 */
public class MiscDao extends EntityDao<String> {
    public static final String TABLE = "misc";

    public MiscDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, String.class);
    }

    /**
     * A null value leaves a row that getValue reads as null, just like a missing key.
     */
    public void putValue(String key, String value) {
        upsert(key, null, null, key, false, value);
    }

    public String getValue(String key) {
        return findById(key);
    }

    public void removeValue(String key) {
        deleteById(key);
    }
}
