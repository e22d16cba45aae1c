package zentalio.consumer.coursedetails;

/**
 * One-shot events of the course details screen, posted to the view model's sharedEvents.
 */
public abstract class CourseDetailsEvent {
}
