/*
 * Maps one podcast record to fields through Gson key names. It links to its site and product by
 * numeric ids, and carries display text plus two addresses: the thumbnail and the feed. State
 * lives only in public fields with matching getters and setters. Nothing is checked or derived on
 * the way in or out.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/**
 * A podcast product with its feed.
 */
public class Podcast {
    /**
     * The ids are primitive longs, so a key that is absent or null in the JSON leaves them at 0
     * rather than null; a 0 id can mean the value was never sent.
     */
    @SerializedName("id")
    public long id;
    @SerializedName("site_id")
    public long siteId;
    @SerializedName("product_id")
    public long productId;
    @SerializedName("title")
    public String title;
    @SerializedName("author")
    public String author;
    @SerializedName("description")
    public String description;
    @SerializedName("thumbnail_url")
    public String thumbnailUrl;
    /**
     * Stored exactly as received; nothing here checks that it is a well-formed address.
     */
    @SerializedName("feed_url")
    public String feedUrl;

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

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getFeedUrl() {
        return this.feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

}
