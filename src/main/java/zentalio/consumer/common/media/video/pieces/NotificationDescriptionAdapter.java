/*
 * Feeds a Media3 PlayerNotificationManager from one NotificationData. The title and description
 * come from that data, the main text is a fixed blank, and the content intent opens data.intent.
 * The large icon is fetched with Picasso into a BitmapTarget, which reports it later through the
 * notification callback.
 */
package zentalio.consumer.common.media.video.pieces;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import zentalio.consumer.common.ui.image.BitmapTarget;
import zentalio.consumer.common.ui.image.ImageLoadUseCase;
import zentalio.consumer.common.ui.image.PicassoImageLoader;
import androidx.media3.ui.PlayerNotificationManager.BitmapCallback;
import androidx.media3.ui.PlayerNotificationManager.MediaDescriptionAdapter;

public final class NotificationDescriptionAdapter implements MediaDescriptionAdapter {
    public final NotificationData data;
    public final NotificationDependencies dependencies;

    public NotificationDescriptionAdapter(NotificationData data, NotificationDependencies dependencies) {
        this.data = data;
        this.dependencies = dependencies;
    }

    @Override
    public final CharSequence getCurrentContentTitle(Player player) {
        return this.data.title;
    }

    @Override
    public final CharSequence getCurrentContentText(Player player) {
        // Returns a single space whatever the player holds.
        return " ";
    }

    @Override
    public final CharSequence getCurrentSubText(Player player) {
        String description = this.data.description;
        // An empty description becomes a single space, so "" gives " " and "Live" gives "Live".
        return description.length() == 0 ? " " : description;
    }

    // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
    @Override
    public final PendingIntent createCurrentContentIntent(Player player) {
        // The request code is fixed at 1001, so repeated calls resolve to the same PendingIntent,
        // and its extras are replaced with those of the current intent.
        return PendingIntent.getActivity(this.dependencies.context, 1001, this.data.intent, 201326592);
    }

    // Loads the artwork asynchronously and hands it to the callback; nothing is returned directly.
    @Override
    public final Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback) {
        Uri uri;
        MediaMetadata metadata;
        MediaItem mediaItem = player.getCurrentMediaItem();
        // When the current item has no artwork uri, the player metadata artwork uri is used instead.
        if (mediaItem == null || (metadata = mediaItem.mediaMetadata) == null || (uri = metadata.artworkUri) == null) {
            uri = player.getMediaMetadata().artworkUri;
        }
        Uri artworkUri = uri;
        // With no uri from either source no load starts, and the callback is never called.
        if (artworkUri != null) {
            ImageLoadUseCase imageLoadUseCase = this.dependencies.loadImageUseCase;
            MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1 largeIconCallback =
                    new MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1(callback);
            // The getClass() calls only raise a NullPointerException on a null reference. The
            // image is loaded through the Picasso singleton, and the use case supplies only the
            // context.
            imageLoadUseCase.getClass();
            ((PicassoImageLoader) imageLoadUseCase.getImageLoader()).getClass();
            Context context = imageLoadUseCase.getContext();
            RequestCreator load = Picasso.get().load(artworkUri);
            // The target wraps the notification callback so that the decoded bitmap reaches the
            // notification manager.
            BitmapTarget target = new BitmapTarget(largeIconCallback, context);
            load.into(target);
        }
        return null;
    }
}
