/*
 * Holds one record of app version strings, one per platform, under Gson key names with plain
 * accessors.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/**
 * The minimum app versions the backend reports.
 */
public class VersionObject {
    @SerializedName("id")
    public long id;
    /**
     * Versions are kept as text, so ordering them as plain strings would put "2.10" before "2.9".
     */
    @SerializedName("android")
    public String android;
    @SerializedName("ios")
    public String ios;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAndroid() {
        return this.android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public String getIos() {
        return this.ios;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }

}
