/*
 * Maps one announcement to Gson-named fields, linked to its site and product by id and carrying a
 * title, three forms of the body and a date. Every member is a plain field with a getter and
 * setter, and nothing is derived or checked.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/**
 * An announcement published to a product.
 */
public class ProductAnnouncement {
    @SerializedName("id")
    public long id;
    @SerializedName("site_id")
    public long siteId;
    @SerializedName("product_id")
    public long productId;
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
    /**
     * shortBody, body and bodyLong are separate strings; none is cut from or built out of another
     * here, so each is only as complete as the source that filled it.
     */
    @SerializedName("short_body")
    public String shortBody;
    @SerializedName("body_long")
    public String bodyLong;
    /**
     * Kept as the string received; no date parsing or time-zone handling happens in this class.
     */
    @SerializedName("date")
    public String date;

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

    public String getShortBody() {
        return this.shortBody;
    }

    public void setShortBody(String shortBody) {
        this.shortBody = shortBody;
    }

    public String getBodyLong() {
        return this.bodyLong;
    }

    public void setBodyLong(String bodyLong) {
        this.bodyLong = bodyLong;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
