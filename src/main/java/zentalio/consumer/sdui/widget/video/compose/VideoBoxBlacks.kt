package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.AspectRatio

/** VideoBoxBlack as compiled callers call it: runs [VideoBoxBlackContent] in [composer] with the caller's changed flags. */
fun VideoBoxBlack(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { VideoBoxBlackContent() }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A black 16:9 box that fills the width, with a 64dp white play icon in its center. */
@Composable
fun VideoBoxBlackContent() {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(AspectRatio.RATIO_16_9.value)
            .background(colorResource(R.color.black)),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_play_circle),
            contentDescription = "Play Icon",
            modifier = Modifier.size(64.dp),
            tint = Color.White,
        )
    }
}

/** The shared composable lambdas of the video box's preview (ComposableSingletons). */
internal object VideoBoxBlackSingletons {
    /** The preview's themed content: the black box (ComposableSingletonsVideoBoxBlackLambda1). */
    @JvmField
    val previewContent: (Composer, Int) -> Unit = ComposableSingletonsVideoBoxBlackLambda1
}
