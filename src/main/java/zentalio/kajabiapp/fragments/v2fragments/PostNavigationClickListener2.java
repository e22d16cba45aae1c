/*
 * Handles taps on post navigation controls, where mode chooses the analytics event and how the
 * target post is found. Modes 0 and 1 record a back tap, and 2 and 3 record a forward tap; all
 * four open postId directly. Mode 4, mode 5 and any other value treat a postId of 0 as no target.
 * In that case they fall back to the post's previous post id, or they ask the fragment's exit
 * listener to navigate back.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import app.analytics.AnalyticsEvents;
import listeners.ErrorHandler;
import listeners.FragmentExitListener;
import util.CollectionUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostNavigationClickListener2 implements View.OnClickListener {
	public final PostFragment fragment;

	public final long postId;

	public final Post post;
	public final int mode;

	public PostNavigationClickListener2(PostFragment fragment, long postId, Post post, int mode) {
		this.mode = mode;
		this.fragment = fragment;
		this.postId = postId;
		this.post = post;
	}

	@Override
	public void onClick(View it) {
		// Mode 5 differs from mode 4 and the default case only in the event name it records.
		switch (mode) {
			case 0:
				AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_navigateBack", post, null);
				fragment.openAdjacentPost(postId);
				break;
			case 1:
				AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_navigateBack", post, null);
				fragment.openAdjacentPost(postId);
				break;
			case 2:
				AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_navigateForward", post, null);
				fragment.openAdjacentPost(postId);
				break;
			case 3:
				AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_navigateForward", post, null);
				fragment.openAdjacentPost(postId);
				break;
			case 4:
				AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_viewLockingPost", post, null);
				// Example: postId 0 with previous post id 17 opens post 17. If toLongOrZero of the
				// previous id is not positive, the exit listener navigates back, and nothing
				// happens when that listener is null.
				if (postId == 0L) {
					if (CollectionUtils.toLongOrZero(post.getPreviousPostId()) > 0L) {
						fragment.openAdjacentPost(post.getPreviousPostId().longValue());
					} else {
						FragmentExitListener handler = fragment.getFragmentExitListener();
						if (handler != null) {
							handler.navigateBack();
						}
					}
				} else {
					fragment.openAdjacentPost(postId);
				}
				break;
			case 5:
				AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_drippedGoBack", post, null);
				if (postId == 0L) {
					if (CollectionUtils.toLongOrZero(post.getPreviousPostId()) > 0L) {
						fragment.openAdjacentPost(post.getPreviousPostId().longValue());
					} else {
						FragmentExitListener handler = fragment.getFragmentExitListener();
						if (handler != null) {
							handler.navigateBack();
						}
					}
				} else {
					fragment.openAdjacentPost(postId);
				}
				break;
			// Behaves the same as mode 4, including its event name.
			default:
				AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_viewLockingPost", post, null);
				if (postId == 0L) {
					if (CollectionUtils.toLongOrZero(post.getPreviousPostId()) > 0L) {
						fragment.openAdjacentPost(post.getPreviousPostId().longValue());
					} else {
						FragmentExitListener handler = fragment.getFragmentExitListener();
						if (handler != null) {
							handler.navigateBack();
						}
					}
				} else {
					fragment.openAdjacentPost(postId);
				}
		}
	}
}
