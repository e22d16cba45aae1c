/*
 * Holds a community search response as Gson reads it: the "posts" and "comments" arrays fill the
 * two lists, and the getters hand back those same lists.
 */
package zentalio.kajabiapp.datamodels.dbrelationships;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/** The result of a community search: matching posts and matching comments. */
public class CommunitySearchResults {
    /**
     * Left null when the response has no such key, so callers check before iterating.
     */
    @SerializedName("posts")
    public List<CommunityPost> posts;
    @SerializedName("comments")
    public List<CommunityComment> comments;

    public List<CommunityPost> getPosts() {
        return posts;
    }

    public List<CommunityComment> getComments() {
        return comments;
    }
}
