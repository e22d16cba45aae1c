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
        this.notificationManager$delegate = LazyKt.lazy(new NotificationUseCase$notificationManager$2(this));
    }
}
