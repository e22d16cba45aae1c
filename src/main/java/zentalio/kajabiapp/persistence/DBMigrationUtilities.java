package zentalio.kajabiapp.persistence;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

/**
 * Moves the sites and tokens of data version 1 (kept in {@link DatabaseUtilities}) into the
 * tables of {@link CoreDB} (version 2).
 */
public final class DBMigrationUtilities {
    /** Where version 1 kept the sites. */
    public static final String SITES_KEY = "-available_sites";
    /** Where version 1 kept the email and token pairs. */
    public static final String TOKEN_COMBOS_KEY = "-token_combos";
    public static final int MIGRATED_VERSION = 2;

    private DBMigrationUtilities() {
    }

    /** True while the stored data is still at version 1. */
    public static boolean shouldPerform1To2Migration(DatabaseUtilities dbUtilities, SynchronousDBWrapper dbWrapper) {
        return dbUtilities.getStoredVersion() < MIGRATED_VERSION;
    }

    public static void migrateSites(DatabaseUtilities dbUtilities, SynchronousDBWrapper dbWrapper, SiteDao siteDao) {
        Type type = new TypeToken<List<Site>>() { }.getType();
        Object stored = dbUtilities.getPersistedObjectCustom(type, SITES_KEY);
        if (stored instanceof List) {
            for (Object site : (List<?>) stored) {
                if (site != null) {
                    siteDao.insertSite((Site) site);
                }
            }
        }
        dbUtilities.persistObjectCustom(type, null, SITES_KEY);
    }

    /** Moves the tokens, then records that the data is at version 2. */
    public static void migrateTokenCombos(DatabaseUtilities dbUtilities, SynchronousDBWrapper dbWrapper, TokenComboDao tokenComboDao) {
        Type type = new TypeToken<List<TokenCombo>>() { }.getType();
        Object stored = dbUtilities.getPersistedObjectCustom(type, TOKEN_COMBOS_KEY);
        if (stored instanceof List) {
            for (Object combo : (List<?>) stored) {
                if (combo != null && ((TokenCombo) combo).email != null) {
                    tokenComboDao.insertTokenCombo((TokenCombo) combo);
                }
            }
        }
        dbUtilities.persistObjectCustom(type, null, TOKEN_COMBOS_KEY);
        dbUtilities.setStoredVersion(MIGRATED_VERSION);
    }
}
