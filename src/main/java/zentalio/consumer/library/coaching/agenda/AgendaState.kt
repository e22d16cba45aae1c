package zentalio.consumer.library.coaching.agenda

/** What the agenda screen shows: LoadingState, EmptyState or SuccessState. */
abstract class AgendaState
