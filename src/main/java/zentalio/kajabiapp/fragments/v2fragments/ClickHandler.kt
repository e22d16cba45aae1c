/*
 * Routes asynchronous results and view clicks back into a PostFragment. Each ClickHandler has a
 * fixed callbackId: onTaskComplete branches on that id first and then, for most ids, on the
 * message code sent with the result. Id 0 reacts to video-helper events by switching player, cast
 * and artwork views, sending analytics and reloading media. Ids 1, 2, 8 and 9 handle fullscreen
 * and orientation, ids 3 and 4 drive the comment input and downloads, id 5 handles picker results,
 * id 6 applies speed, caption and quality choices, and id 7 binds a loaded post. All state lives
 * in the fragment, and onClick feeds into the same dispatch.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsEvents
import android.graphics.Bitmap
import android.text.TextUtils
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.media3.common.Player
import com.kj62180.app2.R
import util.CollectionUtils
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
import zentalio.kajabiapp.utilities.TaskCompleteListener
import logging.Logger
import playback.PlaybackOptionChange
import reporting.ErrorReporter

// Task callbacks for PostFragment; callbackId selects which group of messages is handled.
class ClickHandler(val postFragment: PostFragment, val callbackId: Int) : TaskCompleteListener, View.OnClickListener {
    override fun onTaskComplete(result: Any?, message: Int) {
        when (callbackId) {
            // Each case under id 0 runs in its own try with an empty catch. A result of the wrong
            // type (a failed cast) or a missing view therefore ends that case without any effect
            // and leaves the rest of the fragment untouched.
            0 -> when (message) {
                7479 -> try {
                    Logger.log("TAG_EXOPLAYER_HELPER_VIDEO_PLAYING")
                } catch (e: Exception) {
                }


                7482 -> try {
                    Logger.log("TAG_EXOPLAYER_VIDEO_CALL_PLAYBACK_TAG")
                    // A result that is not an Int becomes null, so only an Int state equal to
                    // Player.STATE_READY can pass the check below.
                    val state = if (result is Int) result else null
                    // Autoplay is skipped while more content is loading or when the
                    // enable_autoplay preference is off; the preference counts as true when it is
                    // unset.
                    if (state != null && state == Player.STATE_READY && !postFragment.isLoadingMore
                        && postFragment.preferences.getBoolean("enable_autoplay", true)
                    ) {
                        // A new Timer is made for each event. Its task runs once, 150 ms later, on
                        // the Timer's own background thread, and the finally block cancels the
                        // Timer so its thread ends even if the task throws.
                        val timer = Timer()
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                try {
                                    // PostCallbackTask runs directly on the timer thread; nothing
                                    // here posts it to the main thread.
                                    PostCallbackTask(postFragment, 0).run()
                                } finally {
                                    timer.cancel()
                                }
                            }
                        }, 150L)
                    }
                } catch (e: Exception) {
                }


                7486 -> try {
                    // The result must be an Exception; any other type throws at this cast, the
                    // throw is swallowed, and nothing is reported.
                    val error = result as Exception
                    // The same exception goes both to the error reporter and to analytics as a
                    // background-audio error.
                    ErrorReporter.logException(exception = error)
                    AnalyticsEvents.trackBackgroundAudioError(postFragment.analytics, error)
                } catch (e: Exception) {
                }


                7457 -> try {
                    // The Boolean result turns the player view's built-in controls on or off.
                    val useController = result as Boolean
                    Logger.log("TAG_EXOPLAYER_HELPER_USE_CONTROLLER: $useController")
                    postFragment.playerController.playerView.setUseController(useController)
                } catch (e: Exception) {
                }


                7458 -> try {
                    // The safe call with == true treats a missing playerListener like a player
                    // that is not ready, so no progress event is sent.
                    if (postFragment.playerListener?.isPlayerReady() == true) {
                        Logger.log("TAG_EXOPLAYER_HELPER_SEND_ANALYTICS")
                        val percentage = postFragment.exoplayerVideoHelper.percentage
                        // The result carries the event name as a String. The post type falls back
                        // to currentPostType when post is null, and both the fragment's
                        // videoProgressPercent and the helper's current percentage are sent.
                        AnalyticsEvents.trackVideoProgressEvent(
                            postFragment.analytics,
                            result as String,
                            postFragment.siteIdUseCase.getSiteId().toString(),
                            postFragment.productId.toString(),
                            postFragment.postId.toString(),
                            postFragment.post?.postType ?: postFragment.currentPostType,
                            postFragment.videoProgressPercent,
                            percentage
                        )
                    }
                } catch (e: Exception) {
                }


                7459 -> try {
                    // On a load failure the user sees the generic error toast, the failure is
                    // logged to Datadog and the fragment navigates back. Each listener call is
                    // skipped when its listener is null.
                    postFragment.errorListener?.showToast(postFragment.localContext.getString(R.string.generic_error))
                    DatadogLogger.logError(
                        "`ExoplayerVideoHelper Video Failed To Load` in PostFragment; making `unknown error` toast and bailing back",
                        null,
                        null
                    )
                    postFragment.fallbackListener?.navigateBack()
                } catch (e: Exception) {
                }


                7460 -> try {
                    val controller = postFragment.playerController
                    val fragment = controller.fragment
                    // This runs only when the fragment has a player. The ExoPlayer is handed to
                    // playerView even when it is null, which leaves the view without a player, but
                    // the play button is bound only to a non-null player.
                    if (fragment.hasPlayer()) {
                        val exoPlayer = fragment.exoplayerVideoHelper.exoPlayer
                        controller.playerView.setPlayer(exoPlayer)
                        if (exoPlayer != null) {
                            controller.bindPlayButton(exoPlayer, controller.playerPlayButton, controller.playerButtonListener)
                        }
                    }
                } catch (e: Exception) {
                }


                7461 -> try {
                    Logger.log("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_SHOW")
                    postFragment.playerController.attachPlayerView()
                } catch (e: Exception) {
                }


                7462 -> try {
                    val controller = postFragment.playerController
                    // The Int result sets how many milliseconds the cast controls stay shown
                    // before they hide themselves.
                    controller.castControlView.setShowTimeoutMs(result as Int)
                } catch (e: Exception) {
                }


                7463 -> try {
                    Logger.log("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_HIDE")
                    val controller = postFragment.playerController
                    // The view is made VISIBLE before hide() and GONE after it, so hide() acts on
                    // a shown view and the control ends up out of the layout. The play button is
                    // then rebound to whatever player the cast view still holds.
                    controller.castControlView.visibility = View.VISIBLE
                    controller.castControlView.hide()
                    controller.castControlView.visibility = View.GONE
                    val player = controller.castControlView.player
                    if (player != null) {
                        controller.bindPlayButton(player, controller.castPlayButton, controller.castButtonListener)
                    }
                } catch (e: Exception) {
                }


                7464 -> try {
                    postFragment.playback_control_options_cc_iv.visibility = View.GONE
                } catch (e: Exception) {
                }


                7465 -> try {
                    val controller = postFragment.playerController
                    val fragment = controller.fragment
                    // This mirrors the ExoPlayer case: castPlayer is attached to the cast control
                    // view, and the cast play button is bound only when castPlayer is non-null.
                    if (fragment.hasPlayer()) {
                        val castPlayer = fragment.exoplayerVideoHelper.castPlayer
                        controller.castControlView.setPlayer(castPlayer)
                        if (castPlayer != null) {
                            controller.bindPlayButton(castPlayer, controller.castPlayButton, controller.castButtonListener)
                        }
                    }
                } catch (e: Exception) {
                }


                7466 -> try {
                    // Passes the fragment's stored playbackSpeed back through setPlaybackSpeed.
                    postFragment.setPlaybackSpeed(postFragment.playbackSpeed)
                } catch (e: Exception) {
                }


                7467 -> try {
                    Logger.log("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_HIDE")
                    val controller = postFragment.playerController
                    // INVISIBLE rather than GONE keeps the player view's space in the layout; the
                    // play button stays bound to the view's current player.
                    controller.playerView.visibility = View.INVISIBLE
                    val player = controller.playerView.player
                    if (player != null) {
                        controller.bindPlayButton(player, controller.playerPlayButton, controller.playerButtonListener)
                    }
                } catch (e: Exception) {
                }


                7468 -> try {
                    // The Int result is used directly as the cast button's visibility, so it has
                    // to be View.VISIBLE, INVISIBLE or GONE.
                    val visibility = result as Int
                    Logger.log("TAG_EXOPLAYER_HELPER_MEDIA_ROUTE_BUTTON_VISIBILITY: $visibility")
                    postFragment.cast_button.visibility = visibility
                } catch (e: Exception) {
                }


                7469 -> try {
                    Logger.log("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_SHOW")
                    val controller = postFragment.playerController
                    // Shows the cast controls and rebinds the cast play button to the cast view's
                    // player, matching the hide case.
                    controller.castControlView.show()
                    val player = controller.castControlView.player
                    if (player != null) {
                        controller.bindPlayButton(player, controller.castPlayButton, controller.castButtonListener)
                    }
                } catch (e: Exception) {
                }


                7470 -> {
                    try {
                        Logger.log("TAG_EXOPLAYER_HELPER_SET_BITMAP_TO_DEFAULT_ARTWORK")
                        // A Bitmap result becomes the default artwork; any other result, null
                        // included, resets the artwork.
                        if (result is Bitmap) {
                            val controller = postFragment.playerController
                            // Bitmaps of 100 MB or more are not used as artwork
                            if (result.byteCount < 104857600) {
                                controller.playerView.setDefaultArtwork(BitmapDrawable(controller.fragment.resources, result))
                            }
                            // This return leaves onTaskComplete for every Bitmap, so an oversized
                            // bitmap neither replaces nor resets the current artwork.
                            return
                        }
                        postFragment.playerController.resetDefaultArtwork()
                    } catch (e: Exception) {
                    }

                }

                7471 -> try {
                    Logger.log("TAG_EXOPLAYER_HELPER_FAILED_TO_RETRIEVE_VIDEO")
                    // The top video area is always hidden. The web views are hidden too only when
                    // a post is loaded and has no assessmentUrl, so a post with an assessment
                    // keeps its web content.
                    postFragment.post_fragment_top_video_layout.visibility = View.GONE
                    val post = postFragment.post
                    if (post != null) {
                        val url = post.assessmentUrl
                        if (url.isNullOrEmpty()) {
                            postFragment.post_fragment_webview.visibility = View.GONE
                            postFragment.post_fragment_webview_layout_v2.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                }


                7472 -> try {
                    Logger.log("TAG_EXOPLAYER_HELPER_MEDIA_CODEC_VIDEO_RENDERER_ERROR")
                    // The post's video URL is read again. If it is non-empty, it is stored as
                    // currentMediaUrl, and it is replayed at the resume percent only when the
                    // player is ready.
                    val mediaUrl = CustomUtils.getVideoUrl(postFragment.post)
                    if (!mediaUrl.isNullOrEmpty()) {
                        postFragment.currentMediaUrl = mediaUrl
                        if (postFragment.playerListener?.isPlayerReady() == true) {
                            postFragment.exoplayerVideoHelper.playMediaUrl(mediaUrl, postFragment.currentPostType, postFragment.post, postFragment.product, postFragment.getResumePercent())
                        }
                    }
                } catch (e: Exception) {
                }


                7473 -> try {
                    Logger.log("TAG_EXOPLAYER_HELPER_PLAYER_STATE_ENDED")
                    // isFinished is set before the completion check, so it becomes true even when
                    // the post is absent or already completed.
                    postFragment.isFinished = true
                    val post = postFragment.post
                    // Only an incomplete post is toggled, so the toggle marks it complete rather
                    // than undoing an earlier completion.
                    if (post != null && !post.isCompleted) {
                        postFragment.toggleCompleted(post)
                        postFragment.updateCompletionUi(true)
                    }
                } catch (e: Exception) {
                }


                7474 -> try {
                    Logger.log("TAG_EXOPLAYER_HELPER_EXOPLAYER_NULL")
                    // Clears the remembered URL, then asks the helper to reload media for the
                    // current post type, post and product, with the last flag false.
                    postFragment.currentMediaUrl = null
                    postFragment.exoplayerVideoHelper.reloadMedia(postFragment.currentPostType, postFragment.post, postFragment.product, false)
                } catch (e: Exception) {
                }


                7475 -> try {
                    postFragment.refreshPlayer()
                } catch (e: Exception) {
                }


                7476 -> try {
                    // The Boolean result passes through CollectionUtils.isTrue before it is
                    // stored; a result that is not a Boolean fails the cast and leaves isFinished
                    // unchanged.
                    postFragment.isFinished = CollectionUtils.isTrue(result as Boolean)
                    Logger.log("TAG_EXOPLAYER_HELPER_VIDEO_FINISHED_COMPLETELY " + postFragment.isFinished)
                } catch (e: Exception) {
                }
            }

            1 -> {
                // Id 1 does nothing while fullscreenController is null.
                val controller = postFragment.fullscreenController
                if (controller != null) {
                    if (message == 7322) {
                        // Any current fullscreen is left first, so re-entering below starts from a
                        // normal layout.
                        if (controller.isFullscreen()) {
                            postFragment.fullscreenController?.setFullscreen(false, false, false, null, null, null)
                        }
                        if (result != null) {
                            val castSessionInfo = result as CastSessionInfo
                            // Fullscreen is entered again only for a CastSessionInfo that has a
                            // view. Its callback is a new handler with id 9, which returns the
                            // orientation to portrait.
                            if (castSessionInfo.view != null) {
                                // The orientation is Landscape only when the host activity
                                // currently requests the landscape rotation; a null activity or
                                // any other requested orientation gives Portrait.
                                val activity = postFragment.hostActivity()
                                postFragment.fullscreenController?.setFullscreen(
                                    true,
                                    true,
                                    false,
                                    ClickHandler(postFragment, 9),
                                    castSessionInfo.view,
                                    if (activity != null && activity.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection)
                                        ScreenRotationOption.Landscape
                                    else
                                        ScreenRotationOption.Portrait
                                )
                            }
                        }
                    } else if (message == 7324) {
                        // Message 7324 only leaves fullscreen, with every flag false and no
                        // callback, view or orientation.
                        controller.setFullscreen(false, false, false, null, null, null)
                    }
                }
            }

            2 -> {
                // Forces portrait and puts the player view back in place; id 8 does the same.
                postFragment.orientationListener?.setOrientation(ScreenRotationOption.Portrait)
                postFragment.playerController.attachPlayerView()
            }

            3 -> {
                // Resets the input to a top-level comment: the hint changes, any reply target is
                // dropped, and then the input is shown.
                postFragment.commentInput?.setHint(R.string.add_a_comment)
                postFragment.replyDraft = null
                postFragment.showCommentInput()
            }

            4 -> {
                // The first event for id 4 sets an unset visibility to Visible, so the Locked and
                // Hidden checks below treat an unknown state as open.
                if (postFragment.commentVisibility == null) {
                    postFragment.commentVisibility = CommentVisibility.Visible
                }
                // Every message other than 7356 is handled in this when and then returns; only
                // 7356, a download, falls through to the code below.
                if (message != 7356) {
                    when (message) {
                        7359 -> result as Comment?

                        7360 -> {
                            val visibility = postFragment.commentVisibility
                            // Replies are offered only when comments are neither Locked nor
                            // Hidden. A null item leaves any earlier replyDraft in place, while
                            // the input still opens.
                            if (visibility != CommentVisibility.Locked && visibility != CommentVisibility.Hidden) {
                                postFragment.commentInput?.setHint(R.string.add_a_reply)
                                val item = result as CommentAdapterItem?
                                if (item != null) {
                                    postFragment.replyDraft = item
                                }
                                postFragment.showCommentInput()
                            }
                        }

                        // Hands the item to submitReply, even when it is null.
                        7361 -> postFragment.submitReply(result as CommentAdapterItem?)

                        7437 -> {
                            // The thank-you message appears only when a Comment came back; a null
                            // result shows nothing.
                            if (result as Comment? != null) {
                                postFragment.optionsListener?.showMessage(postFragment.getString(R.string.thank_you_for_reporting_this_comment), null, null)
                            }
                        }

                        7438 -> {
                            val comment = result as Comment?
                            if (comment != null) {
                                val visibility = postFragment.commentVisibility
                                if (visibility != CommentVisibility.Locked && visibility != CommentVisibility.Hidden) {
                                    // wasStopped is set as soon as visibility allows editing, even
                                    // when the input is missing or still sending and no edit
                                    // starts.
                                    postFragment.wasStopped = true
                                    val input = postFragment.commentInput
                                    if (input != null && !input.isSending()) {
                                        // Enters edit mode: the reply draft is cleared, the
                                        // comment is kept as the one being edited, and its body
                                        // fills the input before the input is shown.
                                        postFragment.createCommentType = PostFragment.CreateCommentType.Edit
                                        postFragment.replyDraft = null
                                        postFragment.commentBeingEdited = comment
                                        postFragment.commentInput?.setText(comment.body)
                                        postFragment.showCommentInput()
                                    }
                                }
                            }
                        }

                        7439 -> result as Comment?
                    }
                    return
                }
                // A null download object does nothing. Otherwise the download is tracked against
                // the current post when one exists, announced in a toast with the file name, and
                // handed to sessionListener with its asset URL and name.
                val downloadObject = result as Post.DownloadObject?
                if (downloadObject != null) {
                    val post = postFragment.post
                    if (post != null) {
                        AnalyticsEvents.trackPostEvent(postFragment.analytics, "user_downloaded_file", post, null)
                    }
                    val message1 =
                        postFragment.localContext.getString(R.string.downloading) + " " + downloadObject.name
                    postFragment.errorListener?.showToast(message1)
                    Logger.log("Downloading file")
                    postFragment.sessionListener?.downloadFile(downloadObject.assetUrl, downloadObject.name)
                }
            }

            5 -> if (message == 7321) {
                // Serializes whatever result arrived with the fragment's Gson and writes it to the
                // log.
                Logger.log("RESULT == " + postFragment.gson.toJson(result))
            } else if (message == 7323) {
                val url = result as String?
                if (url != null) {
                    // Only URLs that start with the file-picker dialog prefix are parsed, and no
                    // upload starts when parsing yields null.
                    if (!TextUtils.isEmpty(url) && url.startsWith("https://dialog.filepicker.io")) {
                        val pojo = AppConstants.parseTusPickerUrl(url)
                        if (pojo != null) {
                            postFragment.videoListener?.uploadFile(pojo)
                        }
                    }
                }
            } else if (message == 7327) {
                // Any non-null CastSessionInfo tells videoListener that the selection came back;
                // its contents are not read.
                if (result as CastSessionInfo? != null) {
                    postFragment.videoListener?.onSelectionReturned()
                }
            }

            6 -> {
                val `object` = result as PlaybackOptionChange?
                if (`object` != null) {
                    val id = `object`.id
                    // With message 909, the choice is a caption language in captions mode and a
                    // quality otherwise. Message 910 outside captions mode is a speed, and every
                    // other combination does nothing.
                    if (message != 909) {
                        if (message == 910 && !postFragment.isCaptionsMode) {
                            // A linear search over VideoSpeedOptions looks for the option with a
                            // matching id. When none matches, the method returns with speed and
                            // preferences unchanged.
                            val values = VideoSpeedOptions.values()
                            var index = 0
                            val length = values.size
                            while (index < length) {
                                val option = values[index]
                                if (option.id == id) {
                                    // A negative id is stored as One_Dot_Zero's id. The
                                    // preference, the fragment's playbackSpeed and the player are
                                    // all updated before returning.
                                    val speedId = if (id < 0) VideoSpeedOptions.One_Dot_Zero.id else id
                                    postFragment.preferences.putInt("playback_spd", speedId)
                                    postFragment.playbackSpeed = VideoSpeedOptions.getSpeedFromId(speedId)
                                    postFragment.setPlaybackSpeed(option.playbackSpeed)
                                    return
                                }
                                index++
                            }
                            return
                        }
                    } else if (postFragment.isCaptionsMode) {
                        val lang = `object`.language as String
                        try {
                            // An empty language is neither saved nor selected, yet captions are
                            // still cleared and the track is set with it. The label falls back to
                            // an empty string when captionLanguageMap has no entry.
                            if (lang.isNotEmpty()) {
                                postFragment.preferences.putString("playback_lang", lang)
                                postFragment.selectedLanguage = lang
                            }
                            postFragment.exoplayerVideoHelper.clearCaptions()
                            postFragment.exoplayerVideoHelper.setCaptionTrack(`object`.language as String, postFragment.captionLanguageMap[lang] ?: "", postFragment.currentPostType, postFragment.post, postFragment.product, postFragment.getResumePercent())
                        } catch (e: Exception) {
                        }
                    } else {
                        val qualityId = `object`.qualityId
                        // Quality ids below 1 are ignored, and the id must map to a non-empty URL
                        // in trackMap. For example, qualityId 2 with a URL stored under 2 saves 2
                        // as playback_qlty and replays that URL at the resume percent when a
                        // player exists.
                        if (qualityId >= 1) {
                            val mediaUrl = postFragment.trackMap[qualityId] as String?
                            if (!mediaUrl.isNullOrEmpty()) {
                                val newId = if (qualityId >= 0) qualityId else 1
                                postFragment.preferences.putInt("playback_qlty", newId)
                                postFragment.playbackQuality = newId
                                if (postFragment.hasPlayer()) {
                                    postFragment.exoplayerVideoHelper.playMediaUrl(mediaUrl, postFragment.currentPostType, postFragment.post, postFragment.product, postFragment.getResumePercent())
                                }
                            }
                        }
                    }
                }
            }

            7 -> {
                val post = result as Post?
                if (post != null && post.locked_by == null) {
                    postFragment.currentPostId = post.id
                    postFragment.bindPost(post)
                }
            }

            8 -> {
                postFragment.orientationListener?.setOrientation(ScreenRotationOption.Portrait)
                postFragment.playerController.attachPlayerView()
            }

            9 -> {
                postFragment.orientationListener?.setOrientation(ScreenRotationOption.Portrait)
            }

            else -> {
                // Any callbackId not listed above re-attaches a player. playerTypes is set to
                // Exoplayer just above, so the comparison picks exoPlayer, which is passed with
                // the last flag true.
                val helper = postFragment.exoplayerVideoHelper
                val playerTypes = VideoPlayerTypes.Exoplayer
                helper.attachPlayer(
                    if (playerTypes == VideoPlayerTypes.CastPlayer) helper.castPlayer else helper.exoPlayer,
                    postFragment.currentPostType,
                    postFragment.post,
                    postFragment.product,
                    true
                )
            }
        }
    }

    /** As a click listener (the comment icon, kind 3) the clicked view is the result. */
    override fun onClick(v: View?) {
        // Message 0 matches none of the numbered message cases, so a click acts only under ids
        // whose branch ignores the message, such as 2, 3, 8 and 9.
        onTaskComplete(v, 0)
    }
}
