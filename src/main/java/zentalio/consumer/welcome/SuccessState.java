/*
 * Immutable welcome-screen state for loaded content: an optional background URL, a title, a
 * subtitle and the sign-up button flag, compared and hashed field by field.
 */
package zentalio.consumer.welcome;
import androidx.compose.foundation.Outlines;


public final class SuccessState extends WelcomeState {
    public final String backgroundUrl;
    public final String title;
    public final String subtitle;
    public final boolean showSignUpButton;

    public SuccessState(String backgroundUrl, String title, String subtitle, boolean showSignUpButton) {
        super();
        this.backgroundUrl = backgroundUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.showSignUpButton = showSignUpButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        // Fields are compared in declaration order with Kotlin's null-safe areEqual, returning
        // false at the first mismatch; the flag is checked last.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(backgroundUrl, other.backgroundUrl)) {
            return false;
        }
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
        // backgroundUrl may be null
        int i = (backgroundUrl == null ? 0 : backgroundUrl.hashCode()) * 31;
        // Example: with a null backgroundUrl the seed i is 0 * 31 = 0; title and then subtitle are
        // folded into it in that order, and the sign-up flag adds 1 when true.
        int titleHash = Outlines.hashStep(title, i, 31);
        int subtitleHash = Outlines.hashStep(subtitle, titleHash, 31);
        return subtitleHash + (showSignUpButton ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Output starts with "Success(" rather than the class name, e.g.
        // Success(backgroundUrl=null, title=..., subtitle=..., showSignUpButton=true).
        return "Success(backgroundUrl=" + backgroundUrl + ", title=" + title + ", subtitle=" + subtitle
                + ", showSignUpButton=" + showSignUpButton + ")";
    }
}
