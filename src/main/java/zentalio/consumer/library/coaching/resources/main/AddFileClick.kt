/*
 * Wraps the add-file callback of ResourcesEmptyClickActions as a no-argument function value.
 */
package zentalio.consumer.library.coaching.resources.main

internal class AddFileClick(private val clickActions: ResourcesEmptyClickActions) : () -> Unit {
    override fun invoke() { clickActions.onAddFileClicked() }
}
