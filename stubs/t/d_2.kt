// Stand-in for the R8 class t.d_2, the Dp corner size of androidx.compose.foundation.shape (private in the
// library, made by CornerSize(Dp), whose JVM name is mangled). Takes the Dp value as Float and hands on to the
// library's CornerSize.
package t

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class d_2(size: Float) : CornerSize by CornerSize(size.dp)
