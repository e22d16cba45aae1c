/*
 * Holds one product announcement as read from JSON by Gson, with each field bound to its key by
 * SerializedName. The one-letter accessors a, b, c, d, e and f return body, date, id, shortBody,
 * shouldShowMore and title. equals and hashCode cover all six fields, and toString prints them
 * under the label ProductAnnouncement.
 */
package zentalio.consumer.announcements.repo;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Outlines;
public final class ProductAnnouncement2 {
    @SerializedName("body")
    private final String body;
    @SerializedName("date")
    private final String date;
    @SerializedName("id")
    private final long id;
    @SerializedName("shortBody")
    private final String shortBody;
    @SerializedName("shouldShowMore")
    private final boolean shouldShowMore;
    @SerializedName("title")
    private final String title;

    /**
     * Gson does not need this constructor: with no no-argument constructor it allocates the object
     * directly, so keys missing from the JSON leave the strings null, id 0 and shouldShowMore
     * false.
     */
    public ProductAnnouncement2(long id, String title, String body, String date, boolean shouldShowMore, String shortBody) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.date = date;
        this.shouldShowMore = shouldShowMore;
        this.shortBody = shortBody;
    }

    public final String a() {
        return this.body;
    }

    public final String b() {
        return this.date;
    }

    public final long c() {
        return this.id;
    }

    public final String d() {
        return this.shortBody;
    }

    public final boolean e() {
        return this.shouldShowMore;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAnnouncement2)) {
            return false;
        }
        ProductAnnouncement2 that = (ProductAnnouncement2) other;
        if (this.id != that.id) {
            return false;
        }
        // Intrinsics.areEqual treats two null strings as equal, so equality holds for objects with
        // the same missing fields.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (this.shouldShowMore != that.shouldShowMore) {
            return false;
        }
        return Intrinsics.areEqual(this.shortBody, that.shortBody);
    }

    public final String f() {
        return this.title;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31 and chains title, body and date through
        // Outlines.hashStep, each with multiplier 31.
        int hash = Outlines.hashStep(this.body, Outlines.hashStep(this.title, Long.hashCode(this.id) * 31, 31), 31);
        int hash2 = Outlines.hashStep(this.date, hash, 31);
        boolean showMore = this.shouldShowMore;
        // The flag adds 1 or 0 before the last multiply: with hash2 of 10 and shouldShowMore true
        // the sum is (10 + 1) * 31 = 341, plus shortBody's hash.
        return this.shortBody.hashCode() + ((hash2 + (showMore ? 1 : 0)) * 31);
    }

    public final String toString() {
        long id = this.id;
        String title = this.title;
        String body = this.body;
        String date = this.date;
        boolean shouldShowMore = this.shouldShowMore;
        String shortBody = this.shortBody;
        StringBuilder builder = logging.RequestTimeLogger.newBuilder("ProductAnnouncement(id=", id, ", title=", title);
        androidx.concurrent.futures.a.z(builder, ", body=", body, ", date=", date);
        builder.append(", shouldShowMore=");
        builder.append(shouldShowMore);
        builder.append(", shortBody=");
        builder.append(shortBody);
        builder.append(")");
        return builder.toString();
    }
}
