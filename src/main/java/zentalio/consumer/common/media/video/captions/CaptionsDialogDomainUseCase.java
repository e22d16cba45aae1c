/*
 * Holds a resource provider and a language persistence object for building captions dialog data;
 * the constructor stores both.
 */
package zentalio.consumer.common.media.video.captions;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;

import zentalio.consumer.common.resource.ResourceProvider;

public final class CaptionsDialogDomainUseCase {
    public final MediaPersistLanguage mediaPersistLanguage;
    public final ResourceProvider resourceProvider;

    /**
     * Both arguments must be non-null; a null one throws before any field is assigned.
     */
    public CaptionsDialogDomainUseCase(ResourceProvider resourceProvider, MediaPersistLanguage mediaPersistLanguage) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(mediaPersistLanguage, "mediaPersistLanguage");
        this.resourceProvider = resourceProvider;
        this.mediaPersistLanguage = mediaPersistLanguage;
    }
}
