package zentalio.consumer.settings

/**
 * What the account settings screen reacts to: an Error with its message, or ResetState once the
 * account is deleted and the screen must sign the user out.
 */
abstract class SettingsViewState

/** The account was deleted; the screen removes this email's sites and token. */
object ResetState : SettingsViewState()
