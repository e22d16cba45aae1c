/*
 * Runs when a comment action finishes on the community drill-down screen: action type 0 takes the
 * report path and any other value takes the delete path. Both paths first send an analytics event
 * with the callback's comment, then read and update the fragment's selected comment, parent post
 * id, comment cache and adapter. The report path passes the comment to the feed view model's
 * reportComment with the fragment's completion listener and the bearer token from AppConfig. The
 * delete path either closes the detail view or removes the comment from the list.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import java.util.List;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel;
import util.CollectionUtils;

public final class CommentActionCallback implements TaskCompleteListener {
    /**
     * 0 selects reporting; every other value selects deletion.
     */
    public final int actionType;
    public final CommunityDrillDownFragment fragment;
    public final CommunityComment comment;

    public CommentActionCallback(CommunityDrillDownFragment fragment, CommunityComment comment, int actionType) {
        super();
        this.actionType = actionType;
        this.fragment = fragment;
        this.comment = comment;
    }

    /**
     * result and error are not read, so the same steps run whether the task succeeded or failed.
     */
    @Override
    public final void onTaskComplete(Object result, int error) {
        switch (actionType) {
            case 0: {
                CommunityDrillDownFragment reportFragment = this.fragment;
                CommunityComment reportedComment = comment;

                AnalyticsEvents.trackCommunityCommentEvent(reportFragment.audioPanelEvents, "user_reported_comment", reportedComment);
                if (reportedComment != null) {
                    CommunityComment selected = reportFragment.selectedComment;
                    // When the reported comment has the same id as the fragment's selected
                    // comment, the fragment's own instance is reported instead of the callback's;
                    // for example, ids 7 and 7 report selectedComment.
                    if (selected != null && reportedComment.getId() == selected.getId()) {
                        CommunityComment selectedComment = reportFragment.selectedComment;
                        if (selectedComment != null) {
                            reportFragment.selectComment(selectedComment);
                            // A parent post id of 0 is treated as unset and is filled from the
                            // fragment's parentPostId before the report call.
                            if (selectedComment.getParentCommunityPostId() == 0L) {
                                selectedComment.setParentCommunityPostId(reportFragment.parentPostId);
                            }

                            CommunityFeedViewModel itemViewModel = reportFragment.feedViewModel;
                            TaskCompleteListener listener = reportFragment.getCompletionListener();
                            String bearerToken = AppConfig.instance.bearerToken;
                            itemViewModel.reportComment(listener, bearerToken, selectedComment);
                        }
                    } else {
                        reportFragment.selectComment(reportedComment);
                        if (reportedComment.getParentCommunityPostId() == 0L) {
                            reportedComment.setParentCommunityPostId(reportFragment.parentPostId);
                        }

                        CommunityFeedViewModel itemViewModel = reportFragment.feedViewModel;
                        TaskCompleteListener listener = reportFragment.getCompletionListener();
                        String bearerToken = AppConfig.instance.bearerToken;
                        itemViewModel.reportComment(listener, bearerToken, reportedComment);
                    }
                }
                return;
            }
            default: {
                CommunityDrillDownFragment deleteFragment = this.fragment;
                CommunityComment itemComment = comment;

                AnalyticsEvents.trackCommunityCommentEvent(deleteFragment.audioPanelEvents, "user_deleted_comment", itemComment);

                CommunityComment selected = deleteFragment.selectedComment;
                // The conditional expression is non-null exactly when the ids match, so deleting
                // the selected comment closes the detail view instead of editing the list.
                if (selected != null && itemComment != null && ((itemComment.getId() == selected.getId()) ? itemComment : null) != null) {
                    deleteFragment.closeDetail();
                } else {
                    deleteFragment.selectComment(itemComment);
                    if (itemComment.getParentCommunityPostId() == 0L) {
                        itemComment.setParentCommunityPostId(deleteFragment.parentPostId);
                    }

                    // The position is looked up before the cache removal. A result of -1 means the
                    // comment is not listed, which skips both the adapter update and the count
                    // change.
                    int index = deleteFragment.getCommentsAdapter().indexOfId(itemComment.getId());
                    deleteFragment.commentCache.remove(itemComment);
                    if (index >= 0) {
                        CommunityCommentAdapter commentAdapter = deleteFragment.getCommentsAdapter();
                        List items = commentAdapter.items;
                        // The index is checked against the list's bounds first. The item is then
                        // removed from the backing list, and the adapter's onItemRemoved and
                        // notifyItemRemoved run at that same index; for example, removing index 2
                        // of 5 leaves 4 items.
                        if (CollectionUtils.isIndexValid(items, index)) {
                            commentAdapter.items.remove(index);
                            commentAdapter.onItemRemoved(index);
                            commentAdapter.notifyItemRemoved(index);
                        }

                        // The post's comment count changes by -1 only when the screen has a parent
                        // post and the comment was found in the adapter.
                        if (deleteFragment.hasParentPost) {
                            deleteFragment.updatePostCommentCount(-1, deleteFragment.selectedPost);
                        }
                    }
                }
                return;
            }
        }
    }
}
