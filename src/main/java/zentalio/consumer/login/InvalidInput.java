/*
 * A stateless view event reporting invalid input. INSTANCE is the shared value, and every
 * InvalidInput compares equal to any other.
 */
package zentalio.consumer.login;

public final class InvalidInput extends ViewEvent {

    public static final InvalidInput INSTANCE = new InvalidInput();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating all instances as one value.
        return -682822139;
    }

    @Override
    public final String toString() {
        return "InvalidInput";
    }
}
