/*
 * Supplies DBMigrationWrapper instances through four providers, one per dependency. The
 * constructor and create take the providers in the wrapper constructor's order. get resolves each
 * provider and delegates to newInstance, building a fresh wrapper on every call.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

public final class DBMigrationWrapper_Factory implements Factory {
    /**
     * Fields are declared alphabetically, but the constructor assigns them by name, so their
     * position here has no effect.
     */
    private final javax.inject.Provider dbUtilitiesProvider;
    private final javax.inject.Provider siteDaoProvider;
    private final javax.inject.Provider synchronousDBWrapperProvider;
    private final javax.inject.Provider tokenComboDaoProvider;

    public DBMigrationWrapper_Factory(javax.inject.Provider dbUtilitiesProvider, javax.inject.Provider synchronousDBWrapperProvider, javax.inject.Provider siteDaoProvider, javax.inject.Provider tokenComboDaoProvider) {
        this.dbUtilitiesProvider = dbUtilitiesProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
        this.siteDaoProvider = siteDaoProvider;
        this.tokenComboDaoProvider = tokenComboDaoProvider;
    }

    public static DBMigrationWrapper_Factory create(javax.inject.Provider dbUtilitiesProvider, javax.inject.Provider synchronousDBWrapperProvider, javax.inject.Provider siteDaoProvider, javax.inject.Provider tokenComboDaoProvider) {
        return new DBMigrationWrapper_Factory(dbUtilitiesProvider, synchronousDBWrapperProvider, siteDaoProvider, tokenComboDaoProvider);
    }

    /**
     * Lets callers build a wrapper straight from already-resolved objects, with no provider lookup
     * and with compile-time type checks.
     */
    public static DBMigrationWrapper newInstance(DatabaseUtilities databaseUtilities, SynchronousDBWrapper synchronousDBWrapper, SiteDao siteDao, TokenComboDao tokenComboDao) {
        return new DBMigrationWrapper(databaseUtilities, synchronousDBWrapper, siteDao, tokenComboDao);
    }

    @Override
    public DBMigrationWrapper get() {
        // Providers are resolved left to right and each result is cast from a raw Provider. A
        // provider wired to the wrong slot therefore throws ClassCastException here, not at
        // compile time.
        return newInstance((DatabaseUtilities) this.dbUtilitiesProvider.get(), (SynchronousDBWrapper) this.synchronousDBWrapperProvider.get(), (SiteDao) this.siteDaoProvider.get(), (TokenComboDao) this.tokenComboDaoProvider.get());
    }
}
