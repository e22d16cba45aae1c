package app.player.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager

/*
 * Stands in for media3's PlayerNotificationManager (androidx.media3.ui), under its R8 name g0_2, as
 * LessonDetailsActivity's decompiled code builds it: with the values media3's Builder hands to the
 * constructor (no group key), and with the R8 names of the members that code touches. media3 keeps
 * those fields private, so each flag here keeps its own copy, starting at media3's default, and
 * hands every change on to the public setter:
 *   u usePreviousAction, v useNextAction, w usePreviousActionInCompactView,
 *   z useFastForwardAction, B useFastForwardActionInCompactView; b is setPlayer.
 * g and s stand for the library's main handler and its notification-started flag, with which the
 * decompiled code asks for a notification update after a change. The setters already ask media3
 * for that update, so s is always false and nothing is posted to g.
 */
class g0_2(
    context: Context,
    channelId: String,
    notificationId: Int,
    mediaDescriptionAdapter: PlayerNotificationManager.MediaDescriptionAdapter,
    notificationListener: PlayerNotificationManager.NotificationListener?,
    customActionReceiver: PlayerNotificationManager.CustomActionReceiver?,
    smallIconResourceId: Int,
    playActionIconResourceId: Int,
    pauseActionIconResourceId: Int,
    stopActionIconResourceId: Int,
    rewindActionIconResourceId: Int,
    fastForwardActionIconResourceId: Int,
    previousActionIconResourceId: Int,
    nextActionIconResourceId: Int,
) : PlayerNotificationManager(
    context,
    channelId,
    notificationId,
    mediaDescriptionAdapter,
    notificationListener,
    customActionReceiver,
    smallIconResourceId,
    playActionIconResourceId,
    pauseActionIconResourceId,
    stopActionIconResourceId,
    rewindActionIconResourceId,
    fastForwardActionIconResourceId,
    previousActionIconResourceId,
    nextActionIconResourceId,
    null,
) {
    val g: Handler = Handler(Looper.getMainLooper())

    val s: Boolean
        get() = false

    var u: Boolean = true
        set(value) {
            field = value
            setUsePreviousAction(value)
        }

    var v: Boolean = true
        set(value) {
            field = value
            setUseNextAction(value)
        }

    var w: Boolean = false
        set(value) {
            field = value
            setUsePreviousActionInCompactView(value)
        }

    var z: Boolean = true
        set(value) {
            field = value
            setUseFastForwardAction(value)
        }

    var B: Boolean = false
        set(value) {
            field = value
            setUseFastForwardActionInCompactView(value)
        }

    fun b(player: Player?) = setPlayer(player)
}
