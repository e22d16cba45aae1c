package zentalio.kajabiapp.misc;

/**
 * The signed-in member's session as the legacy topic screens read it: the app's one
 * {@link AppConfig} (its bearer token and member id).
 */
public final class UserSession {
    private UserSession() {
    }

    /** The session values; the same object as {@link AppConfig#current}. */
    public static final AppConfig current = AppConfig.current;

    /** The member's id as a number, or 0 when there is none. */
    public static long getUserId() {
        Long userId = MiscConstants.getCurrentUserId();
        return userId != null ? userId : 0L;
    }
}
