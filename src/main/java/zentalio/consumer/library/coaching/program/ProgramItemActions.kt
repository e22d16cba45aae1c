package zentalio.consumer.library.coaching.program

/** The clicks of one program card. */
internal data class ProgramItemActions(
  val onProgramClick: () -> Unit,
  val onSessionClick: () -> Unit,
  val onJoinClick: () -> Unit,
  val onScheduleClick: () -> Unit,
)
