/*
 * Maps one community comment from JSON through Gson and extends CommunityParentObject so it can
 * sit in one list with community posts. The inherited typePostOrComment is transient, and Gson
 * skips transient fields, so whoever builds a mixed list must set it to 2 for a comment. Each
 * field is public with a plain getter and setter.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;
import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * A comment (or a reply to one) on a community post.
 */
public class CommunityComment extends zentalio.kajabiapp.datamodels.CommunityParentObject {
    @SerializedName("id")
    public long id;
    @SerializedName("site_id")
    public long siteId;
    @SerializedName("product_id")
    public long productId;
    @SerializedName("parent_community_post_id")
    public long parentCommunityPostId;
    /**
     * Boxed, so a comment without a parent_id key keeps null here; parentCommunityPostId, a
     * primitive, falls to 0 when absent.
     */
    @SerializedName("parent_id")
    public Long parent_id;
    @SerializedName("body")
    public String body;
    /**
     * Kept as text. CommunityPostedAtComparator compares it with String.compareTo, oldest first,
     * and sorts a null value ahead of any set one.
     */
    @SerializedName("posted_at")
    public String postedAt;
    @SerializedName("author")
    public ForStaticClasses.Member author;
    /**
     * Null when the JSON has no media_embed key; when present, its type is either upload or link.
     */
    @SerializedName("media_embed")
    public ForStaticClasses.MediaEmbed mediaEmbed;
    @SerializedName("likes_count")
    public int likesCount;
    /**
     * Counts default to 0 when their keys are missing. setLikesCount and setRepliesCount accept
     * any int, negatives included.
     */
    @SerializedName("replies_count")
    public int repliesCount;
    /**
     * False when the liked key is absent.
     */
    @SerializedName("liked")
    public boolean liked;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSiteId() {
        return this.siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public long getProductId() {
        return this.productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getParentCommunityPostId() {
        return this.parentCommunityPostId;
    }

    public void setParentCommunityPostId(long parentCommunityPostId) {
        this.parentCommunityPostId = parentCommunityPostId;
    }

    public Long getParent_id() {
        return this.parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPostedAt() {
        return this.postedAt;
    }

    public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

    public ForStaticClasses.Member getAuthor() {
        return this.author;
    }

    public void setAuthor(ForStaticClasses.Member author) {
        this.author = author;
    }

    public ForStaticClasses.MediaEmbed getMediaEmbed() {
        return this.mediaEmbed;
    }

    public void setMediaEmbed(ForStaticClasses.MediaEmbed mediaEmbed) {
        this.mediaEmbed = mediaEmbed;
    }

    public int getLikesCount() {
        return this.likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getRepliesCount() {
        return this.repliesCount;
    }

    public void setRepliesCount(int repliesCount) {
        this.repliesCount = repliesCount;
    }

    public boolean isLiked() {
        return this.liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

}
