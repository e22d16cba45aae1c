/*
 * Runs the follow-up for one post after a confirmation task completes. The order of the
 * constructor's arguments fixes the action. Fragment first gives kind 0, which logs a report event
 * and asks the fragment's community feed view model to report the post with the current bearer
 * token. Post first gives kind 1, which stamps the post with the site and product ids, logs a
 * deletion event and removes the post from the feed.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel;

public final class PostActionCallback2 implements TaskCompleteListener {

	public final ParentFeedFragment fragment;
	public final CommunityPost post;
	public final int kind;


	public PostActionCallback2(ParentFeedFragment _f, CommunityPost _p) {
		kind = 0;
		fragment = _f;
		post = _p;
	}
	public PostActionCallback2(CommunityPost _p, ParentFeedFragment _d) {
		kind = 1;
		fragment = _d;
		post = _p;
	}

	@Override public void onTaskComplete(Object data, int num) {
		switch (kind) {
			case 0:
			{
				int stringycrap = ParentFeedFragment.COMPANION_MARKER;
				td.d_2.y(fragment, "this$0");
				AnalyticsEvents.trackCommunityPostEventWithOrigin(fragment.analyticsSource, "user_reported_post", post, fragment.getOrigin());
				CommunityFeedViewModel model = fragment.communityFeedViewModel;
				TaskCompleteListener listener = fragment.getTaskListener();
				int tokendontuse = MiscConstants.COMPANION_MARKER;
				String token = AppConfig.current.bearerToken;
				td.d_2.x(token, "getBearerToken(...)");
				model.reportPost(listener, token, post);
			}
			break;
			default:
			{
				int stringycrap = ParentFeedFragment.COMPANION_MARKER;
				td.d_2.y(fragment, "this$0");
				// The ids are set before the analytics call, so the deletion event is logged for a
				// post that already carries them.
				post.setSiteId(MiscConstants.getSiteId());
				post.setProductId(fragment.productId);
				AnalyticsEvents.trackCommunityPostEventWithOrigin(fragment.analyticsSource, "user_deleted_post", post, fragment.getOrigin());
				fragment.removePost(post, false);
			}
		}

	}
}
