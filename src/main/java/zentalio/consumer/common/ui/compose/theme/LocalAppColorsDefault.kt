package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.graphics.w_2

object LocalAppColorsDefault : Function0<AppColors> {
    /**
     * Builds an AppColors whose thirteen fields all hold the same w_2.g value.
     */
    override fun invoke() = AppColors(
        mainBackground = w_2.g,
        mainBackgroundInverse = w_2.g,
        complementaryColor = w_2.g,
        complementaryColorInverse = w_2.g,
        darkGrey = w_2.g,
        darkGreyInverse = w_2.g,
        green = w_2.g,
        greyInverseLight = w_2.g,
        greyInverse = w_2.g,
        greyLight = w_2.g,
        grey = w_2.g,
        whiteOrBlack = w_2.g,
        yellow = w_2.g
    )
}
