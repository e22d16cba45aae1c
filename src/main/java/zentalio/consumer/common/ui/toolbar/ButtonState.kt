/*
 * Pairs a toolbar button id with its content, which the renderer matches as Icon, Text or None.
 */
package zentalio.consumer.common.ui.toolbar

import kotlin.jvm.internal.l_2

data class ButtonState(
    val id: `ToolbarViewModel$ButtonId`,
    val textOrIcon: l_2
)
