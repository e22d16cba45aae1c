package listeners;

/**
 * Screen side: back handling. Returns true when back may go on.
 */
public interface BackNavigationHandler {
    boolean handleBack();
}
