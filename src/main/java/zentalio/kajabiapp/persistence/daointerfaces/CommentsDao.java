/*
 * Keeps post comments as JSON rows of the comments table via EntityDao, keyed by comment id with
 * the post id as owner, and reads or deletes them by id, site or owner.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;

/**
 * The comments of posts.
 */
public class CommentsDao extends EntityDao<Comment> {
    public static final String TABLE = "comments";

    public CommentsDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, Comment.class);
    }

    public void insertComment(Comment item) {
        upsert(item.id, null, item.postId, null, false, item);
    }

    public Comment get(long id) {
        return findById(id);
    }

    public List<Comment> getBySite(long siteId) {
        return query("site_id = ?", String.valueOf(siteId));
    }

    public List<Comment> getByOwner(long ownerId) {
        return query("owner_id = ?", String.valueOf(ownerId));
    }

    /**
     * Returns the number of rows removed, 0 when the owner has none.
     */
    public int deleteByOwner(long ownerId) {
        return delete("owner_id = ?", String.valueOf(ownerId));
    }
}
