/*
 * Holds one DBMigrationWrapper as a public final field; a null argument makes the constructor
 * throw.
 */
package zentalio.consumer.launch;

public final class DBMigrationUseCase {
    public final DBMigrationWrapper migrationWrapper;

    public DBMigrationUseCase(DBMigrationWrapper migrationWrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(migrationWrapper, "migrationWrapper");
        this.migrationWrapper = migrationWrapper;
    }
}
