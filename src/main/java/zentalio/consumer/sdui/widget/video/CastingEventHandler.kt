/*
 * Dispatches each casting event to the cast lifecycle observer, calling its start method for start
 * events and stopCast for stop events.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver

internal class CastingEventHandler(private val castingUseCase: CastLifecycleObserver) :
    (CastingEvent) -> Unit {
    override fun invoke(event: CastingEvent) {
        when (event) {
            is CastStartEvent -> castingUseCase.startCastIfConnected()
            is CastStopEvent -> castingUseCase.stopCast()
        }
    }
}
