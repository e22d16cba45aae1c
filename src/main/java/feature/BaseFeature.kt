package feature

import zentalio.consumer.common.media.video.pieces.MediaControls

/**
 * A media feature (such as the playback notification) that serves the media controls of the
 * screens that registered with it. clear drops a screen's controls when the screen goes away.
 */
open class BaseFeature {
    private val controls = LinkedHashSet<MediaControls>()

    fun register(mediaControls: MediaControls) {
        synchronized(controls) { controls.add(mediaControls) }
    }

    fun clear(mediaControls: MediaControls) {
        synchronized(controls) { controls.remove(mediaControls) }
    }

    /** A snapshot of the registered controls, in registration order. */
    fun registeredControls(): List<MediaControls> = synchronized(controls) { controls.toList() }
}
