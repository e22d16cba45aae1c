// Stands in for the R8-renamed box of the inline class androidx.compose.ui.unit.Dp, which Java
// cannot create by its real name (Dp.box-impl). Equality, hash and text are the Dp's.
@file:Suppress("ClassName")

package s0

import androidx.compose.ui.unit.Dp

class e_2(value: Float) {
    /** The boxed Dp. */
    val dp: Dp = Dp(value)

    override fun equals(other: Any?): Boolean = other is e_2 && other.dp == dp

    override fun hashCode(): Int = dp.hashCode()

    override fun toString(): String = dp.toString()
}
