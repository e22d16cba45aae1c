/*
 * A stateless navigation event asking to go to sign-up; INSTANCE is the shared value, and every
 * instance compares equal.
 */
package zentalio.consumer.login;

public final class NavigateToSignUp extends NavigationEvent {

    public static final NavigateToSignUp INSTANCE = new NavigateToSignUp();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSignUp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, matching equals, which treats all instances as equal.
        return -1241621412;
    }

    @Override
    public final String toString() {
        return "NavigateToSignUp";
    }
}
