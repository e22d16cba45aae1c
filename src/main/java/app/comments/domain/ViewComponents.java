/*
 * Bundles the comments screen's UI pieces into one immutable value: a toolbar configuration plus
 * an optional dropdown menu, snackbar and alert dialog. copy builds a variant in which bits of a
 * mask choose which pieces are taken from the source instead of the arguments, so one piece can
 * change while the others stay. equals and hashCode use all four fields, with nulls comparing
 * equal and hashing to 0.
 */
package app.comments.domain;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.SnackBarDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ViewComponents {
    public final CommentAlertDialogDomain alertDialogDomain;
    public final DropDownMenuDomain dropDownMenuDomain;
    public final SnackBarDomain snackBarDomain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * No null checks are made here. toolbarConfiguration must be non-null because hashCode calls
     * it directly; the other three may be null.
     */
    public ViewComponents(ToolbarConfiguration toolbarConfiguration, DropDownMenuDomain dropDownMenuDomain, SnackBarDomain snackBarDomain, CommentAlertDialogDomain commentAlertDialogDomain) {
        this.toolbarConfiguration = toolbarConfiguration;
        this.dropDownMenuDomain = dropDownMenuDomain;
        this.snackBarDomain = snackBarDomain;
        this.alertDialogDomain = commentAlertDialogDomain;
    }

    /**
     * Bits of i pick the fields taken from viewComponents instead of the arguments: 1 for
     * toolbarConfiguration, 2 for dropDownMenuDomain, 4 for snackBarDomain and 8 for
     * alertDialogDomain. Example: i = 9 sets bits 1 and 8, so the toolbar and dialog are kept and
     * the passed menu and snackbar are used, either of which may be null.
     */
    public static ViewComponents copy(ViewComponents viewComponents, DropDownMenuDomain dropDownMenuDomain, SnackBarDomain snackBarDomain, CommentAlertDialogDomain commentAlertDialogDomain, int i) {
        ToolbarConfiguration toolbarConfiguration;
        if ((i & 1) != 0) {
            toolbarConfiguration = viewComponents.toolbarConfiguration;
        } else {
            toolbarConfiguration = null;
        }
        if ((i & 2) != 0) {
            dropDownMenuDomain = viewComponents.dropDownMenuDomain;
        }
        if ((i & 4) != 0) {
            snackBarDomain = viewComponents.snackBarDomain;
        }
        if ((i & 8) != 0) {
            commentAlertDialogDomain = viewComponents.alertDialogDomain;
        }
        viewComponents.getClass();
        Intrinsics.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        return new ViewComponents(toolbarConfiguration, dropDownMenuDomain, snackBarDomain, commentAlertDialogDomain);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewComponents) || !Intrinsics.areEqual(this.toolbarConfiguration, ((ViewComponents) obj).toolbarConfiguration) || !Intrinsics.areEqual(this.dropDownMenuDomain, ((ViewComponents) obj).dropDownMenuDomain) || !Intrinsics.areEqual(this.snackBarDomain, ((ViewComponents) obj).snackBarDomain) || !Intrinsics.areEqual(this.alertDialogDomain, ((ViewComponents) obj).alertDialogDomain)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the toolbar hash and folds in the three optional fields in order with multiplier
     * 31, each null adding 0, over the same fields equals compares.
     */
    public final int hashCode() {
        int hashCode = this.toolbarConfiguration.hashCode() * 31;
        DropDownMenuDomain dropDownMenuDomain = this.dropDownMenuDomain;
        int i = 0;
        int hashCode2 = (hashCode + (dropDownMenuDomain == null ? 0 : dropDownMenuDomain.hashCode())) * 31;
        SnackBarDomain snackBarDomain = this.snackBarDomain;
        int hashCode3 = (hashCode2 + (snackBarDomain == null ? 0 : snackBarDomain.hashCode())) * 31;
        CommentAlertDialogDomain commentAlertDialogDomain = this.alertDialogDomain;
        if (commentAlertDialogDomain != null) {
            i = commentAlertDialogDomain.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "ViewComponents(toolbarConfiguration=" + this.toolbarConfiguration + ", dropDownMenuDomain=" + this.dropDownMenuDomain + ", snackBarDomain=" + this.snackBarDomain + ", alertDialogDomain=" + this.alertDialogDomain + ")";
    }
}
