package md;

/**
 * Marks a screen whose content the host watches.
 */
public interface FragmentContentListener {
}
