/*
 * ViewModel that reports a push notification as opened. It hands the repository's suspending
 * setMarkAsOpened call to the injected JobScope through runBack, so the caller does not wait for
 * it.
 */
package zentalio.consumer.deeplinking;

import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.job.JobScope;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkingViewModel extends ViewModel {
    public final JobScope job;
    public final PushNotificationsRepository pushNotificationsRepository;

    public DeepLinkingViewModel(PushNotificationsRepository pushNotificationsRepository, JobScope job) {
        Intrinsics.checkNotNullParameter(pushNotificationsRepository, "pushNotificationsRepository");
        Intrinsics.checkNotNullParameter(job, "job");
        this.pushNotificationsRepository = pushNotificationsRepository;
        this.job = job;
    }

    /** Tells the server, off the main thread, that the user opened this push notification. */
    public final void markAsOpened(String siteId, String notificationId) {
        // The lambda ignores its scope argument and passes runBack's continuation straight into
        // the repository. markAsOpened returns void and passes no callback, so the caller gets no
        // result or error from the call.
        job.runBack((scope, continuation) -> pushNotificationsRepository.setMarkAsOpened(siteId, notificationId, continuation));
    }
}
