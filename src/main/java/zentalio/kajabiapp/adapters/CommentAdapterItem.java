package zentalio.kajabiapp.adapters;

/**
 * The reply draft a comment row hands to the post screen when it is clicked: commentId is the
 * top-level comment the reply goes under, replyId the reply that was clicked (null when the
 * top-level comment itself was clicked), and body the text typed for the reply.
 */
public final class CommentAdapterItem {
    public Long commentId;
    public Long replyId;
    public String body;

    /** The comment's parent_id: the top-level comment of the thread. */
    public Long getParentId() {
        return this.commentId;
    }

    /** The comment's reply_to_id: the reply being answered, if any. */
    public Long getReplyToId() {
        return this.replyId;
    }
}
