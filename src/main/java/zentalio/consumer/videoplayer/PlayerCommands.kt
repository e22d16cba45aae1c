package zentalio.consumer.videoplayer

import zentalio.consumer.common.vm.ViewCommand

/** Sent when the screen comes to the foreground: builds the player again if it was released. */
object PlayingState : ViewCommand

/** Sent when the screen leaves the foreground: releases the player. */
object PausedState : ViewCommand

/** Seeks the player back to the start. */
object RestartCommand : ViewCommand

/** The pause button: stops playing where the player is. */
object PauseCommand : ViewCommand

/** The play button: resumes playing. */
object SpeedSelectedCommand : ViewCommand

/** A speed picked in the playback speed dialog; 1.0 is normal speed. */
data class SetVolumeCommand(val speed: Float) : ViewCommand
