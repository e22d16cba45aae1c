package zentalio.consumer.common.ui.compose.theme

/** Font weights AppTextStyle accepts; value is the CSS-style weight handed to FontWeight. */
enum class AppFontWeight(val value: Int) {
    Regular(400),
    Medium(500),
    SemiBold(600),
    Bold(700),
}
