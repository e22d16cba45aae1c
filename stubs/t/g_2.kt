// Stand-in for the R8 class t.g_2, androidx.compose.foundation.shape.RoundedCornerShapeKt: its Dp overload
// RoundedCornerShape(Dp) has a mangled JVM name, so Java can't call it. Field a is CircleShape; a(Float) takes the
// Dp value as Float and a(Int) the percent; each hands on to the library.
package t

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
