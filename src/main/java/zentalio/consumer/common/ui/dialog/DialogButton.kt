package zentalio.consumer.common.ui.dialog

import uitext.ErrorMessage

/** A dialog button: its label, and what a tap on it runs. */
class DialogButton(
    val text: ErrorMessage,
    val listener: () -> Unit,
)
