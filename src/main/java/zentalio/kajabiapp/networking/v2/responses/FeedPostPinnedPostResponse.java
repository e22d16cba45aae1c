package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/** One page of a community feed: its posts and the posts pinned to the top of the feed. */
public class FeedPostPinnedPostResponse {
    @SerializedName("posts")
    public List<CommunityPost> posts;
    @SerializedName("pinned_posts")
    public List<CommunityPost> pinned_posts;

    public List<CommunityPost> getPosts() {
        return posts;
    }

    public List<CommunityPost> getPinned_posts() {
        return pinned_posts;
    }
}
