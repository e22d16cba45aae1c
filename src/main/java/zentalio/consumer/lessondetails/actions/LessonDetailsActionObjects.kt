package zentalio.consumer.lessondetails.actions

import zentalio.consumer.lessondetails.ExitScreen as ExitScreenAction
import zentalio.consumer.lessondetails.OnCastingStart as OnCastingStartAction
import zentalio.consumer.lessondetails.OnCastingStop as OnCastingStopAction
import zentalio.consumer.lessondetails.OnCommentsClicked as OnCommentsClickedAction
import zentalio.consumer.lessondetails.Refresh as RefreshAction

// The lesson actions without fields are Java singletons. Imported by name, these values let Kotlin
// name each one as it names an object (messageAction == Refresh); the type names stay the classes.

val OnCommentsClicked: OnCommentsClickedAction get() = OnCommentsClickedAction.INSTANCE
val Refresh: RefreshAction get() = RefreshAction.INSTANCE
val OnCastingStart: OnCastingStartAction get() = OnCastingStartAction.INSTANCE
val OnCastingStop: OnCastingStopAction get() = OnCastingStopAction.INSTANCE
val ExitScreen: ExitScreenAction get() = ExitScreenAction.INSTANCE
