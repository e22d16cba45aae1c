/*
 * Keeps community comments as JSON rows of community_comments via EntityDao, keyed by comment id
 * with the site and parent community post id as columns, so a post's comments come back by owner
 * in insert order.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

/**
 * The comments of community posts.
 */
public class CommunityCommentDao extends EntityDao<CommunityComment> {
    public static final String TABLE = "community_comments";

    public CommunityCommentDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, CommunityComment.class);
    }

    /**
     * Storing the same id again replaces the row, and the comment then comes last in query order.
     */
    public void insertCommunityComment(CommunityComment item) {
        upsert(item.id, item.siteId, item.parentCommunityPostId, null, false, item);
    }

    public CommunityComment get(long id) {
        return findById(id);
    }

    public List<CommunityComment> getBySite(long siteId) {
        return query("site_id = ?", String.valueOf(siteId));
    }

    public List<CommunityComment> getByOwner(long ownerId) {
        return query("owner_id = ?", String.valueOf(ownerId));
    }

    public int deleteByOwner(long ownerId) {
        return delete("owner_id = ?", String.valueOf(ownerId));
    }
}
