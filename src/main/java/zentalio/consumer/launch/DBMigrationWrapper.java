/*
 * Bundles four persistence dependencies (database utilities, a synchronous database wrapper, a
 * site DAO and a token-combo DAO) into one holder with public final fields. Any null argument is
 * rejected at construction, so readers of the fields never see null.
 */
package zentalio.consumer.launch;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

public final class DBMigrationWrapper {
    public final DatabaseUtilities dbUtilities;
    public final SiteDao siteDao;
    public final SynchronousDBWrapper synchronousDBWrapper;
    public final TokenComboDao tokenComboDao;

    /**
     * Argument order differs from field order: callers, including the factory, must pass
     * utilities, synchronous wrapper, site DAO, then token DAO.
     */
    public DBMigrationWrapper(DatabaseUtilities databaseUtilities, SynchronousDBWrapper synchronousDBWrapper, SiteDao siteDao, TokenComboDao tokenComboDao) {
        // The name reported on failure is dbUtilities, the field's name, not the parameter's.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseUtilities, "dbUtilities");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteDao, "siteDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenComboDao, "tokenComboDao");
        this.dbUtilities = databaseUtilities;
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.siteDao = siteDao;
        this.tokenComboDao = tokenComboDao;
    }
}
