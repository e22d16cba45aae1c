package zentalio.consumer.common.media.video.captions

import zentalio.consumer.common.network.captions.data.CaptionsResponse

/**
 * Lets Kotlin callers that hold a CaptionsMapper call its static mapToDomain through the instance.
 */
fun CaptionsMapper.mapToDomain(captions: List<CaptionsResponse>): CaptionsDomain =
    CaptionsMapper.mapToDomain(captions)
