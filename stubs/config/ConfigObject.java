// Stand-in for Firebase Remote Config's config container (firebase-config is not served): one set of
// parameter values as a JSON object, key -> string value.
package config;

import org.json.JSONObject;

public final class ConfigObject {
    public final JSONObject configsJson;

    public ConfigObject(JSONObject configsJson) {
        this.configsJson = configsJson;
    }
}
