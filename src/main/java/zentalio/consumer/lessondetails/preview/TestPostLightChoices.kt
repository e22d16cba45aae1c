/*
 * Supplies two lightweight post preview entries, one audio and one video, each with its own image,
 * duration, cursor value and category title. Both are published and unlocked, so locked or
 * unpublished states are not covered by this list.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal object TestPostLightChoices : () -> List<PostLight> {
    override fun invoke(): List<PostLight> {
        val testPostLightPreviewParamProvider =
            PreviewPostDefaults.choices

        return buildList {
            // Audio entry whose duration of 1800 is far larger than the video's 125, so duration
            // text can be checked at two different sizes.
            add(
                PostLight(
                    id = 9524736L,
                    title = "This is an audio post",
                    thumbnailUrl = PreviewPostDefaults.firstImage,
                    duration = 1800f,
                    type = PostType.AUDIO,
                    publishedState = PublishedState.PUBLISHED,
                    cursorName = 37,
                    isLocked = false,
                    categoryTitle = "Some category title"
                )
            )
            // Video entry using the second image, so the two rows can be told apart visually.
            add(
                PostLight(
                    id = 79736L,
                    title = "This is a video post",
                    thumbnailUrl = PreviewPostDefaults.secondImage,
                    duration = 125f,
                    type = PostType.VIDEO,
                    publishedState = PublishedState.PUBLISHED,
                    cursorName = 50,
                    isLocked = false,
                    categoryTitle = "Another category title"
                )
            )
        }
    }
}
