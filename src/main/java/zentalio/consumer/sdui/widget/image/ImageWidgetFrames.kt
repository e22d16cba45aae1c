package zentalio.consumer.sdui.widget.image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import imagewidget.ImageWidgetDomain
import zentalio.consumer.common.ui.compose.AspectRatio
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * ImageWidgetFrame as compiled callers call it: runs [ImageWidgetFrameContent] in [composer]
 * with the caller's changed flags. Bit 4 of [defaults] marks [onImageClicked] as omitted (no
 * click handler).
 */
fun ImageWidgetFrame(
    domain: ImageWidgetDomain,
    aspectRatio: Float?,
    onImageClicked: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val onClick = if ((defaults and 4) != 0) null else onImageClicked
    val content: @Composable () -> Unit = { ImageWidgetFrameContent(domain, aspectRatio, onClick) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * ImageWidgetFramePreview as compiled callers call it: the frame at 16:9 without a click
 * handler, in the app theme. Bit 2 of [defaults] marks [darkMode] as omitted (light theme).
 */
fun ImageWidgetFramePreview(
    domain: ImageWidgetDomain,
    darkMode: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val dark = if ((defaults and 2) != 0) false else darkMode
    val content: @Composable () -> Unit = {
        AppTheme(darkTheme = dark) {
            ImageWidgetFrameContent(domain, AspectRatio.RATIO_16_9.value, null)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The widget's image at full width, fitted inside the box [aspectRatio] sets (the image's own
 * height when null); a tap runs [onImageClicked] when there is one.
 */
@Composable
fun ImageWidgetFrameContent(domain: ImageWidgetDomain, aspectRatio: Float?, onImageClicked: (() -> Unit)?) {
    var modifier = Modifier.fillMaxWidth()
    if (aspectRatio != null) {
        modifier = modifier.aspectRatio(aspectRatio)
    }
    if (onImageClicked != null) {
        modifier = modifier.clickable(onClick = onImageClicked)
    }
    AsyncImage(
        model = domain.imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = modifier,
    )
}
