package zentalio.consumer.welcome;

import androidx.compose.foundation.n_2;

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
        // Equality covers all three fields, the same ones hashCode combines.
        if (!td.d_2.j(title, other.title)) {
            return false;
        }
        if (!td.d_2.j(subtitle, other.subtitle)) {
            return false;
        }
        return showSignUpButton == other.showSignUpButton;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so it must not be null or this throws
        // NullPointerException.
        int i = title.hashCode() * 31;
        int hash = n_2.b(subtitle, i, 31);
        return hash + (showSignUpButton ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Empty(title=" + title + ", subtitle=" + subtitle + ", showSignUpButton=" + showSignUpButton + ")";
    }
}
