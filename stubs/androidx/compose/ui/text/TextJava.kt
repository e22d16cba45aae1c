// Stands in for R8-renamed compose ui-text helpers that Java cannot call: the outlined TextStyle
// constructor with a defaults mask (androidx.compose.ui.text.l0_2), and the boxing of the inline
// classes TextAlign (text.style.h_2), FontStyle (text.font.r_2) and BaselineShift (text.style.a), and
// the defaults-mask SpanStyle constructor.
// Each function hands on to the public Kotlin API.
@file:JvmName("TextJava")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * TextStyle from the arguments the outlined constructor took. A set bit in defaults leaves that
 * TextStyle parameter at its default; the bits follow TextStyle's parameter order (1 color,
 * 2 fontSize, 4 fontWeight, 8 fontStyle, 32 fontFamily, 128 letterSpacing, 256 baselineShift,
 * 4096 textDecoration, 8192 shadow, 32768 textAlign, 131072 lineHeight).
 */
@JvmName("textStyle")
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    textAlign: Int,
    lineHeight: Long,
    defaults: Int,
): TextStyle = TextStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
    fontStyle = if (defaults and 8 != 0) null else fontStyle,
    fontFamily = if (defaults and 32 != 0) null else fontFamily,
    letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift = if (defaults and 256 != 0) null else baselineShift,
    textDecoration = if (defaults and 4096 != 0) null else textDecoration,
    shadow = if (defaults and 8192 != 0) null else shadow,
    textAlign = if (defaults and 32768 != 0) TextAlign.Unspecified else textAlign(textAlign),
    lineHeight = if (defaults and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
)

/** The TextUnit packed in a long: the unit type in bits 32 to 39, the float bits below. */
private fun textUnit(packed: Long): TextUnit =
    TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))

/** The TextAlign whose value is the given int (3 is Center, 5 is Start). */
fun textAlign(value: Int): TextAlign = TextAlign.values().first { it.value == value }

/** The boxed TextAlign, for parameters typed TextAlign? . */
fun boxedTextAlign(value: Int): TextAlign? = textAlign(value)

/** The boxed FontStyle of the given value (0 Normal, 1 Italic). */
fun fontStyle(value: Int): FontStyle? = FontStyle(value)

/** The boxed BaselineShift of the given multiplier (-0.5 is Subscript). */
fun baselineShift(multiplier: Float): BaselineShift? = BaselineShift(multiplier)

/**
 * SpanStyle from the arguments of its defaults-mask constructor, which Java cannot call (added for
 * LessonDetailsScreenKt). A set bit in defaults leaves that SpanStyle parameter at its default;
 * the bits follow SpanStyle's parameter order (1 color, 2 fontSize, 4 fontWeight, 8 fontStyle,
 * 16 fontSynthesis, 32 fontFamily, 64 fontFeatureSettings, 128 letterSpacing, 256 baselineShift,
 * 512 textGeometricTransform, 1024 localeList, 2048 background, 4096 textDecoration, 8192 shadow,
 * 16384 platformStyle).
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformSpanStyle?,
    defaults: Int,
): SpanStyle = SpanStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
    fontStyle = if (defaults and 8 != 0) null else fontStyle,
    fontSynthesis = if (defaults and 16 != 0) null else fontSynthesis,
    fontFamily = if (defaults and 32 != 0) null else fontFamily,
    fontFeatureSettings = if (defaults and 64 != 0) null else fontFeatureSettings,
    letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift = if (defaults and 256 != 0) null else baselineShift,
    textGeometricTransform = if (defaults and 512 != 0) null else textGeometricTransform,
    localeList = if (defaults and 1024 != 0) null else localeList,
    background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (defaults and 4096 != 0) null else textDecoration,
    shadow = if (defaults and 8192 != 0) null else shadow,
    platformStyle = if (defaults and 16384 != 0) null else platformStyle,
)
