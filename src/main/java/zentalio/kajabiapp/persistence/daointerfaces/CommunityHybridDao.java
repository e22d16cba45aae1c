package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * Community feed responses kept as the JSON they came as, by a key the caller chooses.
 */
public class CommunityHybridDao extends EntityDao<JsonObject> {
    public static final String TABLE = "community_hybrid";

    public CommunityHybridDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, JsonObject.class);
    }

    public void put(String key, long siteId, long productId, JsonObject value) {
        upsert(key, siteId, productId, key, false, value);
    }

    public JsonObject get(String key) {
        return findById(key);
    }
}
