package zentalio.consumer.library.courses.domain;

/**
 * One row of the courses list: a title, a product, the recently viewed product or a footnote.
 */
public abstract class CoursesAdapterItem {
}
