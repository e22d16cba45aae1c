package zentalio.kajabiapp.stackmanagement;

/**
 * One screen entry on a stack, keyed by the id of what it shows.
 */
public class StackEntry {
    public final long id;
    public final boolean isRootFragment;
    public final boolean isRemoveable;

    public StackEntry(StackEntryBuilder builder) {
        this.id = builder.id;
        this.isRootFragment = builder.isRootFragment;
        this.isRemoveable = builder.isRemoveable;
    }

    /** This entry when it is for the id, else null. */
    public StackEntry findEntry(long id) {
        return this.id == id ? this : null;
    }
}
