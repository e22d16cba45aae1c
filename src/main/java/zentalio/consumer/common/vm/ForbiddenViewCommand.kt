package zentalio.consumer.common.vm

/** Commands a view model sends when the server refuses the user (HTTP 403). */
sealed class ForbiddenViewCommand : ViewCommand {
    /** Show the forbidden dialog; the screen logs the user out from there. */
    object ShowDialog : ForbiddenViewCommand()
}
