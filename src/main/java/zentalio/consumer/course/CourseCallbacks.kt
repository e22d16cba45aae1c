package zentalio.consumer.course

/**
 * The listener a [CourseAdapter] reports header taps to. It declares no members: the adapter's
 * click handler casts it to the course fragment that set it.
 */
interface CourseCallbacks
