package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import listeners.DownloadController
import listeners.ErrorHandler
import listeners.FragmentExitListener
import listeners.VideoListener
import playback.PlaybackOptionChange
import zentalio.kajabiapp.customutils.CastSessionInfo
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo

// The names PostFragmentTaskListener (PostFragmentV1's merged task callback) uses for members that
// PostFragmentV1, PostPlayerController, ExoplayerVideoHelper and the host interfaces have under
// other names.

// PostFragmentV1

fun PostFragmentV1.getLocalContext(): Context = localContext

// PostPlayerController

fun PostPlayerController.getPlayerView(): PlayerView = playerView

fun PostPlayerController.getCastControllerView(): PlayerControlView = castControllerView

val PostPlayerController.hostFragment: PostFragmentV1
    get() = postFragment

// ExoplayerVideoHelper

/** Where playback is now, in ms: the player's position, or the one synced last without a player. */
val ExoplayerVideoHelper.playbackPosition: Long
    get() = player?.currentPosition ?: currentPosition

fun ExoplayerVideoHelper.loadVideo(url: String?, postType: String?, post: Post?, product: Product?, resumePercent: Float) =
    playMedia(url, postType, post, product, resumePercent)

fun ExoplayerVideoHelper.loadVideoWithCaptions(language: String?, label: String?, postType: String?, post: Post?, product: Product?, resumePercent: Float) =
    selectCaptions(language, label, postType, post, product, resumePercent)

/** Rebuilds the device player and starts the queued media again where it was (see reloadMedia). */
fun ExoplayerVideoHelper.prepare(postType: String?, post: Post?, product: Product?, keepCast: Boolean) =
    reloadMedia(postType, post, product, keepCast)

/** Turns the caption track off, before another language is chosen. */
fun ExoplayerVideoHelper.resetPlayer() = clearCaptions()

// The option rows, cast info and host interfaces

val PlaybackOptionChange.speedId: Int
    get() = id

val PlaybackOptionChange.qualityIndex: Int
    get() = qualityId

val CastSessionInfo.anchorView: View?
    get() = view

/** Whether the host's player is there to play on. */
val VideoListener.isActive: Boolean
    get() = isPlayerAvailable()

fun VideoListener.onUploadPicked(pojo: TUSPickerPojo) = uploadFile(pojo)

fun VideoListener.handleBack() = onSelectionReturned()

fun DownloadController.download(url: String?, fileTitle: String?) = downloadFile(url, fileTitle)

/**
 * Leaves the screen after an error it cannot show: through the host's exit when it has one, else
 * the host activity (PostActivity shows this one screen) is finished.
 */
fun ErrorHandler.bailBack() {
    when (this) {
        is FragmentExitListener -> exitFragment()
        is Activity -> finish()
    }
}
