package listeners;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

/**
 * Host side: the announcement the host holds.
 */
public interface AuxListener {
    long getAnnouncementId();

    void setAnnouncement(ProductAnnouncement announcement);

    default long getDefaultId() {
        return getAnnouncementId();
    }
}
