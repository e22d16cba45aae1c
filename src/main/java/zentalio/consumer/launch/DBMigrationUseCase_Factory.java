/*
 * Produces DBMigrationUseCase instances for Dagger. get pulls a DBMigrationWrapper from the stored
 * provider and hands it to newInstance, so each call builds a new use case.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;

public final class DBMigrationUseCase_Factory implements Factory {
    private final javax.inject.Provider migrationWrapperProvider;

    public DBMigrationUseCase_Factory(javax.inject.Provider migrationWrapperProvider) {
        this.migrationWrapperProvider = migrationWrapperProvider;
    }

    public static DBMigrationUseCase_Factory create(javax.inject.Provider migrationWrapperProvider) {
        return new DBMigrationUseCase_Factory(migrationWrapperProvider);
    }

    public static DBMigrationUseCase newInstance(DBMigrationWrapper migrationWrapper) {
        return new DBMigrationUseCase(migrationWrapper);
    }

    @Override
    public DBMigrationUseCase get() {
        // The provider is raw, so a value of another type throws ClassCastException here, at call
        // time rather than compile time.
        return newInstance((DBMigrationWrapper) this.migrationWrapperProvider.get());
    }
}
