package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import com.kj62180.app2.R
import listeners.CommentComposer
import listeners.DownloadController
import listeners.FragmentExitListener
import listeners.OrientationController
import listeners.SnackbarListener
import listeners.ToastListener
import listeners.VideoListener
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.utilities.PreferenceStore

// The names ClickHandler (the post screen's merged task callback) uses for members that
// PostFragment, PlayerController and ExoplayerVideoHelper have under other names.

// PostFragment

/** Set once autoplay has been kicked for the post shown; cleared whenever a post is (re)displayed. */
var PostFragment.isLoadingMore: Boolean
    get() = mediaStateFlag
    set(value) {
        mediaStateFlag = value
    }

val PostFragment.preferences: PreferenceStore
    get() = sp

val PostFragment.playerListener: VideoListener?
    get() = videoListener

/** Whether the host's player is there to play on. */
fun VideoListener.isPlayerReady(): Boolean = isPlayerAvailable()

val PostFragment.productId: Long
    get() = currentProductId

val PostFragment.postId: Long
    get() = currentPostId

val PostFragment.videoProgressPercent: Float
    get() = getVideoProgressPercent()

val PostFragment.errorListener: ToastListener?
    get() = toastListener

val PostFragment.fallbackListener: FragmentExitListener?
    get() = fragmentExitListener

/** Leaves the screen, back to where the member came from. */
fun FragmentExitListener.navigateBack() = exitFragment()

/** The host that shows the screen's short messages. */
val PostFragment.optionsListener: SnackbarListener?
    get() = snackbarListener

/**
 * Shows message. The host's messages carry no action button, so actionLabel and action (null at
 * every caller) add nothing.
 */
fun SnackbarListener.showMessage(message: String?, actionLabel: String?, action: View.OnClickListener?) =
    showMessage(message)

val PostFragment.orientationListener: OrientationController?
    get() = orientationController

val PostFragment.commentInput: CommentComposer?
    get() = commentComposer

/** True while the composer is busy sending the text it holds. */
fun CommentComposer.isSending(): Boolean = isBusy()

/** The host that downloads a post's files, when the screen is attached to one. */
val PostFragment.sessionListener: DownloadController?
    get() = hostActivity as? DownloadController

/** Caption label by language code, for the caption tracks of the post shown. */
val PostFragment.captionLanguageMap: HashMap<String, String>
    get() = captionLanguages

fun PostFragment.hostActivity(): Activity? = hostActivity

fun PostFragment.bindPost(post: Post) = displayPost(post)

fun PostFragment.toggleCompleted(post: Post) = togglePostCompleted(post)

fun PostFragment.updateCompletionUi(completed: Boolean) = setCompletedState(completed)

/**
 * The player was (re)built: binds the host to the playback service, whose media session and
 * notification follow the player. Only a MyHostActivity host has that service.
 */
fun PostFragment.refreshPlayer() {
    (hostActivity as? MyHostActivity)?.bindPlayerService(true)
}

// PlayerController

val PlayerController.castControlView: PlayerControlView
    get() = castControllerView

/** Binds play and pause of a control set to player. */
fun PlayerController.bindPlayButton(player: Player, playButton: ImageButton, pauseButton: ImageButton) =
    bindControls(player, playButton, pauseButton)

/** The player view's play button. */
val PlayerController.playerPlayButton: ImageButton
    get() = playPauseButton.value

/** The player view's pause button. */
val PlayerController.playerButtonListener: ImageButton
    get() = exoPlayerPause

/** The cast controller's play button. */
val PlayerController.castPlayButton: ImageButton
    get() = castControllerView.findViewById(R.id.exo_play)

/** The cast controller's pause button. */
val PlayerController.castButtonListener: ImageButton
    get() = exoCastPause

/** Puts the post's poster back as the player view's artwork. */
fun PlayerController.resetDefaultArtwork() = loadPoster()

// ExoplayerVideoHelper

/** The length in ms of the media playing (0 when unknown): the video length sent with progress events. */
val ExoplayerVideoHelper.percentage: Long
    get() = durationMs

fun ExoplayerVideoHelper.playMediaUrl(url: String?, postType: String?, post: Post?, product: Product?, resumePercent: Float) =
    playMedia(url, postType, post, product, resumePercent)

fun ExoplayerVideoHelper.setCaptionTrack(language: String?, label: String?, postType: String?, post: Post?, product: Product?, resumePercent: Float) =
    selectCaptions(language, label, postType, post, product, resumePercent)

/** Turns the caption track off. */
fun ExoplayerVideoHelper.clearCaptions() = selectCaptions(null, null, null, null, null, 0f)

/**
 * Rebuilds the device player and starts the queued media again from where it was, as a share of
 * its duration. keepCast leaves a running Cast player in place.
 */
fun ExoplayerVideoHelper.reloadMedia(postType: String?, post: Post?, product: Product?, keepCast: Boolean) {
    val url = pendingUrl
    val queuedPost = pendingPost ?: post
    val duration = durationMs
    val position = player?.currentPosition ?: 0L
    val resumePercent = if (duration > 0L) position.toFloat() / duration else 0f
    resetPlayer(postType, queuedPost, product, keepCast)
    if (!url.isNullOrEmpty()) {
        playMedia(url, postType, queuedPost, product, resumePercent)
    }
}

/**
 * Makes target the player the screen drives. With prepare, the queued media is loaded on it,
 * starting at once when autoPlay is set.
 */
fun ExoplayerVideoHelper.attachPlayer(target: Player?, postType: String?, post: Post?, product: Product?, prepare: Boolean) {
    player = target
    val url = pendingUrl
    if (target == null || !prepare || url.isNullOrEmpty()) {
        return
    }
    target.setMediaItem(MediaItem.fromUri(url))
    if (currentPosition > 0L) {
        target.seekTo(currentPosition)
    }
    target.playWhenReady = autoPlay
    target.prepare()
}
