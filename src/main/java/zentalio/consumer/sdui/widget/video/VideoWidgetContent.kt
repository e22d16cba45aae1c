/*
 * Returns a lambda that renders VideoWidget with the given composer, domain, and lazily supplied
 * owner and cast observer.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LifecycleOwner
import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver
import video.widget.VideoWidgetDomain

/**
 * The lambda's own Int argument is ignored; the flags passed on come from the captured changed
 * value with its lowest bit set.
 */
internal fun VideoWidgetContent(
    domain: VideoWidgetDomain,
    ownerRef: () -> LifecycleOwner,
    castingUseCaseRef: () -> CastLifecycleObserver,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    VideoWidget(
        domain = domain,
        ownerRef = ownerRef,
        castingUseCaseRef = castingUseCaseRef,
        composer = composer,
        changed = updateChangedFlags(changed or 1),
    )
}
