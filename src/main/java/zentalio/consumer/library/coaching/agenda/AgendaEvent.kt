package zentalio.consumer.library.coaching.agenda

/** One-shot agenda screen events: AddItemEvent, CheckedDoneEvent or ShowErrorEvent. */
abstract class AgendaEvent
