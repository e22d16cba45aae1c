/*
 * Packs a picked file, the current site id and the target session into one UploadParams for the
 * upload flow.
 */
package uploadmanager

import coaching.UploadParams
import coaching.links.CoachingSession
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

/**
 * Builds the parameters of a resource upload.
 */
class UploadHelper {
    fun params(file: UploadWrapper, siteId: Long, session: CoachingSession): UploadParams =
        UploadParams(file, siteId, session)
}
