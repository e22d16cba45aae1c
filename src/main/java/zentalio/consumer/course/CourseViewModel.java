package zentalio.consumer.course;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import site.SiteIdUseCase;

import domain.PostDomainUseCase;
import domain.RecentlyWatchedActivityUseCase;

import zentalio.consumer.common.vm.SingleLiveEvent;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Screen state for a course. The five dependencies are injected, and the two observable outputs
 * are created here.
 */
public final class CourseViewModel extends ViewModel {
    public final SiteIdUseCase siteIdUseCase;
    public final CourseAnalytics courseAnalytics;
    public final SynchronousDBWrapper synchronousDBWrapper;
    public final PostDomainUseCase postDomainUseCase;
    public final RecentlyWatchedActivityUseCase recentlyWatchedActivityUseCase;
    /**
     * Both outputs are built once per view model, so observers reattached after a configuration
     * change see the same instances.
     */
    public final SingleLiveEvent vmStore;
    public final MutableLiveData liveData;

    public CourseViewModel(SiteIdUseCase siteIdUseCase, CourseAnalytics courseAnalytics, SynchronousDBWrapper synchronousDBWrapper, PostDomainUseCase postDomainUseCase, RecentlyWatchedActivityUseCase recentlyWatchedActivityUseCase) {
        td.d_2.y(siteIdUseCase, "siteIdUseCase");
        td.d_2.y(courseAnalytics, "courseAnalytics");
        td.d_2.y(synchronousDBWrapper, "synchronousDBWrapper");
        td.d_2.y(postDomainUseCase, "postDomainUseCase");
        td.d_2.y(recentlyWatchedActivityUseCase, "recentlyWatchedActivityUseCase");
        this.siteIdUseCase = siteIdUseCase;
        this.courseAnalytics = courseAnalytics;
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.postDomainUseCase = postDomainUseCase;
        this.recentlyWatchedActivityUseCase = recentlyWatchedActivityUseCase;
        this.vmStore = new SingleLiveEvent();
        this.liveData = new MutableLiveData();
    }
}
