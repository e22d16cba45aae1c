// Stand-in for Firebase Remote Config's metadata client (firebase-config is not served), which
// app.remoteconfig.RemoteConfigValues is built with. No member of it is called.
package config;

public final class ConfigSettings {
}
