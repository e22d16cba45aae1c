package zentalio.consumer.comments.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This class holds the twelve UI callbacks of the comments screen, compared and hashed as a value.
 */
public final class CommentsEvents {

    public final kotlin.jvm.functions.Function0 onBackPressed;
    public final kotlin.jvm.functions.Function0 onConfirmDiscardComment;
    public final Function1 onCommentBodyChanged;
    public final kotlin.jvm.functions.Function0 onDismissDiscardCommentDialog;
    public final kotlin.jvm.functions.Function0 onDismissDropdown;
    public final Function2 onEditComment;
    public final Function1 onLastVisibleIndexCollected;
    public final Function1 onOverflowClicked;
    public final Function2 onReplyClicked;
    public final Function1 onReportComment;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final Function1 onSendComment;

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
    public CommentsEvents(Function1 onLastVisibleIndexCollected, Function1 onOverflowClicked, Function2 onEditComment, Function1 onReportComment, kotlin.jvm.functions.Function0 onDismissDropdown, Function1 onCommentBodyChanged, Function2 onReplyClicked, kotlin.jvm.functions.Function0 onConfirmDiscardComment, kotlin.jvm.functions.Function0 onDismissDiscardCommentDialog, kotlin.jvm.functions.Function0 onBackPressed, kotlin.jvm.functions.Function0 onRefresh, Function1 onSendComment) {
        // All twelve callbacks reject null, so callers needing no behaviour must pass a callback
        // instead of null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOverflowClicked, "onOverflowClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEditComment, "onEditComment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReportComment, "onReportComment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissDropdown, "onDismissDropdown");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCommentBodyChanged, "onCommentBodyChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReplyClicked, "onReplyClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirmDiscardComment, "onConfirmDiscardComment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissDiscardCommentDialog, "onDismissDiscardCommentDialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSendComment, "onSendComment");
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onLastVisibleIndexCollected, commentEvents.onLastVisibleIndexCollected)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOverflowClicked, commentEvents.onOverflowClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onEditComment, commentEvents.onEditComment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onReportComment, commentEvents.onReportComment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onDismissDropdown, commentEvents.onDismissDropdown)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onCommentBodyChanged, commentEvents.onCommentBodyChanged)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onReplyClicked, commentEvents.onReplyClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onConfirmDiscardComment, commentEvents.onConfirmDiscardComment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onDismissDiscardCommentDialog, commentEvents.onDismissDiscardCommentDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onBackPressed, commentEvents.onBackPressed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onRefresh, commentEvents.onRefresh)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.onSendComment, commentEvents.onSendComment)) {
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
