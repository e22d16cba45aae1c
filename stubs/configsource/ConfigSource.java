// Stand-in for the settings object of Firebase Remote Config (firebase-config is not served), which
// the project's copy of FirebaseRemoteConfig (app.remoteconfig.RemoteConfigValues) is built with. No
// member of it is called.
package configsource;

public final class ConfigSource {
}
