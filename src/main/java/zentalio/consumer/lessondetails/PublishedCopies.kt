package zentalio.consumer.lessondetails

import com.kj62180.app2.R
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain2

/**
 * Copy of a Published state with the named fields replaced; the rest are kept.
 */
internal fun Published.copy(
    lessonDetails: LessonDetailsDomain = this.lessonDetails,
    dialog: CaptionsDialogDomain? = this.dialog,
    isConfettiPlaying: Boolean = this.isConfettiPlaying,
    snackBarDomain: SnackBarDomain? = this.snackBarDomain,
    isFullScreen: Boolean = this.isFullScreen,
): Published = Published(
    lessonDetails, dialog, productId, postId, postType, publishedState, isConfettiPlaying,
    toolbarConfiguration, snackBarDomain, isFullScreen, toolbarConfigurationFullScreen,
)

/**
 * Copy of the lesson with its completed and favorite flags replaced.
 */
internal fun LessonDetailsDomain.withStatus(
    completed: Boolean = this.completed,
    favorite: Boolean = this.favorite,
): LessonDetailsDomain = LessonDetailsDomain(
    categoryPublishedState, categoryId, commentStatus, downloads, id, completed, media, title,
    progressPercent, duration, unformattedDuration, category, description, favorite, publishedState,
    videoId, commentsCount, lessonsCount, downloadsActionRowText, commentsActionRowText,
    posterImageUrl, categoryTitle, unlockDate, lockingPost, next, postType, progress, beginButton,
)

/**
 * The state after the server confirmed a completion change. Marking complete starts the confetti
 * and shows the completed snackbar; marking incomplete clears any snackbar.
 */
internal fun LessonDetailsDomain2.copyPostStatus(
    currentData: Published,
    isPostComplete: Boolean,
): Published = currentData.copy(
    lessonDetails = currentData.lessonDetails.withStatus(completed = isPostComplete),
    isConfettiPlaying = isPostComplete,
    snackBarDomain = if (isPostComplete) {
        SnackBarDomain(resourceProvider.getString(R.string.this_session_was_marked_as_completed))
    } else {
        null
    },
)

/**
 * The state after the server confirmed a favorite change. A null flag keeps the current one.
 */
internal fun LessonDetailsDomain2.copyFavoriteStatus(
    currentData: Published,
    isPostFavorite: Boolean?,
): Published = currentData.copy(
    lessonDetails = currentData.lessonDetails.withStatus(
        favorite = isPostFavorite ?: currentData.lessonDetails.favorite,
    ),
)
