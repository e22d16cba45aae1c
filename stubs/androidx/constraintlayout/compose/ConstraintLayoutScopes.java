// Stands in for ConstraintLayoutBaseScope.helpersHashCode of constraintlayout-compose, which is internal to Kotlin
// callers (published in the bytecode only for the library's inline ConstraintLayout), for Kotlin content that
// checks whether its helpers changed. Hands on to the library's getter.
package androidx.constraintlayout.compose;

public final class ConstraintLayoutScopes {
    private ConstraintLayoutScopes() {
    }

    /** The scope's helpersHashCode. */
    public static int helpersHashCode(ConstraintLayoutBaseScope scope) {
        return scope.getHelpersHashCode();
    }
}
