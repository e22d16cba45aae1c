/*
 * Handles the post screen's navigation buttons. Each tap records an analytics event for the button
 * and then opens another post through the fragment. The action code chosen at construction picks
 * the event name and decides what happens when there is no target post: fall back to the previous
 * post, or retry.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import listeners.ErrorHandler;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import util.CollectionUtils;

public final class PostNavigationClickListener
        implements View.OnClickListener {

    /**
     * Codes 0 and 1 go back, and 2 and 3 go forward. Code 4 and any unknown code view the locking
     * post, and 5 goes back from dripped content.
     */
    public final int action;

    public final PostFragmentV1 fragment;

    /**
     * Target post id. Zero means no target, which the locking and dripped branches handle
     * separately.
     */
    public final long postId;

    /**
     * Post whose details go into the analytics event; its previous post id serves as the fallback
     * target.
     */
    public final Post post;

    public PostNavigationClickListener(PostFragmentV1 fragment, long postId, Post post, int action) {
        this.action = action;
        this.fragment = fragment;
        this.postId = postId;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;
        long postId = this.postId;
        PostFragmentV1 fragment = this.fragment;
        Post post = this.post;
        switch (action) {
            case 0: {
                int initialValue = PostFragmentV1.initialValue;
                // Fails at once if the listener holds a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker analytics = fragment.getAnalytics();
                AnalyticsEvents.trackPostEvent(analytics, "user_tapped_navigateBack", post, null);
                // Codes 0 and 1 behave identically, so either may be given to a back button.
                fragment.navigateToPost(postId);
                break;
            }
            case 1: {
                int initialValue = PostFragmentV1.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker analytics = fragment.getAnalytics();
                AnalyticsEvents.trackPostEvent(analytics, "user_tapped_navigateBack", post, null);
                fragment.navigateToPost(postId);
                break;
            }
            case 2: {
                int initialValue = PostFragmentV1.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker analytics = fragment.getAnalytics();
                AnalyticsEvents.trackPostEvent(analytics, "user_tapped_navigateForward", post, null);
                // Codes 2 and 3 behave identically and only differ from the back branches in the
                // event name.
                fragment.navigateToPost(postId);
                break;
            }
            case 3: {
                int initialValue = PostFragmentV1.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker analytics = fragment.getAnalytics();
                AnalyticsEvents.trackPostEvent(analytics, "user_tapped_navigateForward", post, null);
                fragment.navigateToPost(postId);
                break;
            }
            case 4: {
                int initialValue = PostFragmentV1.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker analytics = fragment.getAnalytics();
                AnalyticsEvents.trackPostEvent(analytics, "user_tapped_viewLockingPost", post, null);
                // With no target id, the post's previous post id is used if toLongOrZero gives a
                // value above zero. For example, postId 0 with previous id 42 opens post 42;
                // otherwise the retry handler runs. post must not be null on this path.
                if (postId == 0L) {
                    if (CollectionUtils.toLongOrZero(post.getPreviousPostId()) > 0) {
                        Number previousPostId = post.getPreviousPostId();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previousPostId, "getPreviousPostId(...)");
                        fragment.navigateToPost(previousPostId.longValue());
                    } else {
                        ErrorHandler errorHandler = fragment.retryHandler;
                        if (errorHandler != null) {
                            // With no handler set, the tap does nothing beyond sending the
                            // analytics event.
                            errorHandler.retry();
                        }
                    }
                } else {
                    fragment.navigateToPost(postId);
                }
                break;
            }
            case 5: {
                int initialValue = PostFragmentV1.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker analytics = fragment.getAnalytics();
                AnalyticsEvents.trackPostEvent(analytics, "user_tapped_drippedGoBack", post, null);
                // Same fallback as the locking-post branch, under the dripped-content event name.
                if (postId == 0L) {
                    if (CollectionUtils.toLongOrZero(post.getPreviousPostId()) > 0) {
                        Number previousPostId = post.getPreviousPostId();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previousPostId, "getPreviousPostId(...)");
                        fragment.navigateToPost(previousPostId.longValue());
                    } else {
                        ErrorHandler errorHandler = fragment.retryHandler;
                        if (errorHandler != null) {
                            errorHandler.retry();
                        }
                    }
                } else {
                    fragment.navigateToPost(postId);
                }
                break;
            }
            // Any code outside 0 to 5 behaves exactly like code 4.
            default: {
                int initialValue = PostFragmentV1.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker analytics = fragment.getAnalytics();
                AnalyticsEvents.trackPostEvent(analytics, "user_tapped_viewLockingPost", post, null);
                if (postId == 0L) {
                    if (CollectionUtils.toLongOrZero(post.getPreviousPostId()) > 0) {
                        Number previousPostId = post.getPreviousPostId();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previousPostId, "getPreviousPostId(...)");
                        fragment.navigateToPost(previousPostId.longValue());
                    } else {
                        ErrorHandler errorHandler = fragment.retryHandler;
                        if (errorHandler != null) {
                            errorHandler.retry();
                        }
                    }
                } else {
                    fragment.navigateToPost(postId);
                }
                break;
            }
        }
    }
}
