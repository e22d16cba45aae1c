package config;

/**
 * Where the events database lives: the file name and the schema version that EventDatabase opens
 * it with.
 */
public final class DbConfig {
    public final String name;
    public final int version;

    public DbConfig(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
