package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * HalfHeightLayout as compiled callers call it: runs [HalfHeightLayoutContent] in [composer] with
 * the caller's changed flags. [child] is compiled composable content (composer, changed). Bit 1
 * of [defaults] marks [onClick] as omitted (no click handling).
 */
fun HalfHeightLayout(
    onClick: (() -> Unit)?,
    child: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val click = if ((defaults and 1) != 0) null else onClick
    val content: @Composable () -> Unit = {
        HalfHeightLayoutContent(click) { child.invoke(currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * A black box spanning the full width and half the screen height, with [content] centred in it;
 * clickable only when [onClick] is given.
 */
@Composable
fun HalfHeightLayoutContent(onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    var modifier = Modifier
        .fillMaxWidth()
        .height((LocalConfiguration.current.screenHeightDp.toFloat() / 2).dp)
        .background(Color.Black)
    if (onClick != null) {
        modifier = modifier.clickable(onClick = onClick)
    }
    Box(modifier = modifier) {
        Box(modifier = Modifier.align(Alignment.Center)) {
            content()
        }
    }
}
