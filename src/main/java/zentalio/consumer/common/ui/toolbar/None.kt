/*
 * Toolbar button content that renders nothing, so the button stays hidden.
 */
package zentalio.consumer.common.ui.toolbar

import kotlin.jvm.internal.l_2

data object None : l_2()
