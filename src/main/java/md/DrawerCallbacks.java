package md;

/**
 * Marks the host of the sites drawer.
 */
public interface DrawerCallbacks {
}
