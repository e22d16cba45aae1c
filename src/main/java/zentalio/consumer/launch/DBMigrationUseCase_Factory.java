package zentalio.consumer.launch;

import dagger.internal.Factory;

/**
 * Builds a DBMigrationUseCase from one provider; create and the constructor are equivalent.
 */
public final class DBMigrationUseCase_Factory implements Factory {
    private final na.a migrationWrapperProvider;

    public DBMigrationUseCase_Factory(na.a migrationWrapperProvider) {
        this.migrationWrapperProvider = migrationWrapperProvider;
    }

    public static DBMigrationUseCase_Factory create(na.a migrationWrapperProvider) {
        return new DBMigrationUseCase_Factory(migrationWrapperProvider);
    }

    public static DBMigrationUseCase newInstance(DBMigrationWrapper migrationWrapper) {
        return new DBMigrationUseCase(migrationWrapper);
    }

    @Override
    public DBMigrationUseCase get() {
        // The provider is asked on every call, and a result of another type throws
        // ClassCastException here.
        return newInstance((DBMigrationWrapper) this.migrationWrapperProvider.get());
    }
}
