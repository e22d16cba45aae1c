/*
 * Refresh is a lesson-details action with no fields, exposed as the shared INSTANCE.
 */
package zentalio.consumer.lessondetails;

public final class Refresh extends LessonDetailsAction {
    public static final Refresh INSTANCE = new Refresh();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two Refresh objects are equal, so the fixed hash below keeps equals and hashCode
        // consistent.
        return obj instanceof Refresh;
    }

    @Override
    public int hashCode() {
        return 2023287425;
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
