package zentalio.consumer.main.domain;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class PushNotificationTypeUseCase {
    public final PreferenceStore sp;
    public final SynchronousDBWrapper synchronousDBWrapper;

    /**
     * Keeps the preference store and database wrapper in public final fields, which are never
     * reassigned after construction.
     */
    public PushNotificationTypeUseCase(PreferenceStore sp, SynchronousDBWrapper synchronousDBWrapper) {
        td.d_2.y(sp, "sp");
        td.d_2.y(synchronousDBWrapper, "synchronousDBWrapper");
        this.sp = sp;
        this.synchronousDBWrapper = synchronousDBWrapper;
    }
}
