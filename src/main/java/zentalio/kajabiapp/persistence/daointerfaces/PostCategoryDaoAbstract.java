/*
 * Reads and writes the same post_categories table as PostCategoryDao, with the same row layout:
 * category id as key, product id as owner, the category as JSON.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;

/**
 * The categories of product outlines, read by id for the outline screens.
 */
public class PostCategoryDaoAbstract extends EntityDao<PostCategory> {
    public static final String TABLE = "post_categories";

    public PostCategoryDaoAbstract(SQLiteOpenHelper helper) {
        super(helper, TABLE, PostCategory.class);
    }

    /**
     * Stores exactly as PostCategoryDao.insertPostCategory does, so rows from either class are
     * found by both.
     */
    public void insertCategory(PostCategory item) {
        upsert(item.id, null, item.productId, null, false, item);
    }

    /**
     * Null when no category has the id.
     */
    public PostCategory get(long id) {
        return findById(id);
    }

    public List<PostCategory> getBySite(long siteId) {
        return query("site_id = ?", String.valueOf(siteId));
    }

    public List<PostCategory> getByOwner(long ownerId) {
        return query("owner_id = ?", String.valueOf(ownerId));
    }

    public int deleteByOwner(long ownerId) {
        return delete("owner_id = ?", String.valueOf(ownerId));
    }
}
