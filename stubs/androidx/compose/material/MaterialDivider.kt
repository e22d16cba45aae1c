// Stand-in for androidx.compose.material.DividerKt Divider (R8 name f_2.e in the material package): its JVM
// name is mangled for Color and Dp, so Java can't call it. Takes the packed Color value (Long) and the thickness
// as Dp in Float (a null modifier means Modifier) and hands on to the library's Divider.
@file:JvmName("MaterialDivider")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
@JvmName("divider")
fun dividerStub(modifier: Modifier?, color: Long, thickness: Float) {
    Divider(modifier ?: Modifier, Color(color.toULong()), thickness.dp)
}
