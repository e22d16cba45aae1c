package zentalio.consumer.main.domain;

import zentalio.kajabiapp.utilities.PreferenceStore;
import siteid.SiteIdUseCase;

/**
 * Keeps the preference store and site id in final fields. The class has no other behaviour.
 */
public final class PushNotificationDetailsShortcutUseCase {
    public final PreferenceStore sp;
    public final SiteIdUseCase siteIdUseCase;

    public PushNotificationDetailsShortcutUseCase(PreferenceStore sp, SiteIdUseCase siteIdUseCase) {
        td.d_2.y(sp, "sp");
        td.d_2.y(siteIdUseCase, "siteIdUseCase");
        this.sp = sp;
        this.siteIdUseCase = siteIdUseCase;
    }
}
