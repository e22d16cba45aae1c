/*
 * No-op handler for a player manager argument that ignores the manager it receives.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.panel.AudioPlayerManager

internal object EmptyAudioPlayerManagerCallback : (AudioPlayerManager) -> Unit {
    override fun invoke(value: AudioPlayerManager) {
    }
}
