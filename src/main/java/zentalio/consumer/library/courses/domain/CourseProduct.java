/*
 * Holds the data of one listed product in final fields, with equality over all six fields and a
 * readable toString.
 */
package zentalio.consumer.library.courses.domain;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.network.product.ProductType;

/**
 * A course or product as the courses list shows it: its id, image, type, thumbnail, redirect
 * address and title. Equal when all fields are equal.
 */
public final class CourseProduct {
    public final long productId;
    public final String imageUrl;
    public final ProductType productType;
    public final String thumbnailUrl;
    public final String redirectUrl;
    public final String title;

    public CourseProduct(long productId, String imageUrl, ProductType productType, String thumbnailUrl, String redirectUrl, String title) {
        this.productId = productId;
        this.imageUrl = imageUrl;
        this.productType = productType;
        this.thumbnailUrl = thumbnailUrl;
        this.redirectUrl = redirectUrl;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseProduct)) {
            return false;
        }
        CourseProduct that = (CourseProduct) other;
        // productType is compared with ==, by identity; the strings use Intrinsics.areEqual, which
        // is null-safe, so two null fields count as equal.
        return productId == that.productId && Intrinsics.areEqual(imageUrl, that.imageUrl) && productType == that.productType
                && Intrinsics.areEqual(thumbnailUrl, that.thumbnailUrl) && Intrinsics.areEqual(redirectUrl, that.redirectUrl)
                && Intrinsics.areEqual(title, that.title);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes productId and hashes the same six fields that equals compares, so
        // equal products hash alike; a null field hashes as 0.
        return Objects.hash(productId, imageUrl, productType, thumbnailUrl, redirectUrl, title);
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and nothing is escaped.
        return "CourseProduct(productId=" + productId + ", imageUrl=" + imageUrl + ", productType=" + productType
                + ", thumbnailUrl=" + thumbnailUrl + ", redirectUrl=" + redirectUrl + ", title=" + title + ")";
    }
}
