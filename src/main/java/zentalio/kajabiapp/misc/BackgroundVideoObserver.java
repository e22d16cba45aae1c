/*
 * Logs an analytics event when the lesson details screen stops while a video post is shown. On
 * each onStop it reads the activity's view model. Only when the current post is a video does it
 * build a bundle from the site id and the post, type and product ids and log
 * USER_BACKGROUNDED_VIDEO; onStart does nothing.
 */
package zentalio.kajabiapp.misc;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.lessondetails.LessonDetailsActivity;
import zentalio.consumer.lessondetails.LessonDetailsAnalytics;
import zentalio.consumer.lessondetails.LessonDetailsViewModel;
import zentalio.consumer.lessondetails.Published;

public final class BackgroundVideoObserver implements DefaultLifecycleObserver {

    public final LessonDetailsActivity callback;

    public BackgroundVideoObserver(LessonDetailsActivity callback) {
        this.callback = callback;
    }

    @Override
    public void onStart(LifecycleOwner owner) { }

    @Override
    public void onStop(LifecycleOwner owner) {
        // The view model is read fresh on every stop, so the event reflects the post shown at that
        // moment.
        final LessonDetailsViewModel viewModel = ((LessonDetailsActivity) this.callback).getViewModel();
        final Published currentDomainData = viewModel.currentDomainData();
        // Null domain data or any non-video post logs nothing.
        if (currentDomainData != null && currentDomainData.postType == PostType.VIDEO){
            // The site id is read at stop time, so the event carries the site that was current
            // when the screen stopped.
            final long siteId = viewModel.siteIdUseCase.getSiteId();
            final LessonDetailsAnalytics analytics = viewModel.analytics;
            final Bundle bundle = analytics.createEventBundle(
                siteId,
                currentDomainData.postId,
                currentDomainData.postType,
                currentDomainData.productId
            );
            analytics.myAnalytics.logEvent(Event.USER_BACKGROUNDED_VIDEO, bundle);
        }
    }

}
