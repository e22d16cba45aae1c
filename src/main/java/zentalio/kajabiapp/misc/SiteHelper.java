package zentalio.kajabiapp.misc;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Stores a site the member has just logged in or signed up to.
 */
public final class SiteHelper {

    private SiteHelper() {
    }

    /**
     * Keeps the member's token under the site's member email (making that email the current one)
     * and stores the site, so a settings update made right after finds it.
     */
    public static void saveSite(Site site, SynchronousDBWrapper synchronousDBWrapper) {
        synchronousDBWrapper.saveToken(site.getMemberEmail(), site.getBearerToken());
        synchronousDBWrapper.addAvailableSiteToDB(site);
    }
}
