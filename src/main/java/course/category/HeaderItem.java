/*
 * List entry for the header row: a title plus the LessonThumbnailIconUseCase that
 * PostCategoryMapper builds from a color and a button label. equals, hashCode and toString all use
 * both fields.
 */
package course.category;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends ListItem {
   public final String title;

    public final LessonThumbnailIconUseCase roundedEdgeLayout;

    public HeaderItem(String title, LessonThumbnailIconUseCase roundedEdgeLayout) {
        this.title = title;
        this.roundedEdgeLayout = roundedEdgeLayout;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderItem)) {
            return false;
        } else {
            HeaderItem that = (HeaderItem)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roundedEdgeLayout, that.roundedEdgeLayout)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Calls title.hashCode() and roundedEdgeLayout.hashCode() directly, so both must be non-null
     * here; PostCategoryMapper passes "" when its title argument is null.
     */
    public int hashCode() {
        int titleHash = this.title.hashCode();
        int result = titleHash * 31;
        return result + this.roundedEdgeLayout.hashCode();
    }

    public String toString() {
        return "Header(title=" + this.title + ", roundedEdgeLayout=" + this.roundedEdgeLayout + ")";
    }
}
