/*
 * Keeps podcasts as JSON rows of the podcasts table via EntityDao, keyed by podcast id with site
 * and product ids as columns for the by-site and by-owner reads and deletes.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;

/**
 * The podcasts of the member's sites.
 */
public class PodcastDao extends EntityDao<Podcast> {
    public static final String TABLE = "podcasts";

    public PodcastDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, Podcast.class);
    }

    public void insertPodcast(Podcast item) {
        upsert(item.id, item.siteId, item.productId, null, false, item);
    }

    public Podcast get(long id) {
        return findById(id);
    }

    public List<Podcast> getBySite(long siteId) {
        return query("site_id = ?", String.valueOf(siteId));
    }

    public List<Podcast> getByOwner(long ownerId) {
        return query("owner_id = ?", String.valueOf(ownerId));
    }

    /**
     * Removes all podcasts of one product and returns how many rows went.
     */
    public int deleteByOwner(long ownerId) {
        return delete("owner_id = ?", String.valueOf(ownerId));
    }
}
