/*
 * Immutable snapshot of one video widget's UI state: an optional video source, a required captions
 * dialog value and the full-screen flag, compared by value across all three fields.
 */
package zentalio.consumer.sdui.widget.video;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;

public final class ViewState
{

    public final MediaVideoSource2 videoSource;
    public final CaptionsDialogDomain dialog;
    public final boolean isFullScreen;

    public ViewState(MediaVideoSource2 videoSource, CaptionsDialogDomain dialog, boolean isFullScreen) {
        // A null dialog is rejected here, while a null video source is allowed and makes the
        // widget show its black placeholder.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.videoSource = videoSource;
        this.dialog = dialog;
        this.isFullScreen = isFullScreen;
    }

    public final boolean equals(Object data) {
        if (this == data) {
            return true;
        }
        if (!(data instanceof ViewState)) {
            return false;
        }
        ViewState state = (ViewState) data;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoSource, state.videoSource)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dialog, state.dialog)) {
            return false;
        }
        return this.isFullScreen == state.isFullScreen;
    }

    public final int hashCode() {
        MediaVideoSource2 source = this.videoSource;
        // A null source hashes as 0; the result is (dialogHash + sourceHash*31)*31 plus 1 when
        // full screen, so two states differing only in the flag differ by 1.
        int hash = (this.dialog.hashCode() + (source == null ? 0 : source.hashCode()) * 31) * 31;
        int flag = this.isFullScreen ? 1 : 0;
        return hash + flag;
    }

    public final String toString() {
        return "ViewState(videoSource=" + this.videoSource + ", dialog=" + this.dialog + ", isFullScreen=" + this.isFullScreen + ")";
    }
}
