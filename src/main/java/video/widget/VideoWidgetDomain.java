/*
 * Immutable value for a video widget: an id, optional video and thumbnail URLs, and a required
 * layout, with equals, hashCode and toString over all four fields.
 */
package video.widget;

import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;

import kotlin.jvm.internal.Intrinsics;

public final class VideoWidgetDomain {
    public final long id;
    public final String videoUrl;
    public final String thumbnailUrl;
    public final ScreenWidgetImageLayout layout;

    public VideoWidgetDomain(long id, String videoUrl, String thumbnailUrl, ScreenWidgetImageLayout layout) {
        // Only layout is checked for null; either URL may be null.
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.id = id;
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.layout = layout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoWidgetDomain)) {
            return false;
        }
        VideoWidgetDomain videoWidgetDomain = (VideoWidgetDomain) obj;
        // URLs compare null-safely, while layout compares by reference, so two layouts that are
        // equal but not identical count as different.
        if (this.id != videoWidgetDomain.id || !Intrinsics.areEqual(this.videoUrl, videoWidgetDomain.videoUrl) || !Intrinsics.areEqual(this.thumbnailUrl, videoWidgetDomain.thumbnailUrl) || this.layout != videoWidgetDomain.layout) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31, with a null URL adding 0. For example, id
        // 1 with both URLs null gives layout.hashCode() + 29791 (1*31=31, 31*31=961,
        // 961*31=29791).
        int idHash = Long.hashCode(this.id) * 31;
        String videoUrl = this.videoUrl;
        int thumbnailHash = 0;
        int videoUrlHash = (idHash + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            thumbnailHash = thumbnailUrl.hashCode();
        }
        return this.layout.hashCode() + ((videoUrlHash + thumbnailHash) * 31);
    }

    public final String toString() {
        return "VideoWidgetDomain(id=" + this.id + ", videoUrl=" + this.videoUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", layout=" + this.layout + ")";
    }
}
