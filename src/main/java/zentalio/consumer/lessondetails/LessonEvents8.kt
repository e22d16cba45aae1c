/*
 * Maps ExoPlayerCreateData to Nothing?, so every call returns null whatever the input.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.ExoPlayerCreateData

data object LessonEvents8 : (ExoPlayerCreateData) -> Nothing? {
  override fun invoke(data: ExoPlayerCreateData): Nothing? = null
}
