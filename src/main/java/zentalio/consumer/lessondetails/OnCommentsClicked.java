/*
 * OnCommentsClicked is a lesson-details action with no fields, exposed as the shared INSTANCE.
 */
package zentalio.consumer.lessondetails;

public final class OnCommentsClicked extends LessonDetailsAction {
    public static final OnCommentsClicked INSTANCE = new OnCommentsClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two OnCommentsClicked objects are equal, so the fixed hash below keeps equals and
        // hashCode consistent.
        return other instanceof OnCommentsClicked;
    }

    @Override
    public int hashCode() {
        return -1455407142;
    }

    @Override
    public String toString() {
        return "OnCommentsClicked";
    }
}
