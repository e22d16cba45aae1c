/*
 * A zero-argument callback whose invoke does nothing, since dismiss has an empty body.
 */
package zentalio.consumer.common.ui.dialog

import kotlin.jvm.internal.Lambda

internal object MessageDialogBuilderDismiss1 : Lambda<Unit>(0), () -> Unit {

    private fun dismiss() {

    }

    override fun invoke() {
        dismiss()
    }
}
