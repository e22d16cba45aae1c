/*
 * Routes the result of a feed action to its parent feed fragment. The kind fixed at construction
 * picks one of two code tables: kind 0 handles codes 7477 and 7478, and every other kind handles
 * the comment, post, media-embed and text codes. Most codes cast the data to the expected model,
 * with null for a mismatched type, and pass it to a matching handler on the fragment. The
 * topic-tag code is handled here: it stores the topic on the host activity, broadcasts it through
 * the shared view model and opens the topic screen.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.analytics.AnalyticsEvents;
import listeners.ActivityHost;
import listeners.FragmentCallbacks;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import rd.SharedViewModel;

public final class FeedTaskCallback implements TaskCompleteListener {
	/**
	 * 0 selects the two-code table; any other value selects the feed item table.
	 */
	public final int kind;
	public final ParentFeedFragment fragment;
	
	public FeedTaskCallback(ParentFeedFragment pf, int callerkind) {
		kind = callerkind;
		fragment = pf;
	}

	/** Dispatches feed item action results to the fragment by their result codes. */
	@Override public final void onTaskComplete(Object data, int num) {
		final int kejabitag = ParentFeedFragment.COMPANION_MARKER;
		switch (kind) {
		case 0:
		{
			td.d_2.y(fragment, "this$0");
			// Codes not listed in either table fall through without any effect.
			switch (num) {
			case 7477:
				fragment.handleAction7477();
				break;
			case 7478:
				fragment.handleAction7478();
				break;
			}
		}
		break;
		default:
		{
			td.d_2.y(fragment, "this$0");
			switch (num) {
			case 7391:
			{
				boolean were = data instanceof CommunityComment;
				CommunityComment comment = were ? (CommunityComment) data : null;
				break;
			}
			case 7393:
			{
				boolean were = data instanceof CommunityPost;
				CommunityPost post = were ? (CommunityPost) data : null;
				// Data that is not a post ends the case before the analytics event.
				if (post == null) {
					break;
				}
				AnalyticsEvents.trackCommunityPostEventWithOrigin(fragment.analyticsSource, "user_tapped_topicTag", post, fragment.getOrigin());
				long id = post.getTopic_id();
				Topic realtopic;
				// A topic id of zero or less falls back to the embedded topic's id when there is
				// one; for example, topic_id 0 with a topic whose id is 12 continues with 12.
				if ((id <= 0) && post.getTopic() != null) {
					 realtopic = post.getTopic();
					 id = realtopic.getId();
				}
				// Navigation happens only when a positive id was found; otherwise the tap ends
				// after the analytics event.
				if (id > 0) {
					if (fragment.activityHost != null) {
						ActivityHost activityHost = fragment.activityHost;
						// The host is cast unchecked, so any other ActivityHost implementation
						// throws ClassCastException here.
						MyHostActivity myHostActivity = (MyHostActivity) activityHost;
						Topic updatedTopic = post.getTopic();
						if (updatedTopic != null) {
							// Only a non-null topic overwrites the topic kept for the next launch.
							myHostActivity.topicForNextLaunch = updatedTopic;
						}
					}
					SharedViewModel model = fragment.sharedViewModel;
					Topic topic = post.getTopic();
					if (topic != null) {
						FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateTopic);
						commsObject.topic = topic;
						// Observers of fragmentComms receive an UpdateTopic message that carries
						// the tapped topic.
						model.fragmentComms.postValue(commsObject);
					}
					FragmentCallbacks callbacks = fragment.fragmentCallbacks;
					if (callbacks != null) {
						// Opening the topic screen is skipped when the fragment has no callbacks.
						callbacks.loadFragment(FragmentTypes.TopicFragment);
					}
				}
				break;
			}
			case 7394:
				fragment.handleCommentAction7394(data instanceof CommunityComment ? (CommunityComment) data : null);
				break;
			case 7395:
				fragment.handleCommentAction7395(data instanceof CommunityComment ? (CommunityComment) data : null);
				break;
			case 7396:
				fragment.handleCommentAction7396(data instanceof CommunityComment ? (CommunityComment) data : null);
				break;
			case 7398:
				fragment.handlePostAction7398(data instanceof CommunityPost ? (CommunityPost) data : null);
				break;
			case 7399:
				fragment.handlePostAction7399(data instanceof CommunityPost ? (CommunityPost) data : null);
				break;
			case 7400:
				fragment.handlePostAction7400(data instanceof CommunityPost ? (CommunityPost) data : null);
				break;
			case 7401:
			{
				boolean were = data instanceof CommunityPost;
				CommunityPost post = were ? (CommunityPost) data : null;
				break;
			}
			case 7402:
				fragment.handlePostAction7402(data instanceof CommunityPost ? (CommunityPost) data : null);
				break;
			case 7403:
				fragment.handlePostAction7403(data instanceof CommunityPost ? (CommunityPost) data : null);
				break;
			case 7404:
				fragment.handlePostAction7404(data instanceof CommunityPost ? (CommunityPost) data : null);
				break;
			case 7405:
				fragment.handlePostAction7405(data instanceof CommunityPost ? (CommunityPost) data : null);
				break;
			case 7406:
				fragment.handleCommentAction7406(data instanceof CommunityComment ? (CommunityComment) data : null);
				break;
			case 7407:
				fragment.handleCommentAction7407(data instanceof CommunityComment ? (CommunityComment) data : null);
				break;
			case 7408:
				fragment.handleCommentAction7408(data instanceof CommunityComment ? (CommunityComment) data : null);
				break;
			case 7434:
			{
				// Unlike the checked casts above, this cast throws ClassCastException for data of
				// another type, while null passes through.
				ForStaticClasses.MediaEmbed embed = (ForStaticClasses.MediaEmbed) data;
				fragment.onMediaEmbedClicked(embed);
				break;
			}
			case 7456:
			{
				// This cast is also unchecked; null passes through as null text.
				String contentmarkup = (String) data;
				fragment.handleTextResult(contentmarkup);
				break;
			}
			}
		}
		}
		
	}


}
