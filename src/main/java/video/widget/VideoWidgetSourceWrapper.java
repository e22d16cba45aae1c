/*
 * Wraps one VideoWidgetSourceUseCase, rejecting null at construction, and exposes it unchanged
 * through the final source field.
 */
package video.widget;

import kotlin.jvm.internal.Intrinsics;

public final class VideoWidgetSourceWrapper {
    public final VideoWidgetSourceUseCase source;

    public VideoWidgetSourceWrapper(VideoWidgetSourceUseCase videoWidgetSourceUseCase) {
        Intrinsics.checkNotNullParameter(videoWidgetSourceUseCase, "videoWidgetSourceUseCase");
        this.source = videoWidgetSourceUseCase;
    }
}
