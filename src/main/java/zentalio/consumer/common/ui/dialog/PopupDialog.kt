package zentalio.consumer.common.ui.dialog

import android.app.Dialog
import android.content.Context

/** A dialog shown over a screen as a popup; its close control dismisses it (ClickHandler kind 5). */
open class PopupDialog(context: Context) : Dialog(context)
