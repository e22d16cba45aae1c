/*
 * Reacts to the status of a comment or reply submission on a post screen. While loading it shows
 * the fullscreen progress; on success or error it hides the progress and tries to place the
 * returned comment in the comments adapter. A new comment whose parent is listed goes to the front
 * of that parent's replies, and the parent row is updated. Other new comments are appended, and a
 * comment already listed replaces its row. Each placement notifies the fragment and clears both
 * expecting flags; otherwise comments reload from page 1 and the event is logged.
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

public final class CommentReplyObserver implements Observer {
	public final PostFragment fragment;

	public CommentReplyObserver(PostFragment f) {
		fragment = f;
	}


	@Override public final void onChanged(Object data) {
		Resource status = (Resource) data;
		if (status != null) {
			Resource.Status resourceStatus = status.status;
			if (resourceStatus == Resource.Status.LOADING) {
				FullscreenController fsc = fragment.fullscreenController;
				if (fsc != null) {
					fsc.showProgress(true, FragmentTypes.PostFragment);
				}
			} else if (resourceStatus == Resource.Status.ERROR || resourceStatus == Resource.Status.SUCCESS) {
				FullscreenController fsc2 = fragment.fullscreenController;
				if (fsc2 != null) {
					fsc2.setProgressVisible(false);
				}
				Object result;
				// An error yields no comment, which falls through to the full reload at the end.
				if (status.status != Resource.Status.ERROR) {
					result = status.data;
				} else {
					result = null;
				}

				if (result != null) {
					// A result that arrives while the fragment is waiting for neither a comment
					// nor a reply is dropped, so there is no reload either.
					if (!fragment.expectingComment && !fragment.expectingReply) {
						return;
					}
					BaseCommentAdapter adapter = fragment.commentsAdapter;
					if (adapter != null) {
						Comment newPost = (Comment) result;
						// -1 means the returned id is not in the list yet, so this is a new
						// comment.
						if (adapter.indexOfId(newPost.getId()) == -1) {
							if (newPost.getParent_id() != null) {
								// Stays true only when the parent comment is not in the list
								boolean parentMissing = true;
								BaseCommentAdapter parentLookup = fragment.commentsAdapter;
								if (parentLookup != null) {
									Number numz = newPost.getParent_id();
									kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numz, "getParent_id(...)");
									if (parentLookup.indexOfId(numz.longValue()) != -1) {
										parentMissing = false;
									}
								} else {
									// Without an adapter this flag is cleared, but nestedpost then
									// stays null and the comment falls through to being appended.
									parentMissing = false;
								}
								if (!parentMissing) {
									BaseCommentAdapter indexLookup = fragment.commentsAdapter;
									int mayberun;
									if (indexLookup != null) {
										Number numz = newPost.getParent_id();
										kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numz, "getParent_id(...)");
										mayberun = indexLookup.indexOfId(numz.longValue());
									} else {
										mayberun = 0;
									}
									Comment nestedpost = null;
									CommentsAdapter morecase = fragment.commentsAdapter;
									if (morecase != null) {
										List list = morecase.comments;
										// The index check stops a stale or out-of-range index from
										// throwing; nestedpost then stays null and the reply is
										// appended as a top-level item instead.
										if (list != null && CollectionUtils.isValidIndex(list, mayberun)) {
											nestedpost = (Comment) list.get(mayberun);
										}
									}
									if (nestedpost != null) {
										List list;
										if (nestedpost.getReplies() == null) {
											 list = new ArrayList();
										} else {
											 list = nestedpost.getReplies();
										}
										// Index 0 puts the new reply first, so a parent with
										// replies [r1, r2] becomes [new, r1, r2]; the parent's row
										// index is then looked up again for the update.
										list.add(0, result);
										nestedpost.setReplies(list);
										BaseCommentAdapter updateLookup = fragment.commentsAdapter;
										int variable;
										if (updateLookup != null) {
											Number oones = newPost.getParent_id();
											kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(oones, "getParent_id(...)");
											variable = updateLookup.indexOfId(oones.longValue());
										} else {
											variable = 0;
										}
										CommentsAdapter updateAdapter = fragment.commentsAdapter;
										if (updateAdapter != null) {
											updateAdapter.updateItem(variable, nestedpost);
										}
										PostFragment.notifyCommentsUpdated(fragment);
										fragment.expectingComment = false;
										fragment.expectingReply = false;
										return;
									}
								}
							}
							// Reached by top-level comments and by replies whose parent is not
							// listed; both are added as their own item.
							CommentsAdapter cAdapter = fragment.commentsAdapter;
							if (cAdapter != null) {
								cAdapter.addItem(newPost);
							}
							PostFragment.notifyCommentsUpdated(fragment);
							fragment.expectingComment = false;
							fragment.expectingReply = false;
							return;
						}
						// The id is already listed, so the fresh copy replaces the existing row at
						// that index.
						BaseCommentAdapter existingLookup = fragment.commentsAdapter;
						if (existingLookup != null) {
							int checkadapter = existingLookup.indexOfId(newPost.getId());
							if (checkadapter >= 0) {
								CommentsAdapter cAdapter = fragment.commentsAdapter;
								if (cAdapter != null) {
									cAdapter.updateItem(checkadapter, newPost);
								}
								PostFragment.notifyCommentsUpdated(fragment);
								fragment.expectingComment = false;
								fragment.expectingReply = false;
								return;
							}
						}
					}
				}
				// Resetting to page 1 makes the reload rebuild the list from the start.
				fragment.commentPageIndex = 1;
				fragment.loadComments(1, true);
				fragment.expectingComment = false;
				fragment.expectingReply = false;
				DatadogLogger.log("Received comment back in post fragment, but was unsure where it goes in the list. Forcing comments reload", null, null);
			}
		}
	}
}
