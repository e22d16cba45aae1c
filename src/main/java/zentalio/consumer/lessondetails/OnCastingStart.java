/*
 * OnCastingStart is a lesson-details action with no fields, exposed as the shared INSTANCE.
 */
package zentalio.consumer.lessondetails;

public final class OnCastingStart extends LessonDetailsAction {
    public static final OnCastingStart INSTANCE = new OnCastingStart();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two OnCastingStart objects are equal, so the fixed hash below keeps equals and
        // hashCode consistent.
        return obj instanceof OnCastingStart;
    }

    @Override
    public int hashCode() {
        return -334621960;
    }

    @Override
    public String toString() {
        return "OnCastingStart";
    }
}
