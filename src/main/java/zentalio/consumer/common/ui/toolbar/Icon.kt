/*
 * Toolbar button content drawn as an image; a contentDescription of 0 leaves the description
 * empty.
 */
package zentalio.consumer.common.ui.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.jvm.internal.l_2

data class Icon(@DrawableRes val icon: Int, @StringRes val contentDescription: Int): l_2()
