/*
 * Maps one community feed post from JSON through Gson and extends CommunityParentObject. Posts and
 * comments can therefore share one list and be ordered by CommunityPostedAtComparator on postedAt.
 * The inherited typePostOrComment is transient and skipped by Gson, so it must be set to 1 for a
 * post before it is shown with comments. A post carries recent comments as full CommunityComment
 * objects, and Gson builds those without their type marker either.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * A post of a community feed.
 */
public class CommunityPost extends zentalio.kajabiapp.datamodels.CommunityParentObject {
    @SerializedName("id")
    public long id;
    @SerializedName("site_id")
    public long siteId;
    @SerializedName("product_id")
    public long productId;
    /**
     * Title is separate from body; either may be null when its key is absent.
     */
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
    @SerializedName("posted_at")
    public String postedAt;
    /**
     * Both the numeric topic_id and the nested topic object are read, and nothing here keeps them
     * equal. When their keys are missing, topic_id is 0 and topic is null.
     */
    @SerializedName("topic_id")
    public long topic_id;
    @SerializedName("topic")
    public Topic topic;
    @SerializedName("author")
    public ForStaticClasses.Member author;
    @SerializedName("media_embed")
    public ForStaticClasses.MediaEmbed mediaEmbed;
    /**
     * Counts default to 0 when their keys are missing. commentsCount comes from its own key and is
     * not derived from the size of recentComments.
     */
    @SerializedName("likes_count")
    public int likesCount;
    @SerializedName("comments_count")
    public int commentsCount;
    @SerializedName("liked")
    public boolean liked;
    @SerializedName("followed")
    public boolean followed;
    /**
     * Its accessors are getIsPinned and setIsPinned rather than isPinned, unlike isLiked and
     * isFollowed, so callers must use those names.
     */
    @SerializedName("is_pinned")
    public boolean isPinned;
    /**
     * Null when the recent_comments key is absent; each element's typePostOrComment stays 0 until
     * set.
     */
    @SerializedName("recent_comments")
    public List<CommunityComment> recentComments;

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

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public long getTopic_id() {
        return this.topic_id;
    }

    public void setTopic_id(long topic_id) {
        this.topic_id = topic_id;
    }

    public Topic getTopic() {
        return this.topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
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

    public int getCommentsCount() {
        return this.commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public boolean isLiked() {
        return this.liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isFollowed() {
        return this.followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public boolean getIsPinned() {
        return this.isPinned;
    }

    public void setIsPinned(boolean isPinned) {
        this.isPinned = isPinned;
    }

    public List<CommunityComment> getRecentComments() {
        return this.recentComments;
    }

    public void setRecentComments(List<CommunityComment> recentComments) {
        this.recentComments = recentComments;
    }

}
