/*
 * Bundles a preference store and the synchronous database wrapper as public fields. Both are
 * required: the constructor's null checks throw an exception naming the missing parameter before
 * anything is stored.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class PushNotificationTypeUseCase {
    public final PreferenceStore sp;
    public final SynchronousDBWrapper synchronousDBWrapper;

    public PushNotificationTypeUseCase(PreferenceStore sp, SynchronousDBWrapper synchronousDBWrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sp, "sp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
        this.sp = sp;
        this.synchronousDBWrapper = synchronousDBWrapper;
    }
}
