/*
 * OnCastingStop is a lesson-details action with no fields, exposed as the shared INSTANCE.
 */
package zentalio.consumer.lessondetails;

public final class OnCastingStop extends LessonDetailsAction {
    public static final OnCastingStop INSTANCE = new OnCastingStop();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two OnCastingStop objects are equal, so the fixed hash below keeps equals and
        // hashCode consistent.
        return obj instanceof OnCastingStop;
    }

    @Override
    public int hashCode() {
        return 543395500;
    }

    @Override
    public String toString() {
        return "OnCastingStop";
    }
}
