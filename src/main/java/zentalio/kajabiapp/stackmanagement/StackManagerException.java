package zentalio.kajabiapp.stackmanagement;

/**
 * Thrown when the stack manager is asked for a stack it does not hold.
 */
public class StackManagerException extends Exception {
    public StackManagerException(String message) {
        super(message);
    }
}
