package messaging;

/**
 * What a push token request came back with: whether it succeeded, whether it carried a token, and
 * the token. Each value stays null until the request's outcome is read.
 */
public final class TokenResult {
    public Boolean successful;
    public Boolean hasToken;
    public String token;
}
