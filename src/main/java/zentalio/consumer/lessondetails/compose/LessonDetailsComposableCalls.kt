package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2
import zentalio.consumer.lessondetails.DialogClickActions
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.Published
import zentalio.consumer.lessondetails.SnackBarDomain
import zentalio.consumer.lessondetails.domain.BeginButtonDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain
import zentalio.consumer.lessondetails.domain.MediaDomain

/**
 * The lesson details composables under the names the Java screen (LessonDetailsScreenKt) calls:
 * static methods taking (..., Composer, int changed), each drawing the composable of
 * LessonDetailsScreenParts.kt.
 */
internal object LessonDetailsComposables {
    @JvmStatic
    @Composable
    fun actionButton(checked: Boolean, onCheckedChange: (Boolean) -> Unit, checkedIcon: Int, uncheckedIcon: Int) =
        ActionButton(checked, onCheckedChange, checkedIcon, uncheckedIcon)

    @JvmStatic
    @Composable
    fun actionButtons(
        isCompleted: Boolean,
        onCompleteCheckedChange: (Boolean) -> Unit,
        isFavorite: Boolean,
        onFavoriteCheckedChange: (Boolean) -> Unit,
    ) = ActionButtons(isCompleted, onCompleteCheckedChange, isFavorite, onFavoriteCheckedChange)

    @JvmStatic
    @Composable
    fun beginButton(lessonEvents: LessonEvents, domain: BeginButtonDomain, modifier: Modifier) =
        BeginButton(lessonEvents, domain, modifier)

    @JvmStatic
    @Composable
    fun captionsDialog(domain: CaptionsDialogDomain, clickActions: DialogClickActions) =
        CaptionsDialog(domain, clickActions)

    @JvmStatic
    @Composable
    fun customSnackbar(snackbarHostState: SnackbarHostState, onDismiss: () -> Unit, iconRes: Int, message: String) =
        CustomSnackbar(snackbarHostState, onDismiss, iconRes, message)

    @JvmStatic
    @Composable
    fun snackbarContent(onDismiss: () -> Unit, iconRes: Int, message: String) =
        SnackbarContent(onDismiss, iconRes, message)

    @JvmStatic
    @Composable
    fun headerImage(url: String) = HeaderImage(url)

    @JvmStatic
    @Composable
    fun lessonDetailsBodyTopSection(lessonDetails: LessonDetailsDomain, lessonEvents: LessonEvents) =
        LessonDetailsBodyTopSection(lessonDetails, lessonEvents)

    @JvmStatic
    @Composable
    fun lessonDetailsBodyMiddleSection(lessonDetails: LessonDetailsDomain, screenNavigationRef: () -> Any?) =
        LessonDetailsBodyMiddleSection(lessonDetails, screenNavigationRef)

    @JvmStatic
    @Composable
    fun lessonDetailsBodyBottomSection(lessonDetails: LessonDetailsDomain, lessonEvents: LessonEvents) =
        LessonDetailsBodyBottomSection(lessonDetails, lessonEvents)

    @JvmStatic
    @Composable
    fun lessonDetailsFrame(
        lessonDetails: LessonDetailsDomain,
        showConfetti: Boolean,
        lessonEvents: LessonEvents,
        snackbar: SnackBarDomain?,
        screenNavigationRef: () -> Any?,
    ) = LessonDetailsFrame(lessonDetails, showConfetti, lessonEvents, snackbar, screenNavigationRef)

    @JvmStatic
    @Composable
    fun lessonDetailsMediaHeader(media: MediaDomain, events: LessonEvents) = LessonDetailsMediaHeader(media, events)

    @JvmStatic
    @Composable
    fun lessonDetailsNonPublishedContent(subTitle: AnnotatedString, buttonText: String, onButtonClick: () -> Any?) =
        LessonDetailsNonPublishedContent(subTitle, buttonText, onButtonClick)

    @JvmStatic
    @Composable
    fun lessonDetailsPublishedContent(
        state: Published,
        viewModel: LessonDetailsViewModel,
        dialog: MutableState<CaptionsDialogDomain?>,
        screenNavigationRef: () -> Any?,
    ) = LessonDetailsPublishedContent(state, viewModel, dialog, screenNavigationRef)

    @JvmStatic
    @Composable
    fun lessonDetailsVideoFullScreen(video: MediaVideoSource2?, events: MediaVideoScreenEvents) =
        LessonDetailsVideoFullScreen(video, events)

    @JvmStatic
    @Composable
    fun nextLesson(lesson: LessonDetailsLightDomain, onClick: (Long, Any, Any) -> Unit) =
        NextLesson(lesson) { postId, postType, publishedState -> onClick(postId, postType, publishedState) }

    @JvmStatic
    @Composable
    fun nextLessonRow(lesson: LessonDetailsLightDomain, onClick: (Long, Any, Any) -> Unit) =
        NextLessonRow(lesson) { postId, postType, publishedState -> onClick(postId, postType, publishedState) }
}
