/*
 * Immutable welcome-screen state carrying a title, a subtitle and whether to show the sign-up
 * button, with equality and hashing over all three fields.
 */
package zentalio.consumer.welcome;
import androidx.compose.foundation.Outlines;


public final class EmptyState extends WelcomeState {
    public final String title;
    public final String subtitle;
    public final boolean showSignUpButton;

    public EmptyState(String title, String subtitle, boolean showSignUpButton) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.showSignUpButton = showSignUpButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState)) {
            return false;
        }
        EmptyState other = (EmptyState) o;
        // Kotlin's areEqual compares with equals but treats two nulls as equal, so equals accepts
        // a null title or subtitle.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        return showSignUpButton == other.showSignUpButton;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title.hashCode(), so title must be non-null here; subtitle is then
        // folded in through hashStep, and the flag adds 1 when true.
        int i = title.hashCode() * 31;
        int hash = Outlines.hashStep(subtitle, i, 31);
        return hash + (showSignUpButton ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Empty(title=" + title + ", subtitle=" + subtitle + ", showSignUpButton=" + showSignUpButton + ")";
    }
}
