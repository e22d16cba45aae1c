/*
 * Turns a widget domain into a fresh view state and publishes it under the domain's id. A video
 * source with the domain's thumbnail is built from the URL using the processed-domain use case's
 * dependencies, and captions start empty.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import video.widget.VideoWidgetDomain

internal fun VideoWidgetViewModel.updateDomain(domain: VideoWidgetDomain) {
    val sourceBuilder = videoWidgetProcessedDomainUseCase.source
    val videoUrl = domain.videoUrl
    // Without a video URL there is no source to play.
    val videoSource = if (videoUrl.isNullOrEmpty()) {
        null
    } else {
        val uri = sourceBuilder.uriUseCase.parse(videoUrl)
        val dependencies = sourceBuilder.createMediaVideoSource
        // A new source object is built on every update, so each call replaces the earlier one.
        MediaVideoSourceImpl(
            dependencies.context,
            dependencies.userAgentUseCase,
            dependencies.mediaVideoOrientationUseCase,
            dependencies.mediaPersistPosition,
        ).apply {
            this.uri = uri
            thumbnailUrl = domain.thumbnailUrl
        }
    }

    // The new state replaces any earlier one for this id; a missing flow is created first, so the
    // first update also publishes.
    val viewState = ViewState(
        videoSource,
        CaptionsDialogDomain(null, "", emptyList<Any>()),
        false,
    )

    (viewStates.getOrPut(domain.id) { MutableStateFlow<Any?>(null) } as MutableStateFlow<Any?>).value = viewState
}
