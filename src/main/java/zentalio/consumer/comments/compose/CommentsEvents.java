/*
 * Bundles the twelve callbacks the comments screen invokes for user actions: scrolling, the
 * overflow menu, editing, reporting, typing, replying, the discard dialog, back, refresh and
 * sending. They are held as raw Kotlin function objects, and the typed getters cast some of them
 * to the signatures their callers expect. The no-argument constructor fills every slot with a
 * singleton default handler. Equality, hashing and text cover all twelve in constructor parameter
 * order.
 */
package zentalio.consumer.comments.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentsEvents {

    /**
     * Each field is a raw Function0, Function1 or Function2. The arity is fixed by the type, but
     * argument types are not checked until a handler runs.
     */
    public final Function0 onBackPressed;
    public final Function0 onConfirmDiscardComment;
    public final Function1 onCommentBodyChanged;
    public final Function0 onDismissDiscardCommentDialog;
    public final Function0 onDismissDropdown;
    public final Function2 onEditComment;
    public final Function1 onLastVisibleIndexCollected;
    public final Function1 onOverflowClicked;
    public final Function2 onReplyClicked;
    public final Function1 onReportComment;
    public final Function0 onRefresh;
    public final Function1 onSendComment;

    public CommentsEvents() {
        // Defaults follow the twelve-argument constructor's parameter order. For example,
        // IntHandler becomes onLastVisibleIndexCollected, CommentHandler becomes
        // onOverflowClicked, and CommentInfoHandler becomes onSendComment. Reordering either list
        // silently rewires the defaults.
        this(IntHandler.INSTANCE, CommentHandler.INSTANCE, CommentBodyLongEditHandler.INSTANCE, CommentEditHandler.INSTANCE, DismissAction.INSTANCE, StringHandler.INSTANCE, CommentBodyLongHandler.INSTANCE, CancelAction.INSTANCE, ClearAction.INSTANCE, ReplyAction.INSTANCE, SubmitAction.INSTANCE, CommentInfoHandler.INSTANCE);
    }

    /**
     * Parameter order differs from field declaration order, and callers passing lambdas
     * positionally must match it exactly. Several slots share one function type, so a swap still
     * compiles; passing the discard-confirm and discard-dismiss actions in each other's places,
     * for instance, inverts the dialog's buttons.
     */
    public CommentsEvents(Function1 onLastVisibleIndexCollected, Function1 onOverflowClicked, Function2 onEditComment, Function1 onReportComment, Function0 onDismissDropdown, Function1 onCommentBodyChanged, Function2 onReplyClicked, Function0 onConfirmDiscardComment, Function0 onDismissDiscardCommentDialog, Function0 onBackPressed, Function0 onRefresh, Function1 onSendComment) {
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
        // All fields are final, so a set of callbacks never changes after construction; changing
        // one means building a new CommentsEvents.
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



    /** The send callback, as the screen's footer lambdas name it. */
    @SuppressWarnings("unchecked")
    public final Function1<app.comments.domain.CommentInfo, kotlin.Unit> getOnSubmitComment() {
        // The unchecked cast only changes the static type. A handler that expects something other
        // than a CommentInfo fails with ClassCastException only when it is invoked.
        return (Function1<app.comments.domain.CommentInfo, kotlin.Unit>) onSendComment;
    }

    /** The text-change callback, as the footer's text listener names it. */
    @SuppressWarnings("unchecked")
    public final Function1<String, kotlin.Unit> getOnCommentTextChange() {
        // As with the other typed getters, the cast is unchecked; a handler built for a non-String
        // argument fails only once text is passed to it.
        return (Function1<String, kotlin.Unit>) onCommentBodyChanged;
    }

    /** The overflow callback, as the bubble's click action names it. */
    @SuppressWarnings("unchecked")
    public final Function1<app.comments.domain.CommentDomain, kotlin.Unit> getOnCommentClick() {
        // The same raw handler is returned each time, so callers comparing getter results see
        // identical objects.
        return (Function1<app.comments.domain.CommentDomain, kotlin.Unit>) onOverflowClicked;
    }

    /** The drop-down dismiss callback, as the menu's dismiss action names it. */
    @SuppressWarnings("unchecked")
    public final Function0<kotlin.Unit> getOnDismissMenu() {
        return (Function0<kotlin.Unit>) onDismissDropdown;
    }

    /** The reply callback, as the footer's reply action names it. */
    @SuppressWarnings("unchecked")
    public final Function2<app.comments.domain.CommentBodyDomain, Long, kotlin.Unit> getOnReplyClick() {
        // Arguments go body first, then a boxed Long. Passing them in the other order type-checks
        // against the raw field but fails inside the handler when it runs.
        return (Function2<app.comments.domain.CommentBodyDomain, Long, kotlin.Unit>) onReplyClicked;
    }

    /** The discard-confirm callback, as the dialog's confirm button names it. */
    @SuppressWarnings("unchecked")
    public final Function0<kotlin.Unit> getOnDiscardConfirm() {
        return (Function0<kotlin.Unit>) onConfirmDiscardComment;
    }

    /** The discard-dismiss callback, as the dialog's dismiss actions name it. */
    @SuppressWarnings("unchecked")
    public final Function0<kotlin.Unit> getOnDiscardDismiss() {
        return (Function0<kotlin.Unit>) onDismissDiscardCommentDialog;
    }

    /** The last-visible-index callback, as the list's scroll effect names it. */
    @SuppressWarnings("unchecked")
    public final Function1<Integer, kotlin.Unit> getOnScrolledToIndex() {
        // The index reaches the handler boxed as an Integer, so a handler unboxing it as another
        // type fails only on invocation.
        return (Function1<Integer, kotlin.Unit>) onLastVisibleIndexCollected;
    }

    /** The back callback, as the frame's back handler names it. */
    @SuppressWarnings("unchecked")
    public final Function0<kotlin.Unit> getOnDismiss() {
        return (Function0<kotlin.Unit>) onBackPressed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsEvents)) {
            return false;
        }
        CommentsEvents commentEvents = (CommentsEvents) obj;
        // Pairs are compared in constructor parameter order, and the method returns false at the
        // first pair td.d_2.j rejects. The onSendComment pair alone decides the result once all
        // earlier pairs pass.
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
        // Nests helper calls over all twelve callbacks in constructor order. It starts from
        // onLastVisibleIndexCollected's hash times 31 and finishes by adding onSendComment's hash.
        // The direct hashCode calls on onLastVisibleIndexCollected, onEditComment, onReplyClicked
        // and onSendComment need those fields to be non-null.
        return this.onSendComment.hashCode() + android.support.v4.media.c_2.f(this.onRefresh, android.support.v4.media.c_2.f(this.onBackPressed, android.support.v4.media.c_2.f(this.onDismissDiscardCommentDialog, android.support.v4.media.c_2.f(this.onConfirmDiscardComment, (this.onReplyClicked.hashCode() + android.support.v4.media.c_2.g(this.onCommentBodyChanged, android.support.v4.media.c_2.f(this.onDismissDropdown, android.support.v4.media.c_2.g(this.onReportComment, (this.onEditComment.hashCode() + android.support.v4.media.c_2.g(this.onOverflowClicked, this.onLastVisibleIndexCollected.hashCode() * 31, 31)) * 31, 31), 31), 31)) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints each callback's own toString in constructor order, giving
        // "CommentsEvents(onLastVisibleIndexCollected=…, …, onSendComment=…)".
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
