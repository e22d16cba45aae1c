/*
 * Builds three PostLight samples for previews, varying the cover image (URL, null, empty),
 * recording length, progress and the locked flag.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType

/**
 * Called as a function, it builds a new list on every call.
 */
internal object TestPostLightChoices : () -> List<PostLight> {
    override fun invoke(): List<PostLight> {
        // One state is read once and shared by all three posts.
        val defaultState = TestPostLightData.defaultState
        return mutableListOf<PostLight>().apply {
            // 180 seconds is a three-minute recording.
            add(PostLight(id = 432432,
                          title = "Audio lesson that is 50 percent complete",
                          coverImage = "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg",
                          recordingLengthSeconds = 180f,
                          postType = PostType.AUDIO,
                          state = defaultState,
                          userProgressInPercent = 50,
                          locked = false,
                          categoryTitle = "Some category title"))
            // Null cover image; the next sample uses an empty string, so the two absent forms can
            // be compared.
            add(PostLight(id = 432432,
                          title = "Audio lesson that is 20 percent complete",
                          coverImage = null,
                          recordingLengthSeconds = 245f,
                          postType = PostType.VIDEO,
                          state = defaultState,
                          userProgressInPercent = 20,
                          locked = false,
                          categoryTitle = "Some category title"))
            // 1.675 hours times 3600 gives 6030 seconds, or 1 h 40 min 30 s. This is the only
            // locked sample.
            add(PostLight(id = 432432,
                          title = "Video lesson that is completed",
                          coverImage = "",
                          recordingLengthSeconds = (1.675f * 60f * 60f),
                          postType = PostType.VIDEO,
                          state = defaultState,
                          userProgressInPercent = 90,
                          locked = true,
                          categoryTitle = "Some category title"))
        }
    }
}
