package zentalio.consumer.library.courses

import zentalio.consumer.common.vm.ViewCommand

/** Closes the courses screen (its activity finishes). */
object CloseCourses : ViewCommand

/** Leaves the courses for the launch screen. */
object LeaveCourses : ViewCommand
