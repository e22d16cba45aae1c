/*
 * Bundles the context, the notification use case and the image loader that notification building
 * needs, as a BaseFeature.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import feature.BaseFeature;
import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.ui.image.ImageLoadUseCase;

public final class NotificationDependencies extends BaseFeature {
    public final Context context;
    public final ImageLoadUseCase loadImageUseCase;
    public final NotificationUseCase notificationUseCase;

    /**
     * The argument order differs from the field order: notificationUseCase comes second and
     * loadImageUseCase third.
     */
    public NotificationDependencies(Context context, NotificationUseCase notificationUseCase, ImageLoadUseCase loadImageUseCase) {
        super();
        this.context = context;
        this.notificationUseCase = notificationUseCase;
        this.loadImageUseCase = loadImageUseCase;
    }
}
