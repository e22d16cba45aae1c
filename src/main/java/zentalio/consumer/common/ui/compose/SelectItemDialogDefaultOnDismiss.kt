/*
 * Supplies a shared no-op dismiss callback that does nothing when invoked.
 */
package zentalio.consumer.common.ui.compose

internal object SelectItemDialogDefaultOnDismiss : () -> Unit {
    override fun invoke() {
    }
}
