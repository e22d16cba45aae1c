/*
 * Value holder for what a playback notification shows: the player, a title, a description and the
 * intent to open. equals compares all four fields with null-safe Intrinsics.areEqual, and hashCode
 * folds the same four fields, so two objects that are equal hash alike. toString labels the player
 * field "exoPlayer".
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Intent;

import androidx.compose.foundation.Outlines;
public final class NotificationData {
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final String title;
    public final String description;
    public final Intent intent;

    public NotificationData(
            androidx.media3.exoplayer.ExoPlayer player,
            String title,
            String description,
            Intent intent) {
        this.player = player;
        this.title = title;
        this.description = description;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        // Identity short-circuit; any non-NotificationData argument, including null, falls through
        // to false.
        if (this == object) {
            return true;
        }
        if (object instanceof NotificationData) {
            NotificationData notificationData = (NotificationData) object;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.player, notificationData.player)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.title, notificationData.title)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.description, notificationData.description)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.intent, notificationData.intent)) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        // intent is added last, without a multiplier, after player, title and description have
        // been folded in that order.
        return this.intent.hashCode()
                + Outlines.hashStep(
                        this.description, Outlines.hashStep(this.title, this.player.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "NotificationData(exoPlayer=" + this.player + ", title=" + this.title + ", description=" + this.description + ", intent=" + this.intent + ")";
    }
}
