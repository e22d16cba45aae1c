package zentalio.consumer.course

/** A one-shot navigation request of the course screen: ShowModule or ShowPost. */
abstract class CourseNavigationEvent

/** What the course screen's recently watched section loaded, such as SuccessRecentlyWatched. */
abstract class LoadingEvent
