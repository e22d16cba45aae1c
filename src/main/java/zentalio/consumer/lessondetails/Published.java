/*
 * Published is the lesson-details state with full lesson details and a set of view flags. Beside
 * the lesson it holds a nullable captions dialog, confetti flag, nullable snackbar, full-screen
 * flag, product and post ids, post type, published state, and normal and full-screen toolbar
 * configurations. copy builds a new state from an existing one, using a bit mask to keep old
 * fields or take new ones. Only the dialog, confetti flag, snackbar and full-screen flag can
 * receive new values from arguments. equals and hashCode cover all eleven fields, so states with
 * identical content compare equal.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;

public final class Published extends LessonDetailsState {
    public final LessonDetailsDomain lessonDetails;
    /**
     * dialog may be null; equals uses areEqual and hashCode counts a null dialog as 0.
     */
    public final CaptionsDialogDomain dialog;
    public final long productId;
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;
    public final boolean isConfettiPlaying;
    public final ToolbarConfiguration toolbarConfiguration;
    /**
     * snackBarDomain may be null and is handled like dialog in equals and hashCode.
     */
    public final SnackBarDomain snackBarDomain;
    public final boolean isFullScreen;
    public final ToolbarConfiguration toolbarConfigurationFullScreen;

    /**
     * postType, publishedState and toolbarConfigurationFullScreen throw on null here. hashCode
     * also calls lessonDetails.hashCode() and toolbarConfiguration.hashCode(), so those two must
     * be non-null for hashing.
     */
    public Published(LessonDetailsDomain lessonDetailsDomain, CaptionsDialogDomain captionsDialogDomain, long productId, long postId, PostType postType, PublishedState publishedState, boolean isConfettiPlaying, ToolbarConfiguration toolbarConfiguration, SnackBarDomain snackBarDomain, boolean isFullScreen, ToolbarConfiguration toolbarConfigurationFullScreen) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postType, "postType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishedState, "publishedState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarConfigurationFullScreen, "toolbarConfigurationFullScreen");
        this.lessonDetails = lessonDetailsDomain;
        this.dialog = captionsDialogDomain;
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
        this.isConfettiPlaying = isConfettiPlaying;
        this.toolbarConfiguration = toolbarConfiguration;
        this.snackBarDomain = snackBarDomain;
        this.isFullScreen = isFullScreen;
        this.toolbarConfigurationFullScreen = toolbarConfigurationFullScreen;
    }

    // Each set bit of mask takes the matching field from published; otherwise the argument or an empty value is used.
    public static Published copy(Published published, CaptionsDialogDomain captionsDialogDomain, boolean isConfettiPlaying, SnackBarDomain snackBarDomain, boolean isFullScreen, int mask) {
        // Bits follow the constructor's parameter order, lowest first: 1 lessonDetails, 2 dialog,
        // 4 productId, 8 postId, 16 postType, 32 publishedState, 64 isConfettiPlaying, 128
        // toolbarConfiguration, 256 snackBarDomain, 512 isFullScreen, 1024
        // toolbarConfigurationFullScreen.
        LessonDetailsDomain newLessonDetails = (mask & 1) != 0 ? published.lessonDetails : null;
        CaptionsDialogDomain newDialog = (mask & 2) != 0 ? published.dialog : captionsDialogDomain;
        // An unset id bit gives 0 rather than an argument, so productId and postId can only be
        // kept or zeroed.
        long newProductId = (mask & 4) != 0 ? published.productId : 0L;
        long newPostId = (mask & 8) != 0 ? published.postId : 0L;
        PostType newPostType = (mask & 16) != 0 ? published.postType : null;
        PublishedState newPublishedState = (mask & 32) != 0 ? published.publishedState : null;
        // Only bits 2, 64, 256 and 512 fall back to arguments. For example, mask 1213
        // (1+4+8+16+32+128+1024) keeps every other field and takes the dialog, confetti, snackbar
        // and full-screen values from the arguments. Mask 2047 copies all eleven fields and
        // ignores the arguments.
        boolean newIsConfettiPlaying = (mask & 64) != 0 ? published.isConfettiPlaying : isConfettiPlaying;
        ToolbarConfiguration newToolbarConfiguration = (mask & 128) != 0 ? published.toolbarConfiguration : null;
        SnackBarDomain newSnackBarDomain = (mask & 256) != 0 ? published.snackBarDomain : snackBarDomain;
        boolean newIsFullScreen = (mask & 512) != 0 ? published.isFullScreen : isFullScreen;
        ToolbarConfiguration newToolbarConfigurationFullScreen = (mask & 1024) != 0 ? published.toolbarConfigurationFullScreen : null;
        // These checks run after the fields are chosen. If bit 1, 16, 32, 128 or 1024 is unset,
        // that slot is null and the matching check throws here, so those bits must be set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLessonDetails, "lessonDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPostType, "postType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPublishedState, "publishedState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newToolbarConfiguration, "toolbarConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newToolbarConfigurationFullScreen, "toolbarConfigurationFullScreen");
        return new Published(newLessonDetails, newDialog, newProductId, newPostId, newPostType, newPublishedState, newIsConfettiPlaying, newToolbarConfiguration, newSnackBarDomain, newIsFullScreen, newToolbarConfigurationFullScreen);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Published)) {
            return false;
        }
        Published published = (Published) obj;
        // The ids, post type, published state and both flags are compared with ==. The remaining
        // object fields go through the null-safe areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lessonDetails, published.lessonDetails) && kotlin.jvm.internal.Intrinsics.areEqual(this.dialog, published.dialog) && this.productId == published.productId && this.postId == published.postId && this.postType == published.postType && this.publishedState == published.publishedState && this.isConfettiPlaying == published.isConfettiPlaying && kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarConfiguration, published.toolbarConfiguration) && kotlin.jvm.internal.Intrinsics.areEqual(this.snackBarDomain, published.snackBarDomain) && this.isFullScreen == published.isFullScreen && kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarConfigurationFullScreen, published.toolbarConfigurationFullScreen);
    }

    @Override
    public int hashCode() {
        // Fields are folded into the hash in declaration order with 31 between steps. A null
        // dialog or snackBarDomain counts as 0, and each boolean counts as 1 or 0.
        int hashCode = this.lessonDetails.hashCode() * 31;
        CaptionsDialogDomain captionsDialogDomain = this.dialog;
        // The confetti flag ends up multiplied by 31 four times in total. Flipping
        // isConfettiPlaying therefore shifts the final hash by 923521 with int wraparound, while
        // flipping isFullScreen shifts it by 31.
        int hashCode2 = (this.toolbarConfiguration.hashCode() + ((this.publishedState.hashCode() + h.d_2.b(this.postType, android.support.v4.media.c_2.d(this.postId, android.support.v4.media.c_2.d(this.productId, (hashCode + (captionsDialogDomain == null ? 0 : captionsDialogDomain.hashCode())) * 31, 31), 31), 31)) * 31 + (this.isConfettiPlaying ? 1 : 0)) * 31) * 31;
        SnackBarDomain snackBarDomain = this.snackBarDomain;
        return this.toolbarConfigurationFullScreen.hashCode() + ((hashCode2 + (snackBarDomain != null ? snackBarDomain.hashCode() : 0)) * 31 + (this.isFullScreen ? 1 : 0)) * 31;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, matching the constructor's parameter order.
        StringBuilder sb = new StringBuilder("Published(lessonDetails=");
        sb.append(this.lessonDetails);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", publishedState=");
        sb.append(this.publishedState);
        sb.append(", isConfettiPlaying=");
        sb.append(this.isConfettiPlaying);
        sb.append(", toolbarConfiguration=");
        sb.append(this.toolbarConfiguration);
        sb.append(", snackBarDomain=");
        sb.append(this.snackBarDomain);
        sb.append(", isFullScreen=");
        sb.append(this.isFullScreen);
        sb.append(", toolbarConfigurationFullScreen=");
        return h.d_2.h(sb, this.toolbarConfigurationFullScreen, ")");
    }
}
