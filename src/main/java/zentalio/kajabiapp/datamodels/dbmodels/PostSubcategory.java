/*
 * Maps one subcategory of an outline category to Gson-named fields. It points back to its parent
 * through postCategoryId and holds its lessons as a nested list of Post. Unlike PostCategory, it
 * has no getState, so its published state is available only as the raw string.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A subcategory of a product outline category.
 */
public class PostSubcategory {
    @SerializedName("id")
    public long id;
    @SerializedName("post_category_id")
    public long postCategoryId;
    @SerializedName("category_title")
    public String categoryTitle;
    @SerializedName("published_state")
    public String publishedState;
    /**
     * Null when the key is absent; the order is the JSON order as Gson reads it.
     */
    @SerializedName("posts")
    public List<Post> posts;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPostCategoryId() {
        return this.postCategoryId;
    }

    public void setPostCategoryId(long postCategoryId) {
        this.postCategoryId = postCategoryId;
    }

    public String getCategoryTitle() {
        return this.categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getPublishedState() {
        return this.publishedState;
    }

    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
    }

    public List<Post> getPosts() {
        return this.posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

}
