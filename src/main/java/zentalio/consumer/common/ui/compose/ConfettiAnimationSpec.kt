package zentalio.consumer.common.ui.compose

import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * The Lottie animation ConfettiAnimation (ComposeComponents.confettiAnimation) plays. The cases of
 * LottieCompositionSpec are inline classes that Java can't construct, so the spec is made here.
 * The animation file itself (confetti.json in the app's assets) is not in this tree yet.
 */
object ConfettiAnimationSpec {
    const val ASSET_NAME = "confetti.json"

    @JvmStatic
    fun spec(): LottieCompositionSpec = LottieCompositionSpec.Asset(ASSET_NAME)
}
