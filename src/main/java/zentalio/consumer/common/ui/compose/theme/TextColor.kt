package zentalio.consumer.common.ui.compose.theme

/**
 * Text colors AppTextStyle knows. Accent and White are read straight from resources; the
 * Charcoal steps are read from LocalAppColors, so they follow the light or dark palette.
 */
enum class TextColor {
    Accent,
    Charcoal100,
    Charcoal200,
    Charcoal400,
    Charcoal500,
    White,
}
