/*
 * Groups five UI callbacks for the downloads screen into one value: three take one argument (item
 * click, file preview, file download) and two take none (sheet dismissed, open downloads page).
 * Equality, hashing and the text form all cover the five callbacks.
 */
package zentalio.consumer.downloads;

import functions.NoArgFunction;
import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadsClickActions {
    public final OneArgFunction onDownloadFileClicked;
    public final OneArgFunction onDownloadItemClicked;
    public final NoArgFunction onBottomSheetDismissed;
    public final NoArgFunction onOpenDownloadsPage;
    public final OneArgFunction onPreviewFileClicked;

    /**
     * The parameter order is item, preview, download file, dismissed, open page. The three
     * one-argument callbacks share a type, so swapping any two of them still compiles and silently
     * misroutes clicks. Nothing is checked for null here.
     */
    public DownloadsClickActions(OneArgFunction onDownloadItemClicked, OneArgFunction onPreviewFileClicked, OneArgFunction onDownloadFileClicked, NoArgFunction onBottomSheetDismissed, NoArgFunction onOpenDownloadsPage) {
        this.onDownloadItemClicked = onDownloadItemClicked;
        this.onPreviewFileClicked = onPreviewFileClicked;
        this.onDownloadFileClicked = onDownloadFileClicked;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onOpenDownloadsPage = onOpenDownloadsPage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsClickActions)) {
            return false;
        }
        DownloadsClickActions downloadsClickActions = (DownloadsClickActions) obj;
        // Callbacks are compared with equals. Lambdas usually compare by identity unless their
        // classes override equals, so two instances built from separately created lambdas are
        // normally unequal even if they behave the same.
        if (!Intrinsics.areEqual(this.onDownloadItemClicked, downloadsClickActions.onDownloadItemClicked) || !Intrinsics.areEqual(this.onPreviewFileClicked, downloadsClickActions.onPreviewFileClicked) || !Intrinsics.areEqual(this.onDownloadFileClicked, downloadsClickActions.onDownloadFileClicked) || !Intrinsics.areEqual(this.onBottomSheetDismissed, downloadsClickActions.onBottomSheetDismissed) || !Intrinsics.areEqual(this.onOpenDownloadsPage, downloadsClickActions.onOpenDownloadsPage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        OneArgFunction itemClicked = this.onDownloadItemClicked;
        // The hash starts from the item-click callback times 31. Its hashCode() is called
        // directly, so a null onDownloadItemClicked throws NullPointerException.
        int hashCode = itemClicked.hashCode() * 31;
        OneArgFunction previewClicked = this.onPreviewFileClicked;
        // The remaining callbacks are folded in through helper calls, and
        // onOpenDownloadsPage.hashCode() is added last. That call also throws NullPointerException
        // if this callback is null.
        return this.onOpenDownloadsPage.hashCode() + android.support.v4.media.c_2.f(this.onBottomSheetDismissed, android.support.v4.media.c_2.g(this.onDownloadFileClicked, android.support.v4.media.c_2.g(previewClicked, hashCode, 31), 31), 31);
    }

    public final String toString() {
        // Each callback appears through its own toString, so lambdas usually print as class names
        // rather than anything readable.
        StringBuilder sb = new StringBuilder("DownloadsClickActions(onDownloadItemClicked=");
        sb.append(this.onDownloadItemClicked);
        sb.append(", onPreviewFileClicked=");
        sb.append(this.onPreviewFileClicked);
        sb.append(", onDownloadFileClicked=");
        sb.append(this.onDownloadFileClicked);
        sb.append(", onBottomSheetDismissed=");
        sb.append(this.onBottomSheetDismissed);
        sb.append(", onOpenDownloadsPage=");
        sb.append(this.onOpenDownloadsPage);
        sb.append(")");
        return sb.toString();
    }
}
