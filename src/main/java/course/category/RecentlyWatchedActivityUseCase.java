package course.category;

/**
 * Held by the course view model for the course's recently watched lesson; it keeps no state, so
 * one instance can be shared.
 */
public final class RecentlyWatchedActivityUseCase {
}
