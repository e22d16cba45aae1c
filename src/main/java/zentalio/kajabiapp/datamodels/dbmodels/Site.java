/*
 * Maps one site the member can open to Gson-named fields. These hold its identity, the bearer
 * token and member email used with it, two image and page addresses, and three settings strings.
 * The id is a boxed Long, unlike the primitive ids of the other models, so a site without an id
 * holds null rather than 0. Every member is a plain field with a getter and setter.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/**
 * A site the member belongs to, as stored in the local database and parsed from the sites list.
 */
public class Site {
    /**
     * Boxed, so an absent id is null, and unboxing it into a long without a check throws a
     * NullPointerException.
     */
    @SerializedName("id")
    public Long id;
    @SerializedName("title")
    public String title;
    /**
     * Held as a plain string and written out as-is whenever this object is serialized to JSON.
     */
    @SerializedName("bearer_token")
    public String bearerToken;
    @SerializedName("member_email")
    public String memberEmail;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("site_url")
    public String siteUrl;
    /**
     * settings, firstSetting and secondSetting are three independent strings; nothing here parses
     * settings to fill the other two.
     */
    @SerializedName("settings")
    public String settings;
    @SerializedName("first_setting")
    public String firstSetting;
    @SerializedName("second_setting")
    public String secondSetting;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBearerToken() {
        return this.bearerToken;
    }

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public String getMemberEmail() {
        return this.memberEmail;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSiteUrl() {
        return this.siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getSettings() {
        return this.settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public String getFirstSetting() {
        return this.firstSetting;
    }

    public void setFirstSetting(String firstSetting) {
        this.firstSetting = firstSetting;
    }

    public String getSecondSetting() {
        return this.secondSetting;
    }

    public void setSecondSetting(String secondSetting) {
        this.secondSetting = secondSetting;
    }

}
