// Stand-in for Firebase Remote Config's get-parameter handler (firebase-config is not served): reads
// parameter values from the activated and default caches, and tells its listeners (on executor) which
// activated values were read.
package config;

import com.google.android.gms.common.util.BiConsumer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ConfigStore {
    public final Set<BiConsumer<String, ConfigObject>> listeners = new HashSet<>();
    public final Executor executor;
    public final ConfigContainer activatedConfigs;
    public final ConfigContainer defaultConfigs;

    public ConfigStore(Executor executor, ConfigContainer activatedConfigs, ConfigContainer defaultConfigs) {
        this.executor = executor;
        this.activatedConfigs = activatedConfigs;
        this.defaultConfigs = defaultConfigs;
    }

    /** The cached values of a source, or null when it holds none. */
    public static ConfigObject getConfigObject(ConfigContainer container) {
        return container.get();
    }

    /** The parameter keys the source holds; empty when it holds none. */
    public static Set<String> getKeys(ConfigContainer container) {
        HashSet<String> keys = new HashSet<>();
        ConfigObject object = getConfigObject(container);
        if (object == null) {
            return keys;
        }
        Iterator<String> it = object.configsJson.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        return keys;
    }
}
