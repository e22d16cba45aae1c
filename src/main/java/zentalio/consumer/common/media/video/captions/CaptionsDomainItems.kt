package zentalio.consumer.common.media.video.captions

/**
 * The caption tracks of a CaptionsDomain, typed.
 */
@Suppress("UNCHECKED_CAST")
val CaptionsDomain.items: List<CaptionsItemDomain>
    get() = list as List<CaptionsItemDomain>
