/*
 * Playback speed choices, each pairing the multiplier passed to PlaybackParams with its display
 * label.
 */
package zentalio.consumer.common.media.audio.panel

internal enum class AudioSpeed(val value: Float, val text: String) {
    SPEED_1(1f, "1x"),
    SPEED_1_25(1.25f, "1.25x"),
    SPEED_1_5(1.5f, "1.5x"),
    SPEED_1_75(1.75f, "1.75x"),
    SPEED_2(2f, "2x")
}
