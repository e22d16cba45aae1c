package zentalio.consumer.common.ui.compose

/**
 * Look of ComposeComponents.roundedButton: Charcoal200 is the theme's buttonBackground fill with
 * its secondary text color, and the only style there is.
 */
enum class RoundButtonStyle {
    Charcoal200,
}
