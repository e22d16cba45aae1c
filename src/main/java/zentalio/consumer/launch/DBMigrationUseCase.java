package zentalio.consumer.launch;

/**
 * Only holds the migration wrapper given at construction and declares no behaviour of its own.
 */
public final class DBMigrationUseCase {
    public final DBMigrationWrapper migrationWrapper;

    public DBMigrationUseCase(DBMigrationWrapper migrationWrapper) {
        td.d_2.y(migrationWrapper, "migrationWrapper");
        this.migrationWrapper = migrationWrapper;
    }
}
