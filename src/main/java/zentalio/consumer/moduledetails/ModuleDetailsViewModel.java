package zentalio.consumer.moduledetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lessondetails.mapping.ModuleDetailsMapper;

import coursedetails.model.ReadMoreToggleUseCase;
import coursedetails.model.ToggleMaxLinesUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import zentalio.consumer.announcements.SwitchObserver;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.coursedetails.CourseDetailsAnalytics;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;

/**
 * Holds the module details UI state and one-shot commands. While it lives it listens for detail
 * changes made elsewhere and then asks the screen to load the module again.
 */
public final class ModuleDetailsViewModel extends ViewModel {
    public static final Companion Companion = new Companion();

    public final ModuleDetailsRepository repository;
    public final ModuleDetailsMapper mapper;
    public final CourseDetailsAnalytics analytics;
    public final ToggleMaxLinesUseCase toggleMaxLinesUseCase;
    public final ReadMoreToggleUseCase textFormatter;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final SiteIdUseCase siteProvider;
    public final LastPlayedLessonTracker lastPlayedLessonTracker;
    public final ResourceProvider resourceProvider;
    public final CoroutineDispatcher ioDispatcher;
    public final SwitchObserver detailsChangedObserver;

    /** The current screen state, which observers get again when they re-attach. */
    public final MutableLiveData uiState = new MutableLiveData();

    /** The toolbar configuration of the screen. */
    public final MutableLiveData toolbarState = new MutableLiveData();

    /** One-shot commands for the screen: errors, taps to follow and RetryCommand. */
    public final SingleLiveEvent events = new SingleLiveEvent();

    /** The screen's name for {@link #events}; both are the same stream. */
    public final SingleLiveEvent commands = events;

    public ModuleDetailsViewModel(ModuleDetailsRepository repository, ModuleDetailsMapper mapper, CourseDetailsAnalytics analytics, ToggleMaxLinesUseCase toggleMaxLinesUseCase, ReadMoreToggleUseCase textFormatter, DetailsChangedUseCase detailsChangedUseCase, SiteIdUseCase siteProvider, LastPlayedLessonTracker lastPlayedLessonTracker, ResourceProvider resourceProvider, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(toggleMaxLinesUseCase, "toggleMaxLinesUseCase");
        Intrinsics.checkNotNullParameter(textFormatter, "textFormatter");
        Intrinsics.checkNotNullParameter(detailsChangedUseCase, "detailsChangedUseCase");
        Intrinsics.checkNotNullParameter(siteProvider, "siteProvider");
        Intrinsics.checkNotNullParameter(lastPlayedLessonTracker, "lastPlayedLessonTracker");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.repository = repository;
        this.mapper = mapper;
        this.analytics = analytics;
        this.toggleMaxLinesUseCase = toggleMaxLinesUseCase;
        this.textFormatter = textFormatter;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.siteProvider = siteProvider;
        this.lastPlayedLessonTracker = lastPlayedLessonTracker;
        this.resourceProvider = resourceProvider;
        this.ioDispatcher = ioDispatcher;
        // Kind 8 is SwitchObserver's module details branch: a change posts RetryCommand.
        SwitchObserver switchObserver = new SwitchObserver(this, 8);
        this.detailsChangedObserver = switchObserver;
        detailsChangedUseCase.changes.observeForever(switchObserver);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Removes the exact observer added in the constructor, so this view model can be released.
        this.detailsChangedUseCase.changes.removeObserver(this.detailsChangedObserver);
    }

    /** The companion of the view model; it holds nothing of its own. */
    public static final class Companion {
        private Companion() {
        }
    }
}
