/*
 * A MediaVideoSource2 built from a URI with an optional title and subtitle, whose other getters
 * return fixed values. Equality and hashing depend only on uri, title and subtitle. Ordering
 * compares only URI strings, so two sources with one URI compare as 0 even when their titles
 * differ.
 */
package zentalio.consumer.common.media.video.pieces

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.ui.compose.orientation.Orientation

class MediaVideoSourceTD(@JvmField var uri: Uri) : MediaVideoSource2, Comparable<MediaVideoSourceTD> {
    var title: String? = null
    var subtitle: String? = null

    /**
     * getMediaItem always throws this error, so callers must not ask for a media item.
     */
    private val mediaItemValue: MediaItem
        get() = throw NotImplementedError("An operation is not implemented: Not implemented -- should not call this during testing")

    /**
     * Does nothing and never calls onMediaItemReady.
     */
    override fun preparePlayer(player: ExoPlayer?, onMediaItemReady: Function1<*, *>?) {}

    private val idValue: Int
        get() = 0

    /**
     * The thumbnail URL is the subtitle.
     */
    private val thumbnailUrlValue: String?
        get() = subtitle

    private val orientationValue: Orientation
        get() = Orientation.NONE

    // MediaVideoSource2 is a Java interface: its getters are overridden as functions.
    override fun getUri(): Uri = uri
    override fun getMediaItem(): MediaItem = mediaItemValue
    override fun getId(): Int = idValue
    override fun getThumbnailUrl(): String? = thumbnailUrlValue
    override fun getOrientation(): Orientation = orientationValue

    /**
     * Combines the uri, title and subtitle hashes with the factor 31, and the zero terms only
     * scale the result, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MediaVideoSourceTD

        if (uri != other.uri) return false
        if (null != null) return false
        if (null != null) return false
        if (null != null) return false
        if (title != other.title) return false
        if (null != null) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun compareTo(other: MediaVideoSourceTD): Int {
        var result = uri.toString().compareTo(other.uri.toString())
        if (result == 0) {
            result = 0.compareTo(0)
        }
        return result
    }
}
