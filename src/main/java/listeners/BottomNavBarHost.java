package listeners;

/**
 * Marks a host that shows the bottom navigation bar.
 */
public interface BottomNavBarHost {
}
