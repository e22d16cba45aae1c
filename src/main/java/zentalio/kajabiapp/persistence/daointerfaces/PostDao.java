/*
 * Keeps posts as JSON rows of the posts table via EntityDao, keyed by post id with site and
 * product ids as columns, read in insert order.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * The posts (lessons) of products.
 */
public class PostDao extends EntityDao<Post> {
    public static final String TABLE = "posts";

    public PostDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, Post.class);
    }

    /**
     * Replaces any stored post with the same id.
     */
    public void insertPost(Post item) {
        upsert(item.id, item.siteId, item.productId, null, false, item);
    }

    public Post get(long id) {
        return findById(id);
    }

    public List<Post> getBySite(long siteId) {
        return query("site_id = ?", String.valueOf(siteId));
    }

    /**
     * Lists a product's posts when given its product id, oldest stored first.
     */
    public List<Post> getByOwner(long ownerId) {
        return query("owner_id = ?", String.valueOf(ownerId));
    }

    public int deleteByOwner(long ownerId) {
        return delete("owner_id = ?", String.valueOf(ownerId));
    }
}
