/*
 * Holds one product row and builds it from a network ProductResponse through
 * convertProductResponseToProduct. That method copies the fields one by one, takes the site id
 * from its caller and turns the response's type enum into the server-name string this row stores.
 * Every other member is a plain field with a getter and setter.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/**
 * A product of a site, as stored in the local database.
 */
public class Product {
    @SerializedName("id")
    public long id;
    @SerializedName("site_id")
    public long siteId;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("thumbnail_url")
    public String thumbnailUrl;
    /**
     * Holds a server-name string, not the enum; see the conversion below for how a COURSE type is
     * stored.
     */
    @SerializedName("product_type")
    public String productType;
    @SerializedName("redirect_url")
    public String redirectUrl;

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

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getProductType() {
        return this.productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /** The row stored for a product the server sent for siteId; a missing type stays null. */
    public static Product convertProductResponseToProduct(zentalio.consumer.common.network.product.ProductResponse response, long siteId) {
        // Builds a fresh object on every call; nothing is looked up or merged with an existing
        // row.
        Product product = new Product();
        product.setId(response.getId());
        // The site id comes from the argument, not the response, so the caller decides which site
        // the row belongs to.
        product.setSiteId(siteId);
        product.setTitle(response.getTitle());
        product.setDescription(response.getDescription());
        product.setImageUrl(response.getImageUrl());
        product.setThumbnailUrl(response.getThumbnailUrl());
        // The legacy product list names a course "product" (ProductsActivity opens PRODUCT as a course).
        zentalio.consumer.common.network.product.ProductType type = response.getProductType();
        // COURSE is stored as PRODUCT's server name, any other type as its own server name, and a
        // null type stays null. For example, a COURSE response and a PRODUCT response end up with
        // the same productType string.
        product.setProductType(type == null ? null : type == zentalio.consumer.common.network.product.ProductType.COURSE
                ? zentalio.consumer.common.network.product.ProductType.PRODUCT.getServerName() : type.getServerName());
        product.setRedirectUrl(response.getRedirectUrl());
        return product;
    }

}
