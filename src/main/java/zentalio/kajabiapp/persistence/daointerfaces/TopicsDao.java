/*
 * Keeps topics as JSON rows of the topics table via EntityDao, keyed by topic id, and reads or
 * deletes them by id, site or owner.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;

/**
 * The topics of communities.
 */
public class TopicsDao extends EntityDao<Topic> {
    public static final String TABLE = "topics";

    public TopicsDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, Topic.class);
    }

    /**
     * Replaces any stored topic with the same id.
     */
    public void insertTopic(Topic item) {
        upsert(item.id, null, null, null, false, item);
    }

    /**
     * Null when no topic has the id.
     */
    public Topic get(long id) {
        return findById(id);
    }

    public List<Topic> getBySite(long siteId) {
        return query("site_id = ?", String.valueOf(siteId));
    }

    public List<Topic> getByOwner(long ownerId) {
        return query("owner_id = ?", String.valueOf(ownerId));
    }

    public int deleteByOwner(long ownerId) {
        return delete("owner_id = ?", String.valueOf(ownerId));
    }
}
