package zentalio.consumer.common.media.audio.panel

import androidx.compose.runtime.Composer

// The audio panel's composable singletons: the rewind and forward icons of ControlPanel's buttons
internal object AudioVisualizerPanelLambdas {
    val composableLambda1: (Composer, Int) -> Unit = ComposableSingletonsAudioVisualizerPanelKtLambda1
    val composableLambda2: (Composer, Int) -> Unit = ComposableSingletonsAudioVisualizerPanelKtLambda2
}
