/*
 * Routes a click to one of three actions chosen by kind: opening a popup menu item's link in a web
 * view, or reporting a tapped comment or reply to its adapter's TaskCompleteListener. Each
 * instance binds a target and a payload at construction, and onClick casts them back according to
 * kind, so the constructor used decides which casts are valid. The popup path hands the item to
 * every registered listener's view model, then closes the popup and resets its view state.
 */
package zentalio.consumer.common.ui.menu;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Collections;
import java.util.Set;

import zentalio.consumer.customlinks.FABCustomLinks;
import zentalio.consumer.customlinks.FABCustomLinksViewModel;
import zentalio.consumer.customlinks.ShowMyWebView;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.adapters.BaseCommentAdapter;
import zentalio.kajabiapp.adapters.CommentAdapterItem;
import zentalio.kajabiapp.adapters.CommentReplyAdapter;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for a popup menu item, 1 for a top-level comment, and any
     * other value for a reply.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * The int argument is not stored; this constructor always selects the popup branch.
     */
    public MenuClickListener(PopupMenuView popupMenuView, int i, MenuItem2 item) {
        this.kind = 0;
        this.target = popupMenuView;
        this.payload = item;
    }
    /**
     * kind must be nonzero here, because 0 would send the comment adapter into the popup branch
     * and its cast would fail; 1 expects a CommentsAdapter and any other value a
     * CommentReplyAdapter.
     */
    public MenuClickListener(BaseCommentAdapter baseCommentAdapter, Comment comment, int i, int kind) {
        this.kind = kind;
        this.target = baseCommentAdapter;
        this.payload = comment;
    }

    @Override
    public final void onClick(View v) {
        Object taskListener;
        Object boundPayload = this.payload;
        Object boundTarget = this.target;
        switch (this.kind) {
            case 0:
                PopupMenuView popupMenuView = (PopupMenuView) boundTarget;
                MenuItem2 item = (MenuItem2) boundPayload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupMenuView, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                // Iterates over a read-only view of the inherited listener set; each listener must
                // be a FABCustomLinks, or the cast throws ClassCastException.
                for (AudioPanelEvents listener : (Set<AudioPanelEvents>) Collections.unmodifiableSet(popupMenuView.listeners)) {
                    FABCustomLinks customLinks = (FABCustomLinks) listener;
                    customLinks.getClass();
                    // Each listener's view model gets its own ShowMyWebView event, titled with the
                    // item's text and pointing at its url.
                    MyWebViewParams myWebViewParams = new MyWebViewParams(item.text, item.url, null, false, false, 28);
                    FABCustomLinksViewModel linksViewModel = customLinks.viewModel;
                    linksViewModel.getClass();
                    ShowMyWebView event = new ShowMyWebView(myWebViewParams);
                    linksViewModel.eventChannel.setValue(event);
                }
                // The window is closed only if one is open, but dismissPopup runs either way, so
                // the fab icon, window and container are reset even when no window exists.
                PopupWindow popupWindow = popupMenuView.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                popupMenuView.dismissPopup();
                return;
            case 1:
                BaseCommentAdapter baseCommentAdapter = (CommentsAdapter) boundTarget;
                Comment comment = (Comment) boundPayload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseCommentAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "$comment");
                // While the adapter has clicks blocked, the tap is dropped before any item is
                // built.
                if (!baseCommentAdapter.clicksBlocked) {
                    CommentAdapterItem commentAdapterItem = new CommentAdapterItem();
                    // Any exception from getId or from the listener is swallowed, so a failing
                    // callback leaves the tap unreported instead of crashing the click.
                    try {
                        commentAdapterItem.commentId = comment.getId();
                        TaskCompleteListener taskCompleteListener = baseCommentAdapter.taskListener;
                        if (taskCompleteListener != null) {
                            // A top-level comment sets only commentId; both comment branches
                            // report with the same code 7360.
                            taskCompleteListener.onTaskComplete(commentAdapterItem, 7360);
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
            default:
                CommentReplyAdapter commentReplyAdapter = (CommentReplyAdapter) boundTarget;
                Comment replyComment = (Comment) boundPayload;
                // Unlike the top-level branch, the listener is checked before the item is built,
                // so nothing is created when there is no listener.
                if (!commentReplyAdapter.clicksBlocked && (taskListener = commentReplyAdapter.taskListener) != null) {
                    CommentAdapterItem replyItem = new CommentAdapterItem();
                    try {
                        replyItem.replyId = replyComment.getId();
                        // A reply reports its own id as replyId and the adapter's parentPostId as
                        // commentId, so the receiver can tell which post the reply belongs to.
                        replyItem.commentId = commentReplyAdapter.parentPostId;
                        ((TaskCompleteListener) taskListener).onTaskComplete(replyItem, 7360);
                    } catch (Exception ignored) {
                    }
                }
                return;
        }
    }
}
