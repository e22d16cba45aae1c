package zentalio.consumer.library.coaching.action

/** The session detail screen's watch-recording action: the screen opens the recording url itself. */
class WatchRecordingUseCase
