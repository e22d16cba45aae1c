package xa

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Keeps the listeners of an event source. A listener added twice is kept once, and the set may
 * change while the source walks it to send an event.
 */
open class ListenerSupport<T> {
    val listeners: MutableSet<T> = CopyOnWriteArraySet()

    fun addListener(listener: T) {
        listeners.add(listener)
    }

    fun removeListener(listener: T) {
        listeners.remove(listener)
    }
}
