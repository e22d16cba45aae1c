package course.category;

/**
 * One row of the legacy course outline list: the header (HeaderItem) or a category
 * (PostCategoryItem). CourseAdapter picks the row layout from the subclass.
 */
public abstract class ListItem {
}
