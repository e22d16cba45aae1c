package zentalio.consumer.library.courses;

/**
 * Hilt entry point for the courses fragment. FragmentInjector implements it; it asks for nothing.
 */
public interface CoursesEntryPoint {
}
