/*
 * Stores five injected collaborators after a null check on each, and creates two observable
 * holders, a SingleLiveEvent and a MutableLiveData. Nothing else happens at construction. The
 * database wrapper, the analytics and the post use case can each be reached under two field names
 * that point to the same objects.
 */
package zentalio.consumer.course;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.site.SiteIdUseCase;

import course.category.PostDomainUseCase;
import course.category.RecentlyWatchedActivityUseCase;

import zentalio.consumer.common.vm.SingleLiveEvent;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

public final class CourseViewModel extends ViewModel {
    public final SiteIdUseCase siteIdUseCase;
    public final CourseAnalytics courseAnalytics;
    public final SynchronousDBWrapper synchronousDBWrapper;
    public final PostDomainUseCase postDomainUseCase;
    public final RecentlyWatchedActivityUseCase recentlyWatchedActivityUseCase;
    public final SingleLiveEvent vmStore;
    public final MutableLiveData liveData;
    /**
     * The names the course header's click listener (ClickHandler, kind 8) reads the local post
     * store, the analytics and the post mapper by: the same instances as above.
     */
    public final SynchronousDBWrapper postDao;
    public final CourseAnalytics analytics;
    public final PostDomainUseCase postMapper;

    public CourseViewModel(SiteIdUseCase siteIdUseCase, CourseAnalytics courseAnalytics, SynchronousDBWrapper synchronousDBWrapper, PostDomainUseCase postDomainUseCase, RecentlyWatchedActivityUseCase recentlyWatchedActivityUseCase) {
        // Each check throws a NullPointerException naming the parameter, so a missing dependency
        // fails here before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseAnalytics, "courseAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postDomainUseCase, "postDomainUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentlyWatchedActivityUseCase, "recentlyWatchedActivityUseCase");
        this.siteIdUseCase = siteIdUseCase;
        this.courseAnalytics = courseAnalytics;
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.postDomainUseCase = postDomainUseCase;
        this.recentlyWatchedActivityUseCase = recentlyWatchedActivityUseCase;
        // Each view model gets its own fresh holders; a MutableLiveData made with no argument
        // starts with no value, so observers receive nothing until one is posted.
        this.vmStore = new SingleLiveEvent();
        this.liveData = new MutableLiveData();
        // These alias fields are final and hold the same references as the originals, so the two
        // names can never point to different objects.
        this.postDao = synchronousDBWrapper;
        this.analytics = courseAnalytics;
        this.postMapper = postDomainUseCase;
    }
}
