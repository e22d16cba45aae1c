@file:JvmName("VideoWidgetCalls")

package zentalio.consumer.sdui.widget.video

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import functions.NoArgFunction
import video.widget.VideoWidgetDomain
import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

/**
 * VideoWidget with the parameter names the home list uses: runs [VideoWidgetScreen] in
 * [composer] with the caller's changed flags. [lifecycleOwner] yields the screen's
 * LifecycleOwner and [castingUseCase] its casting lifecycle observer.
 */
@JvmName("VideoWidgetForHome")
fun VideoWidget(
    domain: VideoWidgetDomain,
    lifecycleOwner: NoArgFunction,
    castingUseCase: NoArgFunction,
    composer: Composer,
    unchanged: Int,
) {
    VideoWidget(domain = domain, ownerRef = lifecycleOwner, castingUseCaseRef = castingUseCase, composer = composer, changed = unchanged)
}

/** VideoWidget as compiled callers call it: runs [VideoWidgetScreen] in [composer] with the caller's changed flags. */
fun VideoWidget(
    domain: VideoWidgetDomain,
    ownerRef: () -> Any?,
    castingUseCaseRef: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        VideoWidgetScreen(
            domain = domain,
            ownerRef = { ownerRef() as LifecycleOwner? },
            castingUseCaseRef = { castingUseCaseRef() as CastLifecycleObserver? },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The video widget: a player view playing the widget's video, its player kept in the view
 * model under the widget's id while shown; when it leaves, the position is stored there and
 * picked up again the next time the widget is shown. While shown, the view model's casting
 * events go to the casting use case (CastingEventHandler). Without a video URL only the
 * thumbnail is drawn.
 */
@Composable
fun VideoWidgetScreen(
    domain: VideoWidgetDomain,
    ownerRef: () -> LifecycleOwner?,
    castingUseCaseRef: () -> CastLifecycleObserver?,
) {
    val modifier = when (domain.layout) {
        ScreenWidgetImageLayout.COMPACT_WIDTH ->
            Modifier.padding(horizontal = ThemeDimens.horizontalPadding).fillMaxWidth().aspectRatio(VIDEO_RATIO)
        ScreenWidgetImageLayout.HALF_HEIGHT ->
            Modifier.fillMaxWidth().height((LocalConfiguration.current.screenHeightDp / 2).dp)
        else -> Modifier.fillMaxWidth().aspectRatio(VIDEO_RATIO)
    }
    val videoUrl = domain.videoUrl
    if (videoUrl.isNullOrEmpty()) {
        AsyncImage(
            model = domain.thumbnailUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = modifier,
        )
        return
    }
    val viewModel: VideoWidgetViewModel = hiltViewModel()
    val context = LocalContext.current
    val player = remember(domain.id, videoUrl) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            val stored = viewModel.playerDataFlow(domain.id).value as PlayerData?
            if (stored != null && stored.position > 0L) {
                seekTo(stored.position)
            }
            prepare()
        }
    }
    DisposableEffect(player) {
        viewModel.setPlayer(domain.id, player)
        onDispose {
            viewModel.setPosition(domain.id, player.currentPosition)
            viewModel.clearPlayer(domain.id, player)
            player.release()
        }
    }
    DisposableEffect(viewModel) {
        // Casting events reach the casting use case only when the screen gives both an owner
        // and a casting use case.
        val owner = ownerRef()
        val castingUseCase = castingUseCaseRef()
        if (owner == null || castingUseCase == null) {
            onDispose { }
        } else {
            val handler = CastingEventHandler(castingUseCase)
            val observer = Observer<Any?> { event -> if (event is CastingEvent) handler(event) }
            @Suppress("UNCHECKED_CAST")
            val castingEvents = viewModel.castingEvents as LiveData<Any?>
            castingEvents.observe(owner, observer)
            onDispose { castingEvents.removeObserver(observer) }
        }
    }
    AndroidView(
        factory = { viewContext -> PlayerView(viewContext).apply { this.player = player } },
        update = { view -> view.player = player },
        modifier = modifier,
    )
}

/** Width over height of the player when the layout gives no height. */
private const val VIDEO_RATIO = 16f / 9f
