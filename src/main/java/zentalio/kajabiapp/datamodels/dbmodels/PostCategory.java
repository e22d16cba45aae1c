/*
 * Maps one outline category to Gson-named fields, including the Post that locks it and counts of
 * its total and completed posts. It also holds two child collections, posts filed directly under
 * it and its subcategories, so one parsed category carries its whole branch of the outline. Its
 * published state is stored as the server string, and getState turns it into a PublishedState on
 * each call. Every other member is a plain field with a getter and setter.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

/**
 * A category (module) of a product outline.
 */
public class PostCategory {
    @SerializedName("id")
    public long id;
    @SerializedName("product_id")
    public long productId;
    @SerializedName("category_title")
    public String categoryTitle;
    @SerializedName("published_state")
    public String publishedState;
    /**
     * A whole nested Post rather than an id, so its own fields, such as title, are available
     * without another lookup.
     */
    @SerializedName("locked_by_post")
    public Post lockedByPost;
    /**
     * The two counts are taken as sent and never recomputed from the post lists. For example, 4 of
     * 10 done arrives as numPosts 10 and numCompletedPosts 4; nothing keeps the completed count at
     * or below the total.
     */
    @SerializedName("num_posts")
    public long numPosts;
    @SerializedName("num_completed_posts")
    public long numCompletedPosts;
    /**
     * Posts that sit in the category outside any subcategory; null when the key is absent.
     */
    @SerializedName("uncategorized_posts")
    public List<Post> uncategorizedPosts;
    /**
     * Null when the key is absent, so check for null before walking subcategories.
     */
    @SerializedName("subcategories")
    public List<PostSubcategory> subcategories;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProductId() {
        return this.productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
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

    public Post getLockedByPost() {
        return this.lockedByPost;
    }

    public void setLockedByPost(Post lockedByPost) {
        this.lockedByPost = lockedByPost;
    }

    public long getNumPosts() {
        return this.numPosts;
    }

    public void setNumPosts(long numPosts) {
        this.numPosts = numPosts;
    }

    public long getNumCompletedPosts() {
        return this.numCompletedPosts;
    }

    public void setNumCompletedPosts(long numCompletedPosts) {
        this.numCompletedPosts = numCompletedPosts;
    }

    public List<Post> getUncategorizedPosts() {
        return this.uncategorizedPosts;
    }

    public void setUncategorizedPosts(List<Post> uncategorizedPosts) {
        this.uncategorizedPosts = uncategorizedPosts;
    }

    public List<PostSubcategory> getSubcategories() {
        return this.subcategories;
    }

    public void setSubcategories(List<PostSubcategory> subcategories) {
        this.subcategories = subcategories;
    }

    /** The published state parsed from its server name. */
    public PublishedState getState() {
        return PublishedState.parseState(this.publishedState);
    }

}
