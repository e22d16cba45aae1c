/*
 * Field-less upload failure, used through the shared INSTANCE singleton.
 */
package coaching;

public final class PossibleExpiredToken extends UploadFailure {
    public static final PossibleExpiredToken INSTANCE = new PossibleExpiredToken();

    protected PossibleExpiredToken() {
        super(null);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Any PossibleExpiredToken equals any other, which matches the constant hashCode.
            return !(o instanceof PossibleExpiredToken) ? false : true;
        }
    }

    public int hashCode() {
        return -1763707108;
    }

    public String toString() {
        return "PossibleExpiredToken";
    }
}
