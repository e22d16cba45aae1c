/*
 * Maps one lesson record to Gson-named fields and nests other parts of the outline. These include
 * a media object with its renditions, a list of downloadable files, and whole Post objects for the
 * locking, previous and next lessons. Layout flags and header texts sit on the same type, so one
 * list of Post rows can mix lessons and headers. The lesson's published state is kept as its
 * server string and only becomes a PublishedState when getState is called. Apart from that parse,
 * members are public fields, most with a getter and setter, and nothing is validated.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

/**
 * A lesson (post) of a product, as stored in the local database; also used for the outline header rows.
 */
public class Post {
    /**
     * The ids are primitive, so an absent or null key leaves them at 0; code that tests for a
     * missing category or product must treat 0 that way.
     */
    @SerializedName("id")
    public long id;
    @SerializedName("site_id")
    public long siteId;
    @SerializedName("product_id")
    public long productId;
    @SerializedName("post_category_id")
    public long postCategoryId;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    /**
     * Kept as the raw server string; no conversion to a type enum happens in this class.
     */
    @SerializedName("post_type")
    public String postType;
    /**
     * getState parses this string again on each call, so setting a new value here changes what the
     * next getState returns.
     */
    @SerializedName("published_state")
    public String publishedState;
    /**
     * Gson reads this one directly as the enum, whereas publishedState stays a string; the two
     * fields are separate and never kept in step here.
     */
    @SerializedName("category_published_status")
    public PublishedState categoryPublishedStatus;
    /** The post that has to be completed before this one opens, or null when nothing locks it. */
    @SerializedName("locked_by")
    public Post locked_by;
    /**
     * Boxed Long, unlike unlockPostId, so a missing neighbour stays null instead of 0. Unboxing it
     * into a long without a null check throws a NullPointerException.
     */
    @SerializedName("previous_post_id")
    public Long previousPostId;
    @SerializedName("next_post_id")
    public Long nextPostId;
    /** The post to complete first, or 0 when the server sends none (null or absent). */
    @SerializedName("unlock_post_id")
    public long unlockPostId;
    /**
     * The accessors drop the prefix (isCompleted / setCompleted) while the JSON key keeps it; the
     * value defaults to false when the key is absent.
     */
    @SerializedName("is_completed")
    public boolean isCompleted;
    @SerializedName("is_favorite")
    public boolean isFavorite;
    /**
     * Stored as given; nothing here clamps it into the 0 to 100 range.
     */
    @SerializedName("progress_percent")
    public int progressPercent;
    @SerializedName("assessment_url")
    public String assessmentUrl;
    @SerializedName("comment_status")
    public String commentStatus;
    /** The lesson's video or audio, or null for a post without media. */
    @SerializedName("media")
    public Media media;
    /** The quiz page of a quiz post. */
    @SerializedName("quiz_url")
    public String quizUrl;
    /**
     * Whole neighbouring posts, held next to the id-only previousPostId and nextPostId. These two
     * fields, and quizUrl, have no accessors and are read through the fields themselves.
     */
    @SerializedName("previous")
    public Post previous;
    @SerializedName("next")
    public Post next;
    /**
     * Null, not an empty list, when the key is absent, so callers must check for null before
     * iterating.
     */
    @SerializedName("downloads")
    public List<DownloadObject> downloads;
    /**
     * This value and postPositionInProductList are independent ints. Nothing checks that the
     * position falls within the total, for example position 3 of a total of 12.
     */
    @SerializedName("total_num_posts_in_product")
    public int totalNumPostsInProduct;
    @SerializedName("post_position_in_product_list")
    public int postPositionInProductList;
    /**
     * Both header flags default to false, so a row is an ordinary lesson unless one of them is
     * set; the header texts below go with these flags.
     */
    @SerializedName("is_title_header")
    public boolean isTitleHeader;
    @SerializedName("is_number_header")
    public boolean isNumberHeader;
    /**
     * Defaults to false, so a separator is hidden only when this is set explicitly.
     */
    @SerializedName("is_should_hide_bottom_view_separator")
    public boolean isShouldHideBottomViewSeparator;
    @SerializedName("title_header_text")
    public String titleHeaderText;
    @SerializedName("title_header_sub_text")
    public String titleHeaderSubText;
    /**
     * A count and the query string it belongs to, both kept as given; the count is 0 when the key
     * is absent.
     */
    @SerializedName("num_results")
    public int numResults;
    @SerializedName("num_results_query_string")
    public String numResultsQueryString;
    /** The lesson's poster image, shown as the player's artwork before and after playback. */
    @SerializedName("poster_image_url")
    public String posterImageUrl;

    public String getPosterImageUrl() {
        return this.posterImageUrl;
    }

    public void setPosterImageUrl(String posterImageUrl) {
        this.posterImageUrl = posterImageUrl;
    }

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

    public long getPostCategoryId() {
        return this.postCategoryId;
    }

