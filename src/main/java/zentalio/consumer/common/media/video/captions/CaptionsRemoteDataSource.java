/*
 * Holds the captions network service and the dispatcher meant for its I/O work; the constructor
 * only stores them.
 */
package zentalio.consumer.common.media.video.captions;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.network.captions.CaptionsService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRemoteDataSource {
    public final CoroutineDispatcher ioDispatcher;
    public final CaptionsService service;

    /**
     * Both arguments are null-checked before they are stored, so neither field is ever null.
     */
    public CaptionsRemoteDataSource(CaptionsService service, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.ioDispatcher = ioDispatcher;
    }
}
