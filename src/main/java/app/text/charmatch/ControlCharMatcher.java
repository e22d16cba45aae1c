package app.text.charmatch;

public final class ControlCharMatcher implements CharPredicate {
    /**
     * Only 0 is special. Every other value enables matching the same way.
     */
    public final int mode;

    public ControlCharMatcher(int mode) {
        this.mode = mode;
    }

    /** Mode 0 matches nothing; any other mode matches characters up to and including the space. */
    @Override
    public final int matches(int pos, char[] data) {
        // Covers chars 0 through 32, that is the ASCII control chars and the space.
        return this.mode != 0 ? (data[pos] <= ' ' ? 1 : 0) : 0;
    }
}
