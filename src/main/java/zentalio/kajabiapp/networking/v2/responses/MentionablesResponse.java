package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

/** A member who can be mentioned: the shown name (key) and the member id (value). */
public class MentionablesResponse {
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
