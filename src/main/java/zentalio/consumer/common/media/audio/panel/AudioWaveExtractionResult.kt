package zentalio.consumer.common.media.audio.panel

/** What launchAudioExtraction read: the track's raw bytes, or the message of why it could not. */
internal data class AudioWaveExtractionResult(
    val data: ByteArray? = null,
    val errorMsg: String? = null,
)
