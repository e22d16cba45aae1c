/*
 * Runs the follow-up for one comment after a confirmation task completes. Kind 0 logs a deletion
 * analytics event, stamps the comment with the current site id and the fragment's product id, then
 * removes it from the fragment's feed. Any other kind logs a report event and asks the fragment's
 * community feed view model to report the comment with the current bearer token. The fragment's
 * task listener receives that report outcome.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel;

public final class CommentActionCallback2 implements TaskCompleteListener {
	public final ParentFeedFragment fragment;
	public final CommunityComment comment;
	/**
	 * Chosen at construction: 0 runs the delete branch and every other value runs the report
	 * branch, whatever data or num the task passes.
	 */
	public final int _kind;


	public CommentActionCallback2(ParentFeedFragment _f, CommunityComment _c, int kind) {
		super();
		this._kind = kind;
		fragment = _f;
		comment = _c;
	}

	@Override public void onTaskComplete(Object data, int num) {
		switch (_kind) {
			case 0:
			{
				int arrabrbb = ParentFeedFragment.COMPANION_MARKER;
				td.d_2.y(fragment, "this$0");
				AnalyticsEvents.trackCommunityCommentEventWithOrigin(fragment.analyticsSource, "user_deleted_comment", comment, fragment.getOrigin());
				comment.setSiteId(MiscConstants.getSiteId());
				comment.setProductId(fragment.productId);
				fragment.removeComment(comment, false);
			}
						break;
			default:
			{
				int arrabrbb = ParentFeedFragment.COMPANION_MARKER;
				td.d_2.y(fragment, "this$0");
				AnalyticsEvents.trackCommunityCommentEventWithOrigin(fragment.analyticsSource, "user_reported_comment", comment, fragment.getOrigin());
				CommunityFeedViewModel model = fragment.communityFeedViewModel;
				TaskCompleteListener listener = fragment.getTaskListener();
				int tokendontuse = MiscConstants.COMPANION_MARKER;
				String token = AppConfig.current.bearerToken;
				td.d_2.x(token, "getBearerToken(...)");
				model.reportComment(listener, token, comment);
			}
		}
	}
}
