/*
 * Keeps received push notifications as JSON rows of push_notifications, keyed by their UUID with
 * the analytics group type in the extra column; expired ones are pruned by reading every row and
 * deleting them one at a time.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;

/**
 * The push notifications received, by their uuid.
 */
public class PushNotificationDao extends EntityDao<PushNotificationPojo> {
    public static final String TABLE = "push_notifications";

    public PushNotificationDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, PushNotificationPojo.class);
    }

    public void insertOrUpdate(PushNotificationPojo notification) {
        upsert(notification.pushNotificationUUID, null, null, notification.groupTypeForAnalytics, false, notification);
    }

    public PushNotificationPojo getByUUID(String uuid) {
        return findById(uuid);
    }

    /**
     * Counts all rows of the table.
     */
    public int getCount() {
        return count(null);
    }

    /** Removes the stored notifications whose expiration time is before {@code now}; returns how many. */
    public int deleteExpired(long now) {
        int removed = 0;
        for (PushNotificationPojo notification : getAll()) {
            // Expiry must be strictly before now: with now 1500, an expiry of 1000 is removed and
            // an expiry of 1500 kept; null entries are skipped.
            if (notification != null && notification.expirationTime < now) {
                removed += deleteById(notification.pushNotificationUUID);
            }
        }
        return removed;
    }
}
