/*
 * View model for the course details screen that keeps the screen state in uiState and one-shot
 * events in sharedEvents, next to the injected use cases, repository, analytics and dispatcher.
 * While it is alive it watches detailsChangedUseCase.changes through a SwitchObserver, which is
 * registered forever in the constructor and removed in onCleared, so those two calls must stay
 * paired. getSuccessState hands out the current state only when it is a Success.
 */
package zentalio.consumer.coursedetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.site.SiteIdUseCase;

import zentalio.consumer.announcements.SwitchObserver;
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import coursedetails.model.CategoryDomainMapper;
import coursedetails.model.ReadMoreToggleUseCase;
import coursedetails.model.ToggleMaxLinesUseCase;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import zentalio.consumer.common.resource.ResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseDetailsViewModel extends ViewModel {
    /**
     * A single static Loading state with a no-title fallback toolbar, shared by all instances.
     * Loading compares only its toolbar configuration.
     */
    public static final Loading loadingState = new Loading(new NoTitleFallbackConfiguration());
    public static final Companion Companion = new Companion();

    /** The companion that owns the shared loading state. */
    public static final class Companion {
        private Companion() {
        }
    }

    public final CourseDetailsAnalytics courseDetailsAnalytics;
    public final CourseDetailsRepository courseDetailsRepository;
    public final CategoryDomainMapper courseDetailsDomainUseCase;
    public final CoroutineDispatcher dispatcher;
    public final SwitchObserver detailsChangedObserver;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final ResourceProvider resourceProvider;
    /**
     * One-shot events such as ShowError or OnLockingPostClicked, kept apart from the lasting
     * uiState.
     */
    public final SingleLiveEvent<CourseDetailsEvent> sharedEvents = new SingleLiveEvent<>();
    public final SiteIdUseCase siteIdUseCase;
    public final ToggleMaxLinesUseCase toggleMaxLinesUseCase;
    public final ReadMoreToggleUseCase toggleReadMoreOrLessUseCase;
    /**
     * Untyped LiveData for the screen state, which getSuccessState reads expecting a Success. It
     * starts with no value, so reads before the first post see null.
     */
    public final MutableLiveData uiState = new MutableLiveData();

    public CourseDetailsViewModel(CourseDetailsAnalytics courseDetailsAnalytics, CourseDetailsRepository courseDetailsRepository, CategoryDomainMapper categoryDomainMapper, SiteIdUseCase siteIdUseCase, ToggleMaxLinesUseCase toggleMaxLinesUseCase, ReadMoreToggleUseCase readMoreToggleUseCase, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(courseDetailsAnalytics, "courseDetailsAnalytics");
        Intrinsics.checkNotNullParameter(courseDetailsRepository, "courseDetailsRepository");
        Intrinsics.checkNotNullParameter(categoryDomainMapper, "courseDetailsDomainUseCase");
        Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        Intrinsics.checkNotNullParameter(toggleMaxLinesUseCase, "toggleMaxLinesUseCase");
        Intrinsics.checkNotNullParameter(readMoreToggleUseCase, "toggleReadMoreOrLessUseCase");
        Intrinsics.checkNotNullParameter(detailsChangedUseCase, "detailsChangedUseCase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.courseDetailsAnalytics = courseDetailsAnalytics;
        this.courseDetailsRepository = courseDetailsRepository;
        this.courseDetailsDomainUseCase = categoryDomainMapper;
        this.siteIdUseCase = siteIdUseCase;
        this.toggleMaxLinesUseCase = toggleMaxLinesUseCase;
        this.toggleReadMoreOrLessUseCase = readMoreToggleUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = coroutineDispatcher;
        // The observer receives this view model and is registered only after every field is
        // assigned, because LiveData.observeForever delivers any current value at once.
        // observeForever must run on the main thread, so the view model has to be built there.
        SwitchObserver switchObserver = new SwitchObserver(this, 2);
        this.detailsChangedObserver = switchObserver;
        detailsChangedUseCase.changes.observeForever(switchObserver);
    }

    public final Success getSuccessState() {
        Object obj;
        Object value = this.uiState.getValue();
        if (value instanceof Success) {
            obj = value;
        } else {
            obj = null;
        }
        Success success = (Success) obj;
        if (success != null) {
            return success;
        }
        // Callers must null-check the result: with no value, or any value that is not a Success,
        // this logs and returns null.
        Logger.error("no domain data: not in success state");
        return null;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Unregisters the forever-observer added in the constructor. Without this step the use
        // case's LiveData keeps the observer, and through it this view model, after the view model
        // is cleared.
        this.detailsChangedUseCase.changes.removeObserver(this.detailsChangedObserver);
    }
}
