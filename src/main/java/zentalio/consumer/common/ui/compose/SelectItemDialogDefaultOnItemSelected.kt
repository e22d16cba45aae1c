/*
 * Supplies a shared no-op selection callback that ignores the item passed.
 */
package zentalio.consumer.common.ui.compose

internal object SelectItemDialogDefaultOnItemSelected : (String) -> Unit {
    override fun invoke(item: String) {
    }
}
