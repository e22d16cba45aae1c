/*
 * Wraps the add-link callback of ResourcesEmptyClickActions as a no-argument function value.
 */
package zentalio.consumer.library.coaching.resources.main

internal class AddLinkClick(private val clickActions: ResourcesEmptyClickActions) : () -> Unit {
    override fun invoke() { clickActions.onAddLinkClicked() }
}
