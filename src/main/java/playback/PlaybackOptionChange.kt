package playback

/**
 * One row of the video options dialog, handed to the dialog's callback when it is tapped: a speed
 * ([id], a VideoSpeedOptions id), a quality ([qualityId], from 1; 1 is the automatic stream) or a
 * caption track ([language], a language code, empty for no captions). [label] is the row's text and
 * [selected] marks the current choice; a quality row carries its stream's [url]. Unused values are
 * -1 (ids) or null.
 */
class PlaybackOptionChange(
    @JvmField val label: String?,
    @JvmField val id: Int = -1,
    @JvmField val qualityId: Int = -1,
    @JvmField val language: Any? = null,
    @JvmField val selected: Boolean = false,
    @JvmField val url: String? = null,
)
