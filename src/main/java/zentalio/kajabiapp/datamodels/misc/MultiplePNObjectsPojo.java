/*
 * Pairs a product id and community post and comment ids with the loaded post and comment objects,
 * each behind a plain getter and setter. Nothing ties an id to its object: setting one leaves the
 * other as it was.
 */
package zentalio.kajabiapp.datamodels.misc;

/**
 * The post and comment a push notification points to, fetched together.
 */
public class MultiplePNObjectsPojo {
    /**
     * Primitive longs, so an unset id reads as 0.
     */
    public long productId;
    public long communityPostId;
    public long communityCommentId;
    /**
     * Stays null until set, so a reader must handle null even when the matching id is non-zero.
     */
    public zentalio.kajabiapp.datamodels.dbmodels.CommunityPost communityPost;
    public zentalio.kajabiapp.datamodels.dbmodels.CommunityComment communityComment;

    public long getProductId() {
        return this.productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getCommunityPostId() {
        return this.communityPostId;
    }

    public void setCommunityPostId(long communityPostId) {
        this.communityPostId = communityPostId;
    }

    public long getCommunityCommentId() {
        return this.communityCommentId;
    }

    public void setCommunityCommentId(long communityCommentId) {
        this.communityCommentId = communityCommentId;
    }

    public zentalio.kajabiapp.datamodels.dbmodels.CommunityPost getCommunityPost() {
        return this.communityPost;
    }

    public void setCommunityPost(zentalio.kajabiapp.datamodels.dbmodels.CommunityPost communityPost) {
        this.communityPost = communityPost;
    }

    public zentalio.kajabiapp.datamodels.dbmodels.CommunityComment getCommunityComment() {
        return this.communityComment;
    }

    /**
     * Keeps the reference it is given; the object is not copied, so later changes to it show here.
     */
    public void setCommunityComment(zentalio.kajabiapp.datamodels.dbmodels.CommunityComment communityComment) {
        this.communityComment = communityComment;
    }

}