    public void setPostCategoryId(long postCategoryId) {
        this.postCategoryId = postCategoryId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPostType() {
        return this.postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getPublishedState() {
        return this.publishedState;
    }

    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
    }

    public PublishedState getCategoryPublishedStatus() {
        return this.categoryPublishedStatus;
    }

    public void setCategoryPublishedStatus(PublishedState categoryPublishedStatus) {
        this.categoryPublishedStatus = categoryPublishedStatus;
    }

    public Post getLocked_by() {
        return this.locked_by;
    }

    public void setLocked_by(Post locked_by) {
        this.locked_by = locked_by;
    }

    public Long getPreviousPostId() {
        return this.previousPostId;
    }

    public void setPreviousPostId(Long previousPostId) {
        this.previousPostId = previousPostId;
    }

    public Long getNextPostId() {
        return this.nextPostId;
    }

    public void setNextPostId(Long nextPostId) {
        this.nextPostId = nextPostId;
    }

    public long getUnlockPostId() {
        return this.unlockPostId;
    }

    public void setUnlockPostId(long unlockPostId) {
        this.unlockPostId = unlockPostId;
    }

    public boolean isCompleted() {
        return this.isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public boolean isFavorite() {
        return this.isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getProgressPercent() {
        return this.progressPercent;
    }

    public void setProgressPercent(int progressPercent) {
        this.progressPercent = progressPercent;
    }

    public String getAssessmentUrl() {
        return this.assessmentUrl;
    }

    public void setAssessmentUrl(String assessmentUrl) {
        this.assessmentUrl = assessmentUrl;
    }

    public String getCommentStatus() {
        return this.commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public Media getMedia() {
        return this.media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public List<DownloadObject> getDownloads() {
        return this.downloads;
    }

    public void setDownloads(List<DownloadObject> downloads) {
        this.downloads = downloads;
    }

    public int getTotalNumPostsInProduct() {
        return this.totalNumPostsInProduct;
    }

    public void setTotalNumPostsInProduct(int totalNumPostsInProduct) {
        this.totalNumPostsInProduct = totalNumPostsInProduct;
    }

    public int getPostPositionInProductList() {
        return this.postPositionInProductList;
    }

    public void setPostPositionInProductList(int postPositionInProductList) {
        this.postPositionInProductList = postPositionInProductList;
    }

    public boolean isTitleHeader() {
        return this.isTitleHeader;
    }

    public void setTitleHeader(boolean isTitleHeader) {
        this.isTitleHeader = isTitleHeader;
    }

    public boolean isNumberHeader() {
        return this.isNumberHeader;
    }

    public void setNumberHeader(boolean isNumberHeader) {
        this.isNumberHeader = isNumberHeader;
    }

    public boolean isShouldHideBottomViewSeparator() {
        return this.isShouldHideBottomViewSeparator;
    }

    public void setShouldHideBottomViewSeparator(boolean isShouldHideBottomViewSeparator) {
        this.isShouldHideBottomViewSeparator = isShouldHideBottomViewSeparator;
    }

    public String getTitleHeaderText() {
        return this.titleHeaderText;
    }

    public void setTitleHeaderText(String titleHeaderText) {
        this.titleHeaderText = titleHeaderText;
    }

    public String getTitleHeaderSubText() {
        return this.titleHeaderSubText;
    }

    public void setTitleHeaderSubText(String titleHeaderSubText) {
        this.titleHeaderSubText = titleHeaderSubText;
    }

    public int getNumResults() {
        return this.numResults;
    }

    public void setNumResults(int numResults) {
        this.numResults = numResults;
    }

    public String getNumResultsQueryString() {
        return this.numResultsQueryString;
    }

    public void setNumResultsQueryString(String numResultsQueryString) {
        this.numResultsQueryString = numResultsQueryString;
    }

    /**
     * Gson can build instances through this no-arg constructor, so any field missing from the JSON
     * keeps its Java default.
     */
    public Post() {
    }

    /**
     * Sets only the id; every other field stays at its default (null, 0 or false) until it is
     * assigned.
     */
    public Post(long id) {
        this.id = id;
    }

    /** The published state parsed from its server name. */
    public PublishedState getState() {
        // Nothing is cached; the result for a null or unrecognised name depends entirely on
        // PublishedState.parseState.
        return PublishedState.parseState(this.publishedState);
    }

    /** A file attached to a post that the member can download. */
    public static class DownloadObject {
        /**
         * The fields are public but have no setters; outside Gson, values are read through the two
         * getters.
         */
        @SerializedName("name")
        public String name;
        @SerializedName("asset_url")
        public String assetUrl;

        public String getName() {
            return this.name;
        }

        public String getAssetUrl() {
            return this.assetUrl;
        }
    }


    /**
     * A lesson's media: its id (which its caption tracks are asked by), the adaptive stream url, the
     * audio-only url, and the fixed-size renditions the quality choices come from.
     */
    public static class Media {
        @SerializedName("id")
        public String id;
        @SerializedName("url")
        public String url;
        @SerializedName("audio_url")
        public String audioUrl;
        /**
         * Defaults to false when the server omits the key.
         */
        @SerializedName("has_captions")
        public boolean hasCaptions;
        /**
         * Null when the key is absent; Gson keeps the entries in JSON order, and nothing here
         * sorts them by height.
         */
        @SerializedName("renditions")
        public List<Rendition> renditions;

        /**
         * The only accessor on Media; url, audioUrl, hasCaptions and renditions are read as public
         * fields.
         */
        public String getId() {
            return this.id;
        }
    }

    /** One fixed-size version of a lesson's video: its label (such as "720p"), height in pixels and url. */
    public static class Rendition {
        @SerializedName("label")
        public String label;
        /**
         * A plain int, so an omitted height reads as 0.
         */
        @SerializedName("height")
        public int height;
        @SerializedName("url")
        public String url;
    }
}
