package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.Site;

/**
 * The member's sites: every site available to a signed-in email, with a flag for the ones the member selected.
 */
public class SiteDao extends EntityDao<Site> {
    public static final String TABLE = "sites";

    public SiteDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, Site.class);
    }

    /** Stores {@code site} as available to its member's email, keeping its selected flag if it was stored before. */
    public void insertSite(Site site) {
        upsert(site.id, site.id, null, site.memberEmail, isSelected(site.id), site);
    }

    public void insertSelectedSite(Site site) {
        upsert(site.id, site.id, null, site.memberEmail, true, site);
    }

    public boolean isSelected(Long id) {
        return id != null && count("id = ? AND flag = 1", String.valueOf(id)) > 0;
    }

    public Site getSite(long id) {
        return findById(id);
    }

    public List<Site> getSitesByEmail(String email) {
        return query("extra = ?", email);
    }

    public List<Site> getSelectedSites() {
        return query("flag = 1");
    }

    public List<Site> getUnselectedSites() {
        return query("flag = 0");
    }

    public int getSitesCount() {
        return count(null);
    }

    public int getSelectedSitesCount() {
        return count("flag = 1");
    }

    public int deleteSitesByEmail(String email) {
        return delete("extra = ?", email);
    }

    /** Stores the site as not selected. */
    public void insertUnselectedSite(Site site) {
        upsert(site.id, site.id, null, site.memberEmail, false, site);
    }

    public List<Site> getSelectedSitesByEmail(String email) {
        return query("extra = ? AND flag = 1", email);
    }

    /**
     * Rewrites the stored site with that id (its selected flag is kept) and returns the number of
     * sites changed: 1, or 0 when none is stored under the id. The sites table keeps no cookie and
     * no update time, so those two are not stored.
     */
    public int updateSite(long id, String email, String title, String settings, String imageUrl, String siteUrl,
                          String bearerToken, String cookie, long updatedAt) {
        Site site = getSite(id);
        if (site == null) {
            return 0;
        }
        site.memberEmail = email;
        site.title = title;
        site.settings = settings;
        site.imageUrl = imageUrl;
        site.siteUrl = siteUrl;
        site.bearerToken = bearerToken;
        upsert(site.id, site.id, null, site.memberEmail, isSelected(site.id), site);
        return 1;
    }
}
