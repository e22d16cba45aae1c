package pushtokens;

/**
 * The result of a push token task: the token the device is registered under.
 */
public final class TokenResponse {
    public final String token;

    public TokenResponse(String token) {
        this.token = token;
    }
}
