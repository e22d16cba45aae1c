package md;

/**
 * Marks a host with a bottom sheet.
 */
public interface SheetHost {
}
