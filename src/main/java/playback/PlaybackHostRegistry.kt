package playback

import zentalio.consumer.common.media.video.pieces.PlaybackHost

/**
 * Keeps the playback hosts (video player managers) a media feature works on. A host is attached
 * once; attaching it again has no effect.
 */
open class PlaybackHostRegistry {
    private val hosts = LinkedHashSet<PlaybackHost>()

    fun attach(host: PlaybackHost) {
        synchronized(hosts) { hosts.add(host) }
    }

    fun detach(host: PlaybackHost) {
        synchronized(hosts) { hosts.remove(host) }
    }

    /** A snapshot of the attached hosts, in attach order. */
    fun playbackHosts(): List<PlaybackHost> = synchronized(hosts) { hosts.toList() }
}
