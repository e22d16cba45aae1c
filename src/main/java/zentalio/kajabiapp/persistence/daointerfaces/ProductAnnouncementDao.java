/*
 * Keeps product announcements as JSON rows of product_announcements via EntityDao, keyed by
 * announcement id with site and product ids as columns, and reads or deletes them by id, site or
 * product.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

/**
 * The announcements of products.
 */
public class ProductAnnouncementDao extends EntityDao<ProductAnnouncement> {
    public static final String TABLE = "product_announcements";

    public ProductAnnouncementDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, ProductAnnouncement.class);
    }

    /**
     * A second insert with the same id replaces the row and moves it to the end of query order.
     */
    public void insertAnnouncement(ProductAnnouncement item) {
        upsert(item.id, item.siteId, item.productId, null, false, item);
    }

    public ProductAnnouncement get(long id) {
        return findById(id);
    }

    public List<ProductAnnouncement> getBySite(long siteId) {
        return query("site_id = ?", String.valueOf(siteId));
    }

    public List<ProductAnnouncement> getByOwner(long ownerId) {
        return query("owner_id = ?", String.valueOf(ownerId));
    }

    public int deleteByOwner(long ownerId) {
        return delete("owner_id = ?", String.valueOf(ownerId));
    }
}
