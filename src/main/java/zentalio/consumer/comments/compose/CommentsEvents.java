package zentalio.consumer.comments.compose;

import functions.k_2;
import functions.n_2;

/**
 * This class holds the twelve UI callbacks of the comments screen, compared and hashed as a value.
 */
public final class CommentsEvents {

    public final yd.a onBackPressed;
    public final yd.a onConfirmDiscardComment;
    public final k_2 onCommentBodyChanged;
    public final yd.a onDismissDiscardCommentDialog;
    public final yd.a onDismissDropdown;
    public final n_2 onEditComment;
    public final k_2 onLastVisibleIndexCollected;
    public final k_2 onOverflowClicked;
    public final n_2 onReplyClicked;
    public final k_2 onReportComment;
    public final yd.a onRefresh;
    public final k_2 onSendComment;

    public CommentsEvents() {
        // The INSTANCE objects are assigned by position: CommentsEvents$1 goes to
        // onLastVisibleIndexCollected and so on through CommentsEvents$12 to onSendComment.
        // Reordering the constructor parameters reassigns them.
        this(CommentsEvents$1.INSTANCE, CommentsEvents$2.INSTANCE, CommentsEvents$3.INSTANCE, CommentsEvents$4.INSTANCE, CommentsEvents$5.INSTANCE, CommentsEvents$6.INSTANCE, CommentsEvents$7.INSTANCE, CommentsEvents$8.INSTANCE, CommentsEvents$9.INSTANCE, CommentsEvents$10.INSTANCE, CommentsEvents$11.INSTANCE, CommentsEvents$12.INSTANCE);
    }

