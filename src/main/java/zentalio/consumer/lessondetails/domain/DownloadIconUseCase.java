/*
 * Holds a DownloadNameUseCase, which must be non-null at construction, and exposes it as a public
 * final field.
 */
package zentalio.consumer.lessondetails.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadIconUseCase {
    public final DownloadNameUseCase downloadNameUseCase;

    public DownloadIconUseCase(DownloadNameUseCase downloadNameUseCase) {
        Intrinsics.checkNotNullParameter(downloadNameUseCase, "downloadNameUseCase");
        this.downloadNameUseCase = downloadNameUseCase;
    }
}
