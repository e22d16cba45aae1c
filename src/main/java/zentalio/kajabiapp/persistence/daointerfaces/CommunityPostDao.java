/*
 * Keeps community posts as JSON rows of community_posts via EntityDao, keyed by post id with site
 * and product ids as columns, and reads or deletes them by id, site or product.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * The posts of community feeds.
 */
public class CommunityPostDao extends EntityDao<CommunityPost> {
    public static final String TABLE = "community_posts";

    public CommunityPostDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, CommunityPost.class);
    }

    public void insertCommunityPost(CommunityPost item) {
        upsert(item.id, item.siteId, item.productId, null, false, item);
    }

    /**
     * Looks up the row whose id text is String.valueOf(id), e.g. 42 becomes "42"; null when
     * absent.
     */
    public CommunityPost get(long id) {
        return findById(id);
    }

    public List<CommunityPost> getBySite(long siteId) {
        return query("site_id = ?", String.valueOf(siteId));
    }

    public List<CommunityPost> getByOwner(long ownerId) {
        return query("owner_id = ?", String.valueOf(ownerId));
    }

    public int deleteByOwner(long ownerId) {
        return delete("owner_id = ?", String.valueOf(ownerId));
    }
}
