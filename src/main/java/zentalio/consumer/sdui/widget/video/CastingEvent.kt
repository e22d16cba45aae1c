package zentalio.consumer.sdui.widget.video

/**
 * What the video widget asks of casting, posted on VideoWidgetViewModel.castingEvents by the
 * player's cast actions and handed to the casting use case by CastingEventHandler.
 */
sealed interface CastingEvent

/** Start casting, if a cast session is connected. */
object CastStartEvent : CastingEvent

/** Stop casting. */
object CastStopEvent : CastingEvent
