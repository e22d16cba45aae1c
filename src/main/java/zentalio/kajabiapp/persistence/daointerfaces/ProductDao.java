/*
 * Keeps products as JSON rows of the products table via EntityDao, keyed by product id with the
 * site id as a column, so getBySite lists a site's products in insert order.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.Product;

/**
 * The products of the member's sites.
 */
public class ProductDao extends EntityDao<Product> {
    public static final String TABLE = "products";

    public ProductDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, Product.class);
    }

    /**
     * Stores one product, replacing any stored product with the same id.
     */
    public void insertProducts(Product item) {
        upsert(item.id, item.siteId, null, null, false, item);
    }

    public Product get(long id) {
        return findById(id);
    }

    public List<Product> getBySite(long siteId) {
        return query("site_id = ?", String.valueOf(siteId));
    }

    public List<Product> getByOwner(long ownerId) {
        return query("owner_id = ?", String.valueOf(ownerId));
    }

    /**
     * Returns the count removed.
     */
    public int deleteByOwner(long ownerId) {
        return delete("owner_id = ?", String.valueOf(ownerId));
    }
}
