// Stand-in for Firebase Remote Config's parameter value (firebase-config is not served): the string
// value and its source (2 activated, 1 default, 0 static fallback).
package config;

public final class ConfigValue {
    public final String value;
    public final int source;

    public ConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public String toString() {
        return value;
    }
}
