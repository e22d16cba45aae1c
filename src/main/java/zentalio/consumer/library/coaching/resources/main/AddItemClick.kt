/*
 * Wraps the add-item callback of ResourcesEmptyClickActions as a no-argument function value.
 */
package zentalio.consumer.library.coaching.resources.main

internal class AddItemClick(private val clickActions: ResourcesEmptyClickActions) : () -> Unit {
    override fun invoke() { clickActions.onAddItemClicked() }
}
