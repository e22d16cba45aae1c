/*
 * Pairs an email with its bearer token as two Gson-named string fields with accessors; nothing
 * links or checks them beyond holding them together.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/**
 * The bearer token the backend gave a signed-in email.
 */
public class TokenCombo {
    @SerializedName("email")
    public String email;
    @SerializedName("bearer_token")
    public String bearerToken;

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBearerToken() {
        return this.bearerToken;
    }

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

}
