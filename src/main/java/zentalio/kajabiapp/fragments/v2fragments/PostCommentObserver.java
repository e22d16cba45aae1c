/*
 * Places a comment returned by a request into the PostFragmentV1 comment list. LOADING shows the
 * fullscreen loading state. A final ERROR or SUCCESS hides progress and then tries, in order, to
 * nest a new reply under its listed parent, to add a new comment, or to update a comment already
 * listed. Each placement calls refreshComments and clears isResumeHandled and commentPosted. When
 * no placement applies, page 1 is requested again and a warning is logged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import listeners.FullscreenController;
import zentalio.kajabiapp.adapters.BaseCommentAdapter;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;
import util.CollectionUtils;

public final class PostCommentObserver implements Observer {
    public final PostFragmentV1 postFragment;

    public PostCommentObserver(PostFragmentV1 fragment) {
        this.postFragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            PostFragmentV1 fragment = this.postFragment;
            if (status == loading) {
                // fullscreenController may be null; in that case neither the loading state nor the
                // progress state changes.
                FullscreenController loadingController = fragment.fullscreenController;
                if (loadingController != null) {
                    loadingController.setLoading(true, FragmentTypes.PostFragment);
                }
            } else {
                Resource.Status error = Resource.Status.ERROR;
                if (status == error || status == Resource.Status.SUCCESS) {
                    FullscreenController progressController = fragment.fullscreenController;
                    if (progressController != null) {
                        progressController.setProgressVisible(false);
                    }

                    Comment parentComment = null;
                    Object data;
                    // An error is treated as no data, which skips placement and goes straight to
                    // the reload.
                    if (resource.status != error) {
                        data = resource.data;
                    } else {
                        data = null;
                    }

                    if (data != null) {
                        // When data arrives while both flags are false, the method returns without
                        // refreshing, reloading or clearing flags, so nothing changes.
                        if (!fragment.isResumeHandled && !fragment.commentPosted) {
                            return;
                        }

                        BaseCommentAdapter adapter = fragment.commentsAdapter;
                        if (adapter != null) {
                            Comment comment = (Comment) data;
                            // indexOfId returns -1 for an id not in the list; for example, ids
                            // [10, 20, 30] give -1 for 41 and 1 for 20.
                            if (adapter.indexOfId(comment.getId()) == -1) {
                                // A new comment with a parent id is first tried as a reply; a
                                // comment without one goes straight to addComment.
                                if (comment.getParent_id() != null) {
                                    // A reply is nested under its parent when the parent is listed
                                    boolean parentListed = false;
                                    BaseCommentAdapter parentAdapter = fragment.commentsAdapter;
                                    if (parentAdapter != null) {
                                        Number parentId = comment.getParent_id();
                                        // The reply is nested only when its parent id is in the
                                        // list. Parent 99 against [10, 20, 30] is not listed, so
                                        // that reply is added as a top-level comment below.
                                        if (parentAdapter.indexOfId(parentId.longValue()) != -1) {
                                            parentListed = true;
                                        }
                                    } else {
                                        parentListed = true;
                                    }

                                    if (parentListed) {
                                        BaseCommentAdapter indexAdapter = fragment.commentsAdapter;
                                        int parentIndex;
                                        if (indexAdapter != null) {
                                            Number parentId = comment.getParent_id();
                                            parentIndex = indexAdapter.indexOfId(parentId.longValue());
                                        } else {
                                            parentIndex = 0;
                                        }

                                        CommentsAdapter listAdapter = fragment.commentsAdapter;
                                        if (listAdapter != null) {
                                            List comments = listAdapter.comments;
                                            // The index is checked against the comments list
                                            // before use, and parentComment stays null when the
                                            // index is out of range.
                                            if (comments != null && CollectionUtils.isIndexValid(comments, parentIndex)) {
                                                parentComment = (Comment) comments.get(parentIndex);
                                            }
                                        }

                                        if (parentComment != null) {
                                            List replies;
                                            // A parent with null replies gets a new list.
                                            if (parentComment.getReplies() == null) {
                                                replies = new ArrayList<>();
                                            } else {
                                                replies = parentComment.getReplies();
                                            }

                                            // The reply goes to position 0, so the newest reply
                                            // comes first; for example, reply 41 under parent 20
                                            // makes that parent's replies [41, ...].
                                            replies.add(0, data);
                                            parentComment.setReplies(replies);
                                            BaseCommentAdapter updateIndexAdapter = fragment.commentsAdapter;
                                            int updateIndex;
                                            if (updateIndexAdapter != null) {
                                                Number parentId = comment.getParent_id();
                                                // The parent's position is looked up again, and
                                                // updateComment replaces the entry at that index,
                                                // for example index 1 for parent 20.
                                                updateIndex = updateIndexAdapter.indexOfId(parentId.longValue());
                                            } else {
                                                updateIndex = 0;
                                            }

                                            CommentsAdapter updateAdapter = fragment.commentsAdapter;
                                            if (updateAdapter != null) {
                                                updateAdapter.updateComment(updateIndex, parentComment);
                                            }

                                            PostFragmentV1.refreshComments(fragment);
                                            fragment.isResumeHandled = false;
                                            fragment.commentPosted = false;
                                            return;
                                        }
                                    }
                                }

                                // Reached for top-level comments and for replies whose parent
                                // could not be found or read.
                                CommentsAdapter addAdapter = fragment.commentsAdapter;
                                if (addAdapter != null) {
                                    addAdapter.addComment(comment);
                                }

                                PostFragmentV1.refreshComments(fragment);
                                fragment.isResumeHandled = false;
                                fragment.commentPosted = false;
                                return;
                            }

                            // An id already listed is updated in place at its index; for example,
                            // a returned comment 20 replaces position 1.
                            BaseCommentAdapter existingAdapter = fragment.commentsAdapter;
                            if (existingAdapter != null) {
                                int index = existingAdapter.indexOfId(comment.getId());
                                if (index >= 0) {
                                    CommentsAdapter updateAdapter = fragment.commentsAdapter;
                                    if (updateAdapter != null) {
                                        updateAdapter.updateComment(index, comment);
                                    }

                                    PostFragmentV1.refreshComments(fragment);
                                    fragment.isResumeHandled = false;
                                    fragment.commentPosted = false;
                                    return;
                                }
                            }
                        }
                    }

                    // Fallback for errors, missing data, a missing adapter or an unusable index:
                    // paging restarts at 1, comments are requested with true, and the flags are
                    // cleared.
                    fragment.currentPage = 1;
                    fragment.requestComments(1, true);
                    fragment.isResumeHandled = false;
                    fragment.commentPosted = false;
                    DatadogLogger.logWarning("Received comment back in post fragment, but was unsure where it goes in the list. Forcing comments reload", null, null);
                }
            }
        }
    }
}
