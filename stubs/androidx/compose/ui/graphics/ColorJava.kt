// Stands in for the R8-renamed Color helpers of compose ui-graphics (androidx.compose.ui.graphics.w_2
// statics: Color constants, equals-impl0, toString-impl, box-impl; n_2 with o_2.a_2: the tint
// BlendModeColorFilter; w0: Shadow). Color is an inline class, so Java passes it as a long and cannot
// call its name-mangled members; each function here hands on to the public Kotlin API.
@file:JvmName("ColorJava")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

private fun color(value: Long): Color = Color(value.toULong())

/** Color.White as its packed long. */
fun white(): Long = Color.White.value.toLong()

/** Color.LightGray as its packed long. */
fun lightGray(): Long = Color.LightGray.value.toLong()

/** Color.Transparent as its packed long. */
fun transparent(): Long = Color.Transparent.value.toLong()

/** Color.Unspecified as its packed long. */
fun unspecified(): Long = Color.Unspecified.value.toLong()

/** Color equality of two packed colors. */
fun colorEquals(first: Long, second: Long): Boolean = color(first) == color(second)

/** Color.toString of a packed color. */
fun colorToString(value: Long): String = color(value).toString()

/** The boxed Color, for use as an Object (a remember key, for example). */
fun box(value: Long): Color? = color(value)

/** ColorFilter.tint with the given blend mode; 5 is BlendMode.SrcIn, the tint default. */
fun tint(value: Long, blendMode: Int): ColorFilter =
    ColorFilter.tint(color(value), blendModeOf(blendMode))

private fun blendModeOf(blendMode: Int): BlendMode = when (blendMode) {
    5 -> BlendMode.SrcIn
    else -> throw IllegalArgumentException("Unsupported blend mode $blendMode")
}

/** Shadow(color, offset, blurRadius) from a packed color and a packed Offset. */
fun shadow(value: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(color(value), Offset(offset), blurRadius)
