/*
 * Builds a sample resume-lesson row from test data. It takes a test post from TestPostFactory's
 * lazy choices using the stored element and maps it to lesson details. From those details it
 * derives the thumbnail icon, progress indicator, remaining-time subtitle and media icon, and
 * packs them with the mapped fields into a LastPlayedLessonDomain for ResumeLastPlayedLesson. The
 * untyped invoke first casts its arguments to a non-null Composer and an Int.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.kj62180.app2.R
import coursedetails.model.LastPlayedLessonDomain
import coursedetails.model.LastPlayedLessonSubTitle
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.lessondetails.domain.DurationFormatter
import zentalio.consumer.lessondetails.domain.LessonDetailsMapper
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase
import zentalio.consumer.lessondetails.domain.TestPostFactory
import util.ResourceProvider
import util.UriUseCase

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal class ResumeLastPlayedLessonPreviewContent(
    private val element: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        invoke(
            p1 as Composer,
            (p2 as Number).toInt(),
        )
    }

    @Suppress("ktlint:standard:function-signature")
    operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the masked change flags equal 2 and the composer is skipping, the whole body is
        // skipped and the method returns early.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both ResourceProviders read LocalContext through composer.consume, which works only
        // during composition.
        val resourceProvider = ResourceProvider(composer.consume(LocalContext))
        val captions = CaptionsDomain(emptyList())
        val uriUseCase = UriUseCase()
        val mapperResourceProvider = ResourceProvider(composer.consume(LocalContext))
        val mapper = LessonDetailsMapper(mapperResourceProvider, uriUseCase)
        val postChoices = TestPostFactory.choicesLazy
        val index = element
        val choices = TestPostFactory.choicesLazy
        // The element wraps around the sample list, so with 3 choices, element 5 picks index 2. An
        // empty list would make the modulo throw ArithmeticException.
        val lessonDetails = mapper.toLessonDetails(choices.value[index % choices.value.size], captions)
        val durationFormatter = DurationFormatter(resourceProvider)
        val id = lessonDetails.id
        val title = lessonDetails.title
        val posterImageUrl = lessonDetails.posterImageUrl
        val duration = lessonDetails.duration
        val publishedState = lessonDetails.categoryPublishedState
        val progressPercent = lessonDetails.progressPercent
        val categoryTitle = lessonDetails.categoryTitle
        val completed = lessonDetails.completed
        val postType = lessonDetails.postType
        val thumbnailIcon = LessonThumbnailIconUseCase.thumbnailIconFor(postType)
        val isCompleted = lessonDetails.completed
        val progress = lessonDetails.progressPercent
        // The progress indicator is computed from the post type, the completion flag and the
        // percentage together.
        val indicatorInfo = LessonProgressUseCase.calculateProgress(postType, isCompleted, progress)
        val unformattedDuration = lessonDetails.unformattedDuration
        // Remaining time is the unplayed share of the raw duration. For example, 600 at 25 percent
        // progress gives 600 - 0.25 * 600 = 450, which is then formatted into the
        // remaining_duration string.
        val remainingDuration = resourceProvider.getString(
            R.string.remaining_duration,
            durationFormatter.formatDuration(unformattedDuration - (progress.toFloat() / 100.0f) * unformattedDuration),
        )
        // Only audio and video posts get a subtitle icon; every other post type gets null.
        val iconRes: Int? = when (postType) {
            PostType.AUDIO -> R.drawable.ic_audio
            PostType.VIDEO -> R.drawable.ic_video_on
            else -> null
        }
        val subTitle = LastPlayedLessonSubTitle(value = remainingDuration, iconRes = iconRes)
        // Passes null for the click handler, together with fixed flags and defaults arguments.
        ResumeLastPlayedLesson(
            LastPlayedLessonDomain(id = id,
                title = title,
                posterImageUrl = posterImageUrl,
                duration = duration,
                categoryPublishedState = publishedState,
                postType = postType,
                completed = completed,
                progressPercent = progressPercent,
                categoryTitle = categoryTitle,
                subTitle = subTitle,
                indicatorInfo = indicatorInfo,
                thumbnailIcon = thumbnailIcon),
            null,
            composer,
            0,
            2,
        )
    }

}
