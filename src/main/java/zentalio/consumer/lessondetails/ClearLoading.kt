package zentalio.consumer.lessondetails

/**
 * Tells the screen that a request has finished, so any loading indicator can go.
 */
object ClearLoading : LessonDetailsAction()
