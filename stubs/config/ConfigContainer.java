// Stand-in for Firebase Remote Config's config cache client (firebase-config is not served): holds
// the ConfigObject of one source (activated, default or fetched values), or none yet.
package config;

public final class ConfigContainer {
    private ConfigObject configObject;

    public synchronized ConfigObject get() {
        return configObject;
    }

    public synchronized void put(ConfigObject configObject) {
        this.configObject = configObject;
    }
}
