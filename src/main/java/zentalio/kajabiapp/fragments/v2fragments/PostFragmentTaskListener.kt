/*
 * Routes task-completion callbacks into a PostFragmentV1, with the constructor's taskType choosing
 * a handler branch and the callback's code choosing an event within it. Branch 0 reacts to video
 * player helper events: it shows or hides the player and cast controller views, rebinds play and
 * pause buttons, sends progress analytics, reloads video and marks posts completed. Branch 2
 * drives comment replies, edits and downloads, branch 3 handles upload picker URLs and cast
 * sessions, and branch 4 applies speed, caption and quality choices. Branch 6 toggles fullscreen
 * and passes a new listener with taskType 9 as its callback. All state is read and written
 * directly on the fragment the listener was built with, and exceptions are caught only in branch 0
 * and in the caption path of branch 4.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.kj62180.app2.R
import java.util.Timer
import java.util.TimerTask
import zentalio.kajabiapp.adapters.CommentAdapterItem
import zentalio.kajabiapp.customutils.AppConstants
import zentalio.kajabiapp.customutils.CastSessionInfo
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper.VideoPlayerTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.config.ConfigValues
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo
import zentalio.kajabiapp.utilities.TaskCompleteListener
import playback.PlaybackOptionChange
import app.analytics.AnalyticsEvents
import logging.Logger
import util.CollectionUtils

/**
 * Task-completion callback for [PostFragmentV1]; [taskType] selects which group of events is handled.
 */
class PostFragmentTaskListener(val postFragment: PostFragmentV1, val taskType: Int) : TaskCompleteListener {

