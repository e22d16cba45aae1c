package zentalio.kajabiapp.datamodels.miscenums;

/**
 * The publishing state of a post or category as the server names it.
 */
public enum PublishedState {
    published,
    dripped,
    locked,
    unknown;

    /** The state named {@code name} (case-insensitive); null or an unknown name gives {@link #unknown}. */
    public static PublishedState parseState(String name) {
        if (name != null) {
            for (PublishedState state : values()) {
                if (state.name().equalsIgnoreCase(name.trim())) {
                    return state;
                }
            }
        }
        return unknown;
    }
}
