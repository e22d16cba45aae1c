package zentalio.consumer.library.coaching.programs

/**
 * The programs list's callbacks, each taking the index of the program in the list; the last one
 * gets the first visible index, or null when nothing is laid out.
 */
internal class DraneRioListener(
  val onProgramClick: (Int) -> Unit,
  val onSessionClick: (Int) -> Unit,
  val onJoinClick: (Int) -> Unit,
  val onScheduleClick: (Int) -> Unit,
  val onFirstVisibleItemChanged: (Int?) -> Unit,
)
