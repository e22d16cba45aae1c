package zentalio.kajabiapp.misc;

/** The current site as the community search screen reads it. */
public final class SiteInfo {
    private SiteInfo() {
    }

    /** The current site's id (see {@link MiscConstants#getSiteId()}). */
    public static long getSiteId() {
        return MiscConstants.getSiteId();
    }

    /** The current site's values (id as text, name, address), as the announcement screen reads them. */
    public static final ConfigValues current = ConfigValues.instance;
}
