package course.category;

import kotlin.jvm.internal.Intrinsics;

/**
 * The style of the course header's button, as built by PostCategoryMapper: its background colour
 * and its label ("resume" or "get started").
 */
public final class LessonThumbnailIconUseCase {
    public final int color;

    public final String text;

    public LessonThumbnailIconUseCase(int color, String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        this.color = color;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LessonThumbnailIconUseCase)) {
            return false;
        } else {
            LessonThumbnailIconUseCase that = (LessonThumbnailIconUseCase)other;
            return this.color == that.color && Intrinsics.areEqual(this.text, that.text);
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.color) * 31 + this.text.hashCode();
    }

    public String toString() {
        return "HeaderStyle(color=" + this.color + ", text=" + this.text + ")";
    }
}
