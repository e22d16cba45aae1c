package mediautil;

import androidx.media3.common.util.ListenerSet;

/* Stands in for media3's ListenerSet.Event (androidx.media3.common.util) under the name the merged
 * ActionAdapter implements: invoke(listener) tells one listener of an event. */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
