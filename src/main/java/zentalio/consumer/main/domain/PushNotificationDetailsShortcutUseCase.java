/*
 * Holds a preference store and a site id use case as public fields. The constructor's Kotlin null
 * checks throw before either is assigned if an argument is null.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class PushNotificationDetailsShortcutUseCase {
    public final PreferenceStore sp;
    public final SiteIdUseCase siteIdUseCase;

    public PushNotificationDetailsShortcutUseCase(PreferenceStore sp, SiteIdUseCase siteIdUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sp, "sp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        this.sp = sp;
        this.siteIdUseCase = siteIdUseCase;
    }
}
