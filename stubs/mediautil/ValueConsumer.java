package mediautil;

import androidx.media3.common.util.Consumer;

/* Stands in for media3's Consumer (androidx.media3.common.util) under the name the merged
 * ActionAdapter implements. */
public interface ValueConsumer extends Consumer<Object> {
}
