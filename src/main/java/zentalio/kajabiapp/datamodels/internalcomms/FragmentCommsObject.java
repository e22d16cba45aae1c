package zentalio.kajabiapp.datamodels.internalcomms;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;

/**
 * A message one fragment sends to the others: what happened and the objects it concerns.
 */
public class FragmentCommsObject {

    /** What the message asks the receiving fragments to do. */
    public enum FragmentCommsActions {
        RefreshAllValues,
        ReloadColors,
        ReloadPost,
        UpdateAnnouncement,
        UpdateTopic,
        AddCommunityPost,
        UpdateCommunityPost,
        RemoveCommunityPost,
        AddCommunityComment,
        UpdateCommunityComment,
        RemoveCommunityComment
    }

    public FragmentCommsActions action;
    public CommunityPost communityPostObj;
    public CommunityComment communityCommentObj;
    public Topic topic;
    public Long singleCommunityPostIdToPass;
    public Long singleCommunityCommentIdToPass;
    /** The kind of post the receiver should create. */
    public Object createPostType;
    /** The comment the new post replies to, when it is a reply. */
    public CommunityComment createPostTypePairedComment;

    public FragmentCommsObject(FragmentCommsActions action) {
        this.action = action;
    }
}
