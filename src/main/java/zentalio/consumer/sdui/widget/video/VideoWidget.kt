@file:JvmName("VideoWidgetCalls")

package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.Composer
import functions.NoArgFunction
import video.widget.VideoWidgetDomain

/**
 * VideoWidget with the parameter names the home list uses: hands on to [VideoWidgetKt.VideoWidget]
 * in [composer] with the caller's changed flags. [lifecycleOwner] yields the screen's activity and
 * [castingUseCase] its casting lifecycle observer.
 */
@JvmName("VideoWidgetForHome")
fun VideoWidget(
    domain: VideoWidgetDomain,
    lifecycleOwner: NoArgFunction,
    castingUseCase: NoArgFunction,
    composer: Composer,
    unchanged: Int,
) {
    VideoWidgetKt.VideoWidget(domain, lifecycleOwner, castingUseCase, composer, unchanged)
}

/** VideoWidget as Kotlin callers with function references call it (the restart lambda VideoWidgetContent). */
fun VideoWidget(
    domain: VideoWidgetDomain,
    ownerRef: () -> Any?,
    castingUseCaseRef: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    VideoWidgetKt.VideoWidget(domain, ownerRef.asNoArgFunction(), castingUseCaseRef.asNoArgFunction(), composer, changed)
}

/** The same reference as a NoArgFunction: itself when it is one, so a restart passes the caller's instance again. */
private fun (() -> Any?).asNoArgFunction(): NoArgFunction = this as? NoArgFunction ?: NoArgFunction { this() }
