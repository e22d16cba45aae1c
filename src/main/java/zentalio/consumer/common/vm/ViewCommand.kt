package zentalio.consumer.common.vm

/** A one-off instruction from a view model to its screen, such as navigating or showing a dialog. */
interface ViewCommand
