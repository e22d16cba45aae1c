package zentalio.consumer.library.courses;

import zentalio.consumer.library.courses.domain.CourseProduct;

/**
 * The listener a {@link CoursesAdapter} reports product taps to (the courses fragment).
 */
public interface AudioPanelEvents {
  void onProductClicked(CourseProduct product);
}
