package zentalio.kajabiapp.stackmanagement;

/**
 * Collects the settings of a StackEntry before it is built.
 */
public class StackEntryBuilder {
    public final long id;
    public boolean isRootFragment;
    public boolean isRemoveable = true;

    public StackEntryBuilder(long id) {
        this.id = id;
    }
}