    /**
     * The parameter order differs from the field declaration order. Swaps between different
     * callback types fail to compile, but swapping two of the same type, such as onBackPressed and
     * onRefresh, compiles and wires the wrong handler.
     */
    public CommentsEvents(k_2 onLastVisibleIndexCollected, k_2 onOverflowClicked, n_2 onEditComment, k_2 onReportComment, yd.a onDismissDropdown, k_2 onCommentBodyChanged, n_2 onReplyClicked, yd.a onConfirmDiscardComment, yd.a onDismissDiscardCommentDialog, yd.a onBackPressed, yd.a onRefresh, k_2 onSendComment) {
        // All twelve callbacks reject null, so callers needing no behaviour must pass a callback
        // instead of null.
        td.d_2.y(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
        td.d_2.y(onOverflowClicked, "onOverflowClicked");
        td.d_2.y(onEditComment, "onEditComment");
        td.d_2.y(onReportComment, "onReportComment");
        td.d_2.y(onDismissDropdown, "onDismissDropdown");
        td.d_2.y(onCommentBodyChanged, "onCommentBodyChanged");
        td.d_2.y(onReplyClicked, "onReplyClicked");
        td.d_2.y(onConfirmDiscardComment, "onConfirmDiscardComment");
        td.d_2.y(onDismissDiscardCommentDialog, "onDismissDiscardCommentDialog");
        td.d_2.y(onBackPressed, "onBackPressed");
        td.d_2.y(onRefresh, "onRefresh");
        td.d_2.y(onSendComment, "onSendComment");
        this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
        this.onOverflowClicked = onOverflowClicked;
        this.onEditComment = onEditComment;
        this.onReportComment = onReportComment;
        this.onDismissDropdown = onDismissDropdown;
        this.onCommentBodyChanged = onCommentBodyChanged;
        this.onReplyClicked = onReplyClicked;
        this.onConfirmDiscardComment = onConfirmDiscardComment;
        this.onDismissDiscardCommentDialog = onDismissDiscardCommentDialog;
        this.onBackPressed = onBackPressed;
        this.onRefresh = onRefresh;
        this.onSendComment = onSendComment;
    }


    /**
     * Two instances are equal only when all twelve callbacks match under td.d_2.j. They are
     * checked in constructor-parameter order and the check stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsEvents)) {
            return false;
        }
        CommentsEvents commentEvents = (CommentsEvents) obj;
        if (!td.d_2.j(this.onLastVisibleIndexCollected, commentEvents.onLastVisibleIndexCollected)) {
            return false;
        }
        if (!td.d_2.j(this.onOverflowClicked, commentEvents.onOverflowClicked)) {
            return false;
        }
        if (!td.d_2.j(this.onEditComment, commentEvents.onEditComment)) {
            return false;
        }
        if (!td.d_2.j(this.onReportComment, commentEvents.onReportComment)) {
            return false;
        }
        if (!td.d_2.j(this.onDismissDropdown, commentEvents.onDismissDropdown)) {
            return false;
        }
        if (!td.d_2.j(this.onCommentBodyChanged, commentEvents.onCommentBodyChanged)) {
            return false;
        }
        if (!td.d_2.j(this.onReplyClicked, commentEvents.onReplyClicked)) {
            return false;
        }
        if (!td.d_2.j(this.onConfirmDiscardComment, commentEvents.onConfirmDiscardComment)) {
            return false;
        }
        if (!td.d_2.j(this.onDismissDiscardCommentDialog, commentEvents.onDismissDiscardCommentDialog)) {
            return false;
        }
        if (!td.d_2.j(this.onBackPressed, commentEvents.onBackPressed)) {
            return false;
        }
        if (!td.d_2.j(this.onRefresh, commentEvents.onRefresh)) {
            return false;
        }
        if (td.d_2.j(this.onSendComment, commentEvents.onSendComment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The callbacks are folded with multiplier 31, starting from onLastVisibleIndexCollected.
        // onEditComment and onReplyClicked add their hashes directly. Any callback added to equals
        // must be added here too, or equal instances could hash differently.
        return this.onSendComment.hashCode() + android.support.v4.media.c_2.f(this.onRefresh, android.support.v4.media.c_2.f(this.onBackPressed, android.support.v4.media.c_2.f(this.onDismissDiscardCommentDialog, android.support.v4.media.c_2.f(this.onConfirmDiscardComment, (this.onReplyClicked.hashCode() + android.support.v4.media.c_2.g(this.onCommentBodyChanged, android.support.v4.media.c_2.f(this.onDismissDropdown, android.support.v4.media.c_2.g(this.onReportComment, (this.onEditComment.hashCode() + android.support.v4.media.c_2.g(this.onOverflowClicked, this.onLastVisibleIndexCollected.hashCode() * 31, 31)) * 31, 31), 31), 31)) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The fields are listed in constructor-parameter order to match equals and hashCode.
        StringBuilder stringBuilder = new StringBuilder("CommentsEvents(onLastVisibleIndexCollected=");

        stringBuilder.append(this.onLastVisibleIndexCollected);
        stringBuilder.append(", onOverflowClicked=");
        stringBuilder.append(this.onOverflowClicked);
        stringBuilder.append(", onEditComment=");
        stringBuilder.append(this.onEditComment);
        stringBuilder.append(", onReportComment=");
        stringBuilder.append(this.onReportComment);
        stringBuilder.append(", onDismissDropdown=");
        stringBuilder.append(this.onDismissDropdown);
        stringBuilder.append(", onCommentBodyChanged=");
        stringBuilder.append(this.onCommentBodyChanged);
        stringBuilder.append(", onReplyClicked=" );
        stringBuilder.append(this.onReplyClicked);
        stringBuilder.append(", onConfirmDiscardComment=");
        stringBuilder.append(this.onConfirmDiscardComment);
        stringBuilder.append(", onDismissDiscardCommentDialog=");
        stringBuilder.append(this.onDismissDiscardCommentDialog);
        stringBuilder.append(", onBackPressed=");
        stringBuilder.append(this.onBackPressed);
        stringBuilder.append(", onRefresh=");
        stringBuilder.append(this.onRefresh);
        stringBuilder.append(", onSendComment=");
        stringBuilder.append(this.onSendComment);
        stringBuilder.append(")");


        return stringBuilder.toString();
    }
}
