package course.category;

/**
 * Turns posts into post domains for PostCategoryMapper. It holds no state, so one instance can be
 * shared.
 */
public final class PostDomainUseCase {
}
