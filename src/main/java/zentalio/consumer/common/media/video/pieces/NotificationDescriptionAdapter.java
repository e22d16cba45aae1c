package zentalio.consumer.common.media.video.pieces;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.d1_2;
import androidx.media3.common.n0_2;
import androidx.media3.common.q0_2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import zentalio.consumer.common.ui.image.BitmapTarget;
import zentalio.consumer.common.ui.image.ImageLoadUseCase;
import zentalio.consumer.common.ui.image.PicassoImageLoader;
import app.player.ui.c0_2;
import app.player.ui.d0_2;

/**
 * Supplies notification text, tap intent and artwork from one NotificationData.
 */
public final class NotificationDescriptionAdapter implements d0_2 {
    public final NotificationData data;
    public final NotificationDependencies dependencies;

    public NotificationDescriptionAdapter(NotificationData data, NotificationDependencies dependencies) {
        this.data = data;
        this.dependencies = dependencies;
    }

    @Override
    public final CharSequence E(d1_2 player) {
        return this.data.title;
    }

    @Override
    public final CharSequence d(d1_2 player) {
        // A single space keeps this line present but visually blank.
        return " ";
    }

    @Override
    public final CharSequence f(d1_2 player) {
        String description = this.data.description;
        // An empty description becomes a space. A null description would throw on length().
        return description.length() == 0 ? " " : description;
    }

    // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
    @Override
    public final PendingIntent n(d1_2 player) {
        // The fixed request code 1001 makes repeated calls resolve to the same PendingIntent, with
        // its extras refreshed from data.intent.
        return PendingIntent.getActivity(this.dependencies.context, 1001, this.data.intent, 201326592);
    }

    // Loads the artwork asynchronously and hands it to the callback; nothing is returned directly.
    @Override
    public final Bitmap t(d1_2 player, c0_2 callback) {
        Uri uri;
        q0_2 metadata;
        n0_2 mediaItem = player.K0();
        // When the current item has no artwork uri, the uri from player.H0() is used instead.
        if (mediaItem == null || (metadata = mediaItem.f) == null || (uri = metadata.v) == null) {
            uri = player.H0().v;
        }
        Uri artworkUri = uri;
        // If neither source has a uri, no load starts and the notification keeps no artwork.
        if (artworkUri != null) {
            ImageLoadUseCase imageLoadUseCase = this.dependencies.loadImageUseCase;
            MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1 largeIconCallback =
                    new MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1(callback);
            imageLoadUseCase.getClass();
            ((PicassoImageLoader) imageLoadUseCase.imageLoader).getClass();
            Context context = imageLoadUseCase.context;
            RequestCreator load = Picasso.get().load(artworkUri);
            BitmapTarget target = new BitmapTarget(largeIconCallback, context);
            load.into(target);
        }
        return null;
    }
}
