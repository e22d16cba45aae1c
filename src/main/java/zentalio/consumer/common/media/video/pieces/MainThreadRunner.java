/*
 * Wraps a single MainCoroutineDispatcher in a public final field, so a VideoPosterLoader can take
 * it as one dependency.
 */
package zentalio.consumer.common.media.video.pieces;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Built by ViewModelComponent.createVideoPosterLoader over Dispatchers.getMain().
 */
public final class MainThreadRunner {
    public final MainCoroutineDispatcher mainDispatcher;

    public MainThreadRunner(MainCoroutineDispatcher mainDispatcher) {
        this.mainDispatcher = mainDispatcher;
    }
}
