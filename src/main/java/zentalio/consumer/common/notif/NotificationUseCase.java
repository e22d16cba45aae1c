package zentalio.consumer.common.notif;

import zentalio.consumer.common.resource.ResourceProvider;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUseCase {
    public final Context context;
    public final Lazy notificationManager$delegate;
    public final ResourceProvider resourceProvider;

    public NotificationUseCase(Context context, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments are checked before any field is assigned.
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.context = context;
        this.resourceProvider = resourceProvider;
        // The notification manager is created on first access through the lazy delegate, not
        // during construction.
        this.notificationManager$delegate = LazyKt.lazy(new NotificationManagerProvider(this));
    }

    /**
     * The notifications this use case posts, each with its own channel and notification id. The
     * ids stay clear of the push notification tags (2379 and up).
     */
    public enum Id {
        VIDEO("video_playback", 1, Importance.LOW);

        public final String channelId;
        public final int notificationId;
        public final Importance importance;

        Id(String channelId, int notificationId, Importance importance) {
            this.channelId = channelId;
            this.notificationId = notificationId;
            this.importance = importance;
        }
    }

    /** A channel importance; key is the NotificationManager importance level. */
    public enum Importance {
        // Low: shown without sound, as playback controls are.
        LOW(android.app.NotificationManager.IMPORTANCE_LOW);

        public final int key;

        Importance(int key) {
            this.key = key;
        }
    }
}
