package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.graphics.Color

object LocalAppColorsDefault : Function0<AppColors> {
    /**
     * Builds an AppColors whose thirteen fields all hold the same Color.Unspecified value.
     */
    override fun invoke() = AppColors(
        mainBackground = Color.Unspecified,
        mainBackgroundInverse = Color.Unspecified,
        complementaryColor = Color.Unspecified,
        complementaryColorInverse = Color.Unspecified,
        darkGrey = Color.Unspecified,
        darkGreyInverse = Color.Unspecified,
        green = Color.Unspecified,
        greyInverseLight = Color.Unspecified,
        greyInverse = Color.Unspecified,
        greyLight = Color.Unspecified,
        grey = Color.Unspecified,
        whiteOrBlack = Color.Unspecified,
        yellow = Color.Unspecified
    )
}
