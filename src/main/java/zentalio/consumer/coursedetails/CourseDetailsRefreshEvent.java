package zentalio.consumer.coursedetails;

/**
 * Posted when course details changed elsewhere, so the screen loads them again. It has no state,
 * so one shared instance is used.
 */
public final class CourseDetailsRefreshEvent extends CourseDetailsEvent {
    public static final CourseDetailsRefreshEvent INSTANCE = new CourseDetailsRefreshEvent();

    private CourseDetailsRefreshEvent() {
    }

    @Override
    public String toString() {
        return "CourseDetailsRefreshEvent";
    }
}
