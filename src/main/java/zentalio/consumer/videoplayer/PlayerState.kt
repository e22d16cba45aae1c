package zentalio.consumer.videoplayer

/** What the video player screen shows; PlayerControls says which of play and pause is visible. */
abstract class PlayerState
