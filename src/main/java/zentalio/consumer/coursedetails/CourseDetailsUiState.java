package zentalio.consumer.coursedetails;

/**
 * What the course details screen shows: Loading, Success or Empty. The view model keeps the
 * current one in uiState.
 */
public abstract class CourseDetailsUiState {
}
