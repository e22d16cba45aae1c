/*
 * Wraps the sheet-dismissed callback of ResourcesEmptyClickActions as a no-argument function
 * value.
 */
package zentalio.consumer.library.coaching.resources.main

internal class DismissClick(private val clickActions: ResourcesEmptyClickActions) : () -> Unit {
    override fun invoke() { clickActions.onBottomSheetDismissed() }
}
