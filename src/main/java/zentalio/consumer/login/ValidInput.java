/*
 * A stateless view event reporting valid input; INSTANCE is the shared value, and every instance
 * compares equal.
 */
package zentalio.consumer.login;

public final class ValidInput extends ViewEvent {

    public static final ValidInput INSTANCE = new ValidInput();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating every ValidInput as equal.
        return 357443488;
    }

    @Override
    public final String toString() {
        return "ValidInput";
    }
}
