package zentalio.consumer.course;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.consumer.coursedetails.CourseDetailsAnalytics;
import zentalio.consumer.library.courses.domain.RecentlyViewedProductPersistenceUseCase;

/**
 * The course screen's view model: it records the opened course as recently viewed and carries the
 * toolbar state the screen builds its bottom tabs from.
 */
public final class CourseActivityViewModel extends ViewModel {
    public final RecentlyViewedProductPersistenceUseCase repository;
    public final SiteIdUseCase siteIdUseCase;
    public final CourseDetailsAnalytics eventsAnalytics;

    /** The screen state; the screen posts its toolbar configuration here. */
    public final MutableLiveData viewState = new MutableLiveData();

    public CourseActivityViewModel(RecentlyViewedProductPersistenceUseCase repository, SiteIdUseCase siteIdUseCase, CourseDetailsAnalytics eventsAnalytics) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        Intrinsics.checkNotNullParameter(eventsAnalytics, "eventsAnalytics");
        this.repository = repository;
        this.siteIdUseCase = siteIdUseCase;
        this.eventsAnalytics = eventsAnalytics;
    }
}
