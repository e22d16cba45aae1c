/*
 * Wraps ModuleDetailsEvents.onExpandClick as a no-argument click callback.
 */
package zentalio.consumer.moduledetails.compose

private class ModuleDetailsToggleAction(
    private val moduleDetailsEvents: ModuleDetailsEvents
) : () -> Unit {

    override fun invoke() {
        moduleDetailsEvents.onExpandClick()
    }
}
