/*
 * Each record holds one cached image as a plain Gson-mapped object: its source url, its raw bytes
 * and two timestamps. The fields can be read or set directly or through the matching accessors.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/**
 * An image kept on the device for offline use, with when it was saved and last used.
 */
public class OfflineImage {
    @SerializedName("url")
    public String url;
    /**
     * Gson writes a byte[] as a JSON array of numbers, one per byte, so a large image becomes a
     * large JSON array when this object is serialized.
     */
    @SerializedName("bytes")
    public byte[] bytes;
    /**
     * Left at 0 when the key is absent or null, since a primitive long keeps its default; the unit
     * is not fixed here.
     */
    @SerializedName("date_added")
    public long dateAdded;
    @SerializedName("date_used")
    public long dateUsed;

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public long getDateAdded() {
        return this.dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public long getDateUsed() {
        return this.dateUsed;
    }

    public void setDateUsed(long dateUsed) {
        this.dateUsed = dateUsed;
    }

    public OfflineImage() {
    }

    /**
     * Keeps the caller's array reference rather than a copy, so later writes to that array show
     * through getBytes.
     */
    public OfflineImage(String url, byte[] bytes, long dateAdded, long dateUsed) {
        this.url = url;
        this.bytes = bytes;
        this.dateAdded = dateAdded;
        this.dateUsed = dateUsed;
    }

}
