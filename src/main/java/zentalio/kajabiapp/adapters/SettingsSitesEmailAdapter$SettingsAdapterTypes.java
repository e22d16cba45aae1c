package zentalio.kajabiapp.adapters;

/**
 * The kinds of row in the legacy settings lists: a signed-in e-mail address (opens its settings),
 * "use another e-mail", playback options and reset device.
 */
public enum SettingsSitesEmailAdapter$SettingsAdapterTypes {
    TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH,
    TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON,
    TYPE_PLAYBACK_OPTIONS,
    TYPE_RESET_DEVICE
}
