/*
 * Keeps offline images as JSON rows of offline_images via EntityDao, keyed by their URL, which
 * also fills the extra column.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;

/**
 * Images kept for offline use, by id.
 */
public class OfflineImageDao extends EntityDao<OfflineImage> {
    public static final String TABLE = "offline_images";

    public OfflineImageDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, OfflineImage.class);
    }

    /**
     * Storing the same URL again replaces the earlier row, which then comes last in query order.
     */
    public void insertImage(OfflineImage item) {
        upsert(item.url, null, null, item.url, false, item);
    }

    /**
     * Null when no image has that URL.
     */
    public OfflineImage get(String url) {
        return findById(url);
    }

    public List<OfflineImage> getBySite(long siteId) {
        return query("site_id = ?", String.valueOf(siteId));
    }

    public List<OfflineImage> getByOwner(long ownerId) {
        return query("owner_id = ?", String.valueOf(ownerId));
    }

    public int deleteByOwner(long ownerId) {
        return delete("owner_id = ?", String.valueOf(ownerId));
    }
}
