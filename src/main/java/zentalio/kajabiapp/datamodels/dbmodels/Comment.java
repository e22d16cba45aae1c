/*
 * Maps one post comment from JSON through Gson, which fills each field from the snake_case key in
 * its SerializedName. A comment holds its replies as a list of the same type, so a thread forms a
 * tree whose depth the JSON decides. Fields are public and also have plain getters and setters, so
 * callers may use either.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * A comment on a course post, with its replies.
 */
public class Comment {
    @SerializedName("id")
    public long id;
    @SerializedName("post_id")
    public long postId;
    /**
     * Boxed, so a missing or null parent_id key leaves null here rather than 0; reply_to_id below
     * works the same way.
     */
    @SerializedName("parent_id")
    public Long parent_id;
    @SerializedName("reply_to_id")
    public Long reply_to_id;
    @SerializedName("body")
    public String body;
    /**
     * Two time forms arrive side by side: this text date and the numeric date_added and
     * date_updated. Gson leaves each at null or 0 when its key is absent.
     */
    @SerializedName("date")
    public String date;
    @SerializedName("date_added")
    public long dateAdded;
    @SerializedName("date_updated")
    public long dateUpdated;
    @SerializedName("commenter_name")
    public String commenterName;
    @SerializedName("commenter_image_url")
    public String commenterImageUrl;
    @SerializedName("author")
    public ForStaticClasses.Member author;
    /**
     * Set from its own key, separate from the replies list; nothing here keeps the flag and the
     * list in step.
     */
    @SerializedName("reply")
    public boolean reply;
    /**
     * Null when the JSON has no replies key, so check before iterating; an empty array gives an
     * empty list.
     */
    @SerializedName("replies")
    public List<Comment> replies;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPostId() {
        return this.postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public Long getParent_id() {
        return this.parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public Long getReply_to_id() {
        return this.reply_to_id;
    }

    public void setReply_to_id(Long reply_to_id) {
        this.reply_to_id = reply_to_id;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getDateAdded() {
        return this.dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public long getDateUpdated() {
        return this.dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public String getCommenterName() {
        return this.commenterName;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public String getCommenterImageUrl() {
        return this.commenterImageUrl;
    }

    public void setCommenterImageUrl(String commenterImageUrl) {
        this.commenterImageUrl = commenterImageUrl;
    }

    public ForStaticClasses.Member getAuthor() {
        return this.author;
    }

    public void setAuthor(ForStaticClasses.Member author) {
        this.author = author;
    }

    public boolean isReply() {
        return this.reply;
    }

    public void setReply(boolean reply) {
        this.reply = reply;
    }

    public List<Comment> getReplies() {
        return this.replies;
    }

    public void setReplies(List<Comment> replies) {
        this.replies = replies;
    }

}
