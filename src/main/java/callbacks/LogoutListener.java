package callbacks;

/**
 * Host side: logs out of the current site or one site.
 */
public interface LogoutListener {
    boolean logout(String message);

    boolean logoutSite(long siteId);
}
