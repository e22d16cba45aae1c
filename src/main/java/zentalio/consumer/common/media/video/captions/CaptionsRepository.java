/*
 * Fetches captions for a video and a product off the calling thread. It holds the remote source,
 * mapper, language persistence and dispatcher that this work uses.
 */
package zentalio.consumer.common.media.video.captions;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRepository {
    /**
     * Holds a CaptionsMapper despite its use-case name; the mapper's only method is static.
     */
    public final CaptionsMapper captionsDomainUseCase;
    public final CaptionsRemoteDataSource captionsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;
    public final MediaPersistLanguage mediaPersistLanguage;

    public CaptionsRepository(CaptionsRemoteDataSource captionsRemoteDataSource, CaptionsMapper captionsDomainUseCase, MediaPersistLanguage mediaPersistLanguage, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(captionsRemoteDataSource, "captionsRemoteDataSource");
        Intrinsics.checkNotNullParameter(captionsDomainUseCase, "captionsDomainUseCase");
        Intrinsics.checkNotNullParameter(mediaPersistLanguage, "mediaPersistLanguage");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.captionsRemoteDataSource = captionsRemoteDataSource;
        this.captionsDomainUseCase = captionsDomainUseCase;
        this.mediaPersistLanguage = mediaPersistLanguage;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Kotlin suspend entry point: withContext switches to ioDispatcher, runs the block built from
     * this repository and both ids, and resumes the caller's continuation with its result. The
     * return value is either that result or the coroutine suspension marker, so Java callers must
     * not treat it directly as the captions.
     */
    public final Object getCaptions(long videoId, long productId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CaptionsRepository$getCaptions$2(this, videoId, productId, null), continuation);
    }
}
