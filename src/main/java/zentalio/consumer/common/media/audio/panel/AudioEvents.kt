package zentalio.consumer.common.media.audio.panel

/**
 * The panel's callbacks, in the order AudioVisualizerFrame hands them over: rewind 15 s,
 * play/pause, forward 15 s, a seek to a percentage from the wave, the speed button, and an error
 * message (from reading the track). Each one left out does nothing.
 */
internal class AudioEvents(
    val onBackBtnClicked: () -> Unit = {},
    val onPlayBtnClicked: () -> Unit = {},
    val onForwardBtnClicked: () -> Unit = {},
    val onSeek: (Float) -> Unit = {},
    val onSpeedClicked: () -> Unit = {},
    val onError: (String) -> Unit = {},
)
