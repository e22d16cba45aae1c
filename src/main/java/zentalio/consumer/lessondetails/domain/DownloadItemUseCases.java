/*
 * Bundles the download name and icon use cases so callers receive both together; both are checked
 * non-null before either field is assigned.
 */
package zentalio.consumer.lessondetails.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadItemUseCases {
    public final DownloadIconUseCase downloadIconUseCase;
    public final DownloadNameUseCase downloadNameUseCase;

    public DownloadItemUseCases(DownloadNameUseCase downloadNameUseCase, DownloadIconUseCase downloadIconUseCase) {
        Intrinsics.checkNotNullParameter(downloadNameUseCase, "downloadNameUseCase");
        Intrinsics.checkNotNullParameter(downloadIconUseCase, "downloadIconUseCase");
        this.downloadNameUseCase = downloadNameUseCase;
        this.downloadIconUseCase = downloadIconUseCase;
    }
}
