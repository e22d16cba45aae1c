/*
 * Toolbar button content shown as a string resource; only BTN1 can display it.
 */
package zentalio.consumer.common.ui.toolbar

import androidx.annotation.StringRes
import kotlin.jvm.internal.l_2

data class Text(@StringRes val text: Int): l_2()
