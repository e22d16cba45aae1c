/*
 * Loaded state of the comments screen, a CommentsState subtype like Loading. It pairs the domain
 * comments data with the view components to render, and equality, hashing and text cover both.
 */
package zentalio.consumer.comments;

import app.comments.domain.ViewComponents;

public final class CommentsUiState extends CommentsState {
    public final app.comments.domain.CommentsState data;
    public final ViewComponents viewComponents;

    /**
     * Both values are required, and a null throws before anything is stored. This lets hashCode
     * call their hashCode directly.
     */
    public CommentsUiState(app.comments.domain.CommentsState data, ViewComponents viewComponents) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewComponents, "viewComponents");

        this.data = data;
        this.viewComponents = viewComponents;
    }

    /** The loaded comments, as Kotlin callers read them. */
    public final app.comments.domain.CommentsState getCommentsState() {
        return data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsUiState)) {
            return false;
        }
        CommentsUiState commentSuccess = (CommentsUiState) obj;
        // Intrinsics.areEqual falls back to equals after its null check, so two states match only
        // when both the data and the view components are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, commentSuccess.data)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.viewComponents, commentSuccess.viewComponents)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a data hash of 2 and a view hash of 5 give 2 * 31 + 5 = 67.
        return this.viewComponents.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Success(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(", viewComponents=");
        stringBuilder.append(this.viewComponents);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