    /**
     * The type of result depends on code: Boolean, String, Int, Bitmap, Exception, comment or
     * option objects. A cast that does not match throws, and the outer catch logs it only in
     * branch 0; in the other branches the exception propagates to whoever invoked the listener.
     */
    override fun onTaskComplete(result: Any?, code: Int) {
        // Local copy of the property, so every branch reads the same fragment reference.
        val postFragment = postFragment
        when (taskType) {
            0 -> {
                // Events reported by the video player helper
                try {
                    // Codes not listed here fall through without any effect.
                    when (code) {
                        7457 -> {
                            // A non-Boolean result throws at this cast before the view is touched,
                            // and the outer catch below logs it.
                            println("TAG_EXOPLAYER_HELPER_USE_CONTROLLER: " + result as Boolean)
                            postFragment.playerController.getPlayerView().setUseController(result as Boolean)
                        }
                        7458 -> {
                            // Progress is reported only while the player host is active; a null
                            // playerHost counts as inactive because the comparison with true
                            // fails.
                            if (postFragment.playerHost?.isActive == true) {
                                println("TAG_EXOPLAYER_HELPER_SEND_ANALYTICS")
                                val playbackPosition = postFragment.videoPlayerHelper.playbackPosition
                                // The String in result is forwarded as is, the post type falls
                                // back to currentPostType when post is null, and the return value
                                // of updateResumePercent() is sent as the percent.
                                AnalyticsEvents.trackVideoProgressEvent(
                                        postFragment.analytics,
                                        result as String,
                                        ConfigValues.appId,
                                        postFragment.productId.toString(),
                                        postFragment.postId.toString(),
                                        postFragment.post?.postType ?: postFragment.currentPostType,
                                        postFragment.updateResumePercent(),
                                        playbackPosition
                                )
                            }
                        }
                        7459 -> {
                            // Load failure: shows the generic error, logs the message, then asks
                            // retryHandler to bail back; a null handler just skips its step.
                            postFragment.errorHandler?.showError(postFragment.getLocalContext().getString(R.string.generic_error))
                            DatadogLogger.logMessage("`ExoplayerVideoHelper Video Failed To Load` in PostFragment; making `unknown error` toast and bailing back", null, null)
                            postFragment.retryHandler?.bailBack()
                        }
                        7460 -> {
                            val playerController = postFragment.playerController
                            val hostFragment = playerController.hostFragment
                            // Rebinding waits until the host reports it is ready; the view gets
                            // the helper's exoPlayer even when that is null, but bindControls is
                            // only called with a non-null player.
                            if (hostFragment.isVideoHostReady) {
                                val exoPlayer = hostFragment.videoPlayerHelper.exoPlayer
                                playerController.getPlayerView().player = exoPlayer
                                if (exoPlayer != null) {
                                    playerController.bindControls(exoPlayer, playerController.playButtonLazy.value, playerController.pauseButton)
                                }
                            }
                        }
                        7461 -> {
                            println("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_SHOW")
                            val playerController = postFragment.playerController
                            playerController.attachPlayerToLayout()
                        }
                        7462 -> {
                            val playerController = postFragment.playerController
                            // result must be an Int timeout in milliseconds, handed to the cast
                            // controller view.
                            val timeout = result as Int
                            playerController.getCastControllerView().setShowTimeoutMs(timeout)
                        }
                        7463 -> {
                            println("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_HIDE")
                            val playerController = postFragment.playerController
                            // The view is made visible so hide() runs on a shown view, then set
                            // GONE so it takes no layout space afterwards.
                            playerController.getCastControllerView().visibility = View.VISIBLE
                            playerController.getCastControllerView().hide()
                            playerController.getCastControllerView().visibility = View.GONE
                            // After hiding, the cast play and pause buttons are bound again to
                            // whatever player the cast view still holds.
                            val castExoplayer = playerController.getCastControllerView().player
                            if (castExoplayer != null) {
                                playerController.bindControls(castExoplayer, playerController.castPlayButtonLazy.value, playerController.castPauseButton)
                            }
                        }
                        7464 -> {
                            // Hides the captions option icon.
                            postFragment.playback_control_options_cc_iv.visibility = View.GONE
                        }
                        7465 -> {
                            val playerController = postFragment.playerController
                            val hostFragment = playerController.hostFragment
                            if (hostFragment.isVideoHostReady) {
                                val castPlayer = hostFragment.videoPlayerHelper.castPlayer
                                playerController.getCastControllerView().player = castPlayer
                                if (castPlayer != null) {
                                    playerController.bindControls(castPlayer, playerController.castPlayButtonLazy.value, playerController.castPauseButton)
                                }
                            }
                        }
                        7466 -> {
                            // Reapplies the fragment's stored speed to the player.
                            postFragment.applyPlaybackSpeed(postFragment.playbackSpeed)
                        }
                        7467 -> {
                            println("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_HIDE")
                            val playerController = postFragment.playerController
                            // INVISIBLE keeps the view's layout space, unlike GONE; the normal
                            // play and pause buttons are then rebound to the view's player.
                            playerController.getPlayerView().visibility = View.INVISIBLE
                            val exoplayer = playerController.getPlayerView().player
                            if (exoplayer != null) {
                                playerController.bindControls(exoplayer, playerController.playButtonLazy.value, playerController.pauseButton)
                            }
                        }
                        7468 -> {
                            println("TAG_EXOPLAYER_HELPER_MEDIA_ROUTE_BUTTON_VISIBILITY: " + result as Int)
                            // result is used directly as an Android visibility constant (VISIBLE,
                            // INVISIBLE or GONE) for the cast button.
                            postFragment.cast_button.visibility = result as Int
                        }
                        7469 -> {
                            println("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_SHOW")
                            val playerController = postFragment.playerController
                            playerController.getCastControllerView().show()
                            val castExoplayer = playerController.getCastControllerView().player
                            if (castExoplayer != null) {
                                playerController.bindControls(castExoplayer, playerController.castPlayButtonLazy.value, playerController.castPauseButton)
                            }
                        }
                        7470 -> {
                            println("TAG_EXOPLAYER_HELPER_SET_BITMAP_TO_DEFAULT_ARTWORK")
                            // A null result fails the `is Bitmap` check, so null and non-Bitmap
                            // results both take the else branch and load the poster image instead.
                            if (result is Bitmap) {
                                val playerController = postFragment.playerController
                                val bitmap = result as Bitmap?
                                if (bitmap == null) {
                                    playerController.loadPosterImage()
                                } else if (bitmap.byteCount < 104857600) {
                                    // Bitmaps of 100 MB or more are not used as artwork
                                    playerController.getPlayerView().defaultArtwork = BitmapDrawable(playerController.hostFragment.resources, bitmap)
                                }
                            } else {
                                val playerController = postFragment.playerController
                                playerController.loadPosterImage()
                            }
                        }
                        7471 -> {
                            println("TAG_EXOPLAYER_HELPER_FAILED_TO_RETRIEVE_VIDEO")
                            // The video area is always hidden. The web views are hidden too only
                            // when a post exists and has no assessment URL, so assessment content
                            // stays on screen.
                            postFragment.post_fragment_top_video_layout.visibility = View.GONE
                            val post = postFragment.post
                            if (post != null) {
                                val assessmentUrl = post.assessmentUrl
                                if (assessmentUrl.isNullOrEmpty()) {
                                    postFragment.post_fragment_webview.visibility = View.GONE
                                    postFragment.post_fragment_webview_layout_v2.visibility = View.GONE
                                }
                            }
                        }
                        7472 -> {
                            println("TAG_EXOPLAYER_HELPER_MEDIA_CODEC_VIDEO_RENDERER_ERROR")
                            // Renderer error: the video URL is taken again from the post and
                            // stored in currentMediaUrl even when the host is inactive, but it is
                            // only reloaded, at the saved resume percent, while the host is
                            // active.
                            val videoUrl = CustomUtils.getVideoUrl(postFragment.post)
                            if (!videoUrl.isNullOrEmpty()) {
                                postFragment.currentMediaUrl = videoUrl
                                if (postFragment.playerHost?.isActive == true) {
                                    val exoplayerVideoHelper = postFragment.videoPlayerHelper
                                    exoplayerVideoHelper.loadVideo(videoUrl, postFragment.currentPostType, postFragment.post, postFragment.product, postFragment.resumePercent)
                                }
                            }
                        }
                        7473 -> {
                            println("TAG_EXOPLAYER_HELPER_PLAYER_STATE_ENDED")
                            // The ended flag is always set; the completion toggle runs only for a
                            // post not yet completed, so a finished post is not passed to
                            // toggleCompleted again.
                            postFragment.isVideoEnded = true
                            val post = postFragment.post
                            if (post != null && !post.isCompleted) {
                                postFragment.toggleCompleted(post)
                                postFragment.setCompletedState(true)
                            }
                        }
                        7474 -> {
                            println("TAG_EXOPLAYER_HELPER_EXOPLAYER_NULL")
                            // Clears the current URL before asking the helper to prepare again
                            // with the flag false.
                            postFragment.currentMediaUrl = null
                            postFragment.videoPlayerHelper.prepare(postFragment.currentPostType, postFragment.post, postFragment.product, false)
                        }
                        7475 -> {
                            postFragment.setupMediaNotificationBuilder()
                        }
                        7476 -> {
                            // isVideoEnded mirrors the reported value, so a false result clears a
                            // previously set ended flag.
                            val isFinishedCompletely = CollectionUtils.isTrue(result as Boolean)
                            postFragment.isVideoEnded = isFinishedCompletely
                            println("TAG_EXOPLAYER_HELPER_VIDEO_FINISHED_COMPLETELY $isFinishedCompletely")
                        }
                        7479 -> {
                            println("TAG_EXOPLAYER_HELPER_VIDEO_PLAYING")
                        }
                        7482 -> {
                            println("TAG_EXOPLAYER_VIDEO_CALL_PLAYBACK_TAG")
                            var playbackTag: Int? = null
                            if (result is Int) {
                                playbackTag = result
                            }
                            // Autoplay needs all of these: an Int tag equal to 3, a post not yet
                            // bound, and the enable_autoplay preference, which counts as on when
                            // unset.
                            if (playbackTag != null && playbackTag == 3 && !postFragment.isPostBound
                                    && postFragment.preferences.getBoolean("enable_autoplay", true)) {
                                // A one-shot java.util.Timer runs PostCallbackTask with argument 1
                                // about 150 ms later, on the timer's own background thread rather
                                // than the UI thread.
                                val timer = Timer()
                                val callbackTask = PostCallbackTask(postFragment, 1)
                                timer.schedule(object : TimerTask() {
                                    override fun run() {
                                        try {
                                            callbackTask.run()
                                        } finally {
                                            // The finally block cancels the timer even if the task
                                            // throws, so the timer thread does not stay alive.
                                            timer.cancel()
                                        }
                                    }
                                }, 150)
                            }
                        }
                        7486 -> {
                            // result must be an Exception; it is both logged and reported as a
                            // background audio error.
                            Logger.log(throwable = result as Exception)
                            AnalyticsEvents.trackBackgroundAudioError(postFragment.analytics, result as Exception)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in the video events above, including a wrong result type, is
                    // logged and swallowed.
                    Logger.log(throwable = e)
                }
            }
            1 -> {
                // Same steps as branch 7: force portrait, then move the player back into the
                // fragment layout.
                postFragment.orientationController?.setOrientation(ScreenRotationOption.Portrait)
                val playerController = postFragment.playerController
                playerController.attachPlayerToLayout()
            }
            2 -> {
                // A null visibility is defaulted to Visible before any comment code runs, so the
                // Locked and Hidden checks below treat an unset state as open.
                if (postFragment.commentVisibility == null) {
                    postFragment.commentVisibility = CommentVisibility.Visible
                }

                when (code) {
                    7356 -> {
                        // Download: the analytics event is sent only when a post is loaded. The
                        // "downloading" message goes out through errorHandler, and the download
                        // itself through navigationCallbacks if present.
                        val downloadObject = result as Post.DownloadObject?
                        if (downloadObject != null) {
                            val post = postFragment.post
                            if (post != null) {
                                AnalyticsEvents.trackPostEvent(postFragment.analytics, "user_downloaded_file", post, null)
                            }
                            val message = postFragment.getLocalContext().getString(R.string.downloading) + " " + downloadObject.name
                            postFragment.errorHandler?.showError(message)
                            println("Downloading file")
                            val downloadController = postFragment.navigationCallbacks
                            downloadController?.download(downloadObject.assetUrl, downloadObject.name)
                        }
                    }

                    7359 -> {
                        val comment = result as Comment?
                    }

                    7360 -> {
                        val visibility = postFragment.commentVisibility
                        // Replies are refused while comments are Locked or Hidden. A null item
                        // keeps the previous replyTarget, but the input is still set to reply mode
                        // and enabled.
                        if (visibility != CommentVisibility.Locked && visibility != CommentVisibility.Hidden) {
                            postFragment.commentInputHost?.setHint(R.string.add_a_reply)
                            val replyItem = result as CommentAdapterItem?
                            if (replyItem != null) {
                                postFragment.replyTarget = replyItem
                            }
                            postFragment.enableCommentInput()
                        }
                    }

                    7361 -> {
                        // A non-null cast, so a null result throws here and is not caught in this
                        // branch.
                        val comment = result as CommentAdapterItem
                        postFragment.submitReply(comment)
                    }

                    7437 -> {
                        val comment = result as Comment?
                    }

                    7438 -> {
                        val comment = result as Comment?
                        if (comment != null) {
                            val commentsVisibility = postFragment.commentVisibility
                            if (commentsVisibility != CommentVisibility.Locked && commentsVisibility != CommentVisibility.Hidden) {
                                // isResumeHandled is set even when editing does not start; the
                                // edit starts only if the input host exists and is not composing,
                                // so a draft in progress is not overwritten.
                                postFragment.isResumeHandled = true
                                val commentInputHost = postFragment.commentInputHost
                                if (commentInputHost != null && !commentInputHost.isComposing) {
                                    // Edit mode clears replyTarget, keeps the comment being edited
                                    // and pre-fills the input with its body.
                                    postFragment.createCommentType = PostFragmentV1.CreateCommentType.Edit
                                    postFragment.replyTarget = null
                                    postFragment.editingComment = comment
                                    postFragment.commentInputHost?.setText(comment.body)
                                    postFragment.enableCommentInput()
                                }
                            }
                        }
                    }

                    7439 -> {
                        val comment = result as Comment?
                    }
                }
            }
            3 -> {
                when (code) {
                    7321 -> {
                        // Debug output: the result is serialised to JSON with the fragment's Gson
                        // instance and printed.
                        println("RESULT == " + postFragment.gson.toJson(result))
                    }

                    7323 -> {
                        val path = result as String?
                        if (path != null) {
                            // Only non-blank paths starting with the picker prefix are parsed; if
                            // parsing returns null, nothing is done.
                            if (!path.isBlank() && path.startsWith("https://dialog.filepicker.io")) {
                                val tusPickerPojo: TUSPickerPojo? = AppConstants.parseTusPickerUrl(path)
                                if (tusPickerPojo != null) {
                                    postFragment.backHandler?.onUploadPicked(tusPickerPojo)
                                }
                            }
                        }
                    }

                    7327 -> {
                        val info = result as CastSessionInfo?
                        if (info != null) {
                            // Any non-null cast session info triggers the back handler.
                            postFragment.backHandler?.handleBack()
                        }
                    }
                }
            }
            4 -> {
                // Within this branch, code 909 selects the caption or quality path depending on
                // isCaptionsMode, and code 910 is used for speed only when not in captions mode.
                val options = result as PlaybackOptionChange?
                if (options != null) {
                    val id = options.speedId
                    if (code != 909) {
                        if (code == 910 && !postFragment.isCaptionsMode) {
                            // Linear search of the speed enum for the option whose id equals
                            // speedId; the loop stops at the first match.
                            val speedOptions = VideoSpeedOptions.values()
                            for (opt in speedOptions) {
                                var optId = opt.id
                                if (optId == id) {
                                    // A negative matched id is replaced by the One_Dot_Zero id
                                    // before it is saved and mapped to a speed. applyPlaybackSpeed
                                    // below still receives the matched option's own playbackSpeed.
                                    if (optId < 0) {
                                        optId = VideoSpeedOptions.One_Dot_Zero.id
                                    }
                                    postFragment.preferences.putInt("playback_spd", optId)
                                    postFragment.playbackSpeed = VideoSpeedOptions.getSpeedFromId(optId)

                                    postFragment.applyPlaybackSpeed(opt.playbackSpeed)

                                    break
                                }
                            }
                        }
                    } else if (postFragment.isCaptionsMode) {
                        // language must be a String. It is saved and kept only when non-empty,
                        // while the reset and reload always run, using the captions URL for that
                        // language or an empty string when none is mapped.
                        val language = options.language as String
                        try {
                            if (language.isNotEmpty()) {
                                postFragment.preferences.putString("playback_lang", language)
                                postFragment.captionLanguage = language
                            }
                            postFragment.videoPlayerHelper.resetPlayer()
                            val exoplayerVideoHelper = postFragment.videoPlayerHelper
                            exoplayerVideoHelper.loadVideoWithCaptions(options.language as String, postFragment.captionsByLanguage[language] ?: "", postFragment.currentPostType, postFragment.post, postFragment.product, postFragment.resumePercent)
                        } catch (e: Exception) {
                            Logger.log(throwable = e)
                            // Any failure while switching captions is logged and shown as the
                            // generic error.
                            postFragment.errorHandler?.showError(postFragment.getLocalContext().getString(R.string.generic_error))
                        }
                    } else {
                        val qualityIndex = options.qualityIndex
                        // Quality indexes below 1 are ignored, and so is an index with no
                        // non-empty URL in videoSourceMap. For example, index 2 with a URL stores
                        // 2 in playback_qlty and reloads that URL if the video host is ready.
                        if (qualityIndex >= 1) {
                            val videoUrl = postFragment.videoSourceMap[qualityIndex]
                            if (!videoUrl.isNullOrEmpty()) {
                                val quality = if (qualityIndex < 0) 1 else qualityIndex
                                postFragment.preferences.putInt("playback_qlty", quality)
                                postFragment.playbackQuality = quality
                                if (postFragment.isVideoHostReady) {
                                    postFragment.videoPlayerHelper.loadVideo(videoUrl, postFragment.currentPostType, postFragment.post, postFragment.product, postFragment.resumePercent)
                                }
                            }
                        }
                    }
                }
            }
            5 -> {
                // Back to top-level comment mode: comment hint, no reply target, input enabled.
                postFragment.commentInputHost?.setHint(R.string.add_a_comment)
                postFragment.replyTarget = null
                postFragment.enableCommentInput()
            }
            6 -> {
                // Nothing happens without a fullscreen controller.
                val fullscreenController = postFragment.fullscreenController
                if (fullscreenController != null) {
                    when (code) {
                        7322 -> {
                            // Fullscreen is left first if active. A non-null result must be
                            // CastSessionInfo, and only one with an anchor view re-enters
                            // fullscreen with a taskType 9 listener, which later restores
                            // portrait.
                            if (fullscreenController.isFullscreen()) {
                                postFragment.fullscreenController?.setFullscreen(false, false, false, null, null, null)
                            }
                            if (result != null) {
                                val castInfo = result as CastSessionInfo
                                if (castInfo.anchorView != null) {
                                    val hostActivity = postFragment.hostActivity
                                    // Orientation follows the host activity: Landscape when its
                                    // requested orientation equals Landscape's rotationDirection,
                                    // otherwise Portrait, including when there is no host
                                    // activity.
                                    postFragment.fullscreenController?.setFullscreen(true, true, false, PostFragmentTaskListener(postFragment, 9), castInfo.anchorView,
                                            if (hostActivity != null && hostActivity.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection)
                                                ScreenRotationOption.Landscape
                                            else ScreenRotationOption.Portrait)
                                }
                            }
                        }

                        7324 -> {
                            // Leaves fullscreen unconditionally.
                            fullscreenController.setFullscreen(false, false, false, null, null, null)
                        }
                    }
                }
            }
            7 -> {
                // Same steps as branch 1: portrait, then reattach the player to the layout.
                postFragment.orientationController?.setOrientation(ScreenRotationOption.Portrait)
                val playerController = postFragment.playerController
                playerController.attachPlayerToLayout()
            }
            8 -> {
                val extendedPost = result as Post?
                if (extendedPost != null && extendedPost.locked_by == null) {
                    postFragment.progressViewModel.markPostOpened(extendedPost.id)
                    postFragment.bindPost(extendedPost)
                }
            }
            9 -> {
                // Only restores portrait orientation; this is the callback handed to fullscreen in
                // branch 6.
                postFragment.orientationController?.setOrientation(ScreenRotationOption.Portrait)
            }
            else -> {
                val videoPlayerHelper = postFragment.videoPlayerHelper
                val playerTypes = VideoPlayerTypes.Exoplayer
                // With playerTypes set to Exoplayer, the helper's exoPlayer is chosen and attached
                // with the current post, product and the flag true for any taskType not handled
                // above.
                val player = if (playerTypes == VideoPlayerTypes.CastPlayer) videoPlayerHelper.castPlayer else videoPlayerHelper.exoPlayer
                videoPlayerHelper.attachPlayer(player, postFragment.currentPostType, postFragment.post, postFragment.product, true)
            }
        }
    }
}
