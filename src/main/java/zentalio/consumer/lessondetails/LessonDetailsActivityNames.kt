package zentalio.consumer.lessondetails

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.media3.exoplayer.ExoPlayer
import app.navigation.ScreenNavigator
import functions.NoArgFunction
import zentalio.consumer.common.media.video.pieces.MediaControls
import zentalio.consumer.common.media.video.pieces.NotificationData
import zentalio.consumer.common.media.video.pieces.NotificationDependencies
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.notif.NotificationUseCase
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

// Names LessonDetailsActivity uses for classes written in Java.

/** Lets Kotlin call the lesson screen, which is compiled in LessonDetailsScreenKt. */
@Composable
internal fun LessonDetailsScreen(
    viewModel: LessonDetailsViewModel,
    toolbarViewModel: ToolbarViewModel,
    forceOrientation: ForceOrientation,
    screenNavigationRef: () -> ScreenNavigator,
) {
    LessonDetailsScreenKt.LessonDetailsScreen(
        viewModel,
        toolbarViewModel,
        forceOrientation,
        NoArgFunction { screenNavigationRef() },
        currentComposer,
        0,
    )
}

/**
 * The lesson named by the extras LessonDetailsNavigator puts on its intent. Missing ids are -1; a
 * missing post type or published state is UNKNOWN.
 */
internal val Intent.arguments: LessonDetailsBundle
    get() {
        @Suppress("DEPRECATION")
        val postType = getSerializableExtra("post_type") as? PostType ?: PostType.UNKNOWN
        @Suppress("DEPRECATION")
        val publishedState = getSerializableExtra("published_state") as? PublishedState ?: PublishedState.UNKNOWN
        return LessonDetailsBundle(
            getLongExtra("post_id", -1L),
            getLongExtra("product_id", -1L),
            postType,
            publishedState,
        )
    }

/** The lesson's post id. */
internal val LessonDetailsDomain.postId: Long
    get() = id

/** The notification use case the media notification posts with. */
internal val NotificationDependencies.notificationCreator: NotificationUseCase
    get() = notificationUseCase

/** Registers a screen's media controls with the notification feature; clear removes them. */
internal fun NotificationDependencies.bind(mediaControls: MediaControls) = register(mediaControls)

/** The system notification manager, created on first use. */
internal val NotificationUseCase.notificationManager: NotificationManager
    get() = `notificationManager$delegate`.value as NotificationManager

/**
 * NotificationData with the names the activity gives its parts: bigTitle is the title, smallTitle
 * the description, targetIntent the intent. The trailing vararg keeps the positional call inside
 * on the Java constructor.
 */
@Suppress("UNUSED_PARAMETER")
internal fun NotificationData(
    player: ExoPlayer,
    bigTitle: String,
    smallTitle: String,
    targetIntent: Intent,
    vararg unused: Unit,
): NotificationData = NotificationData(player, bigTitle, smallTitle, targetIntent)
