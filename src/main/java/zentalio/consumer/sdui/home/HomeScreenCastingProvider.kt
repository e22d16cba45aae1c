/*
 * Provider returning the CastLifecycleObserver given at construction; each call yields that same
 * observer instance.
 */
package zentalio.consumer.sdui.home

import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver

internal class HomeScreenCastingProvider(
    private val casting: CastLifecycleObserver,
) : () -> CastLifecycleObserver {
    override fun invoke(): CastLifecycleObserver = casting
}
