/*
 * View model for the library screen. It keeps the site id source, the coaching repository, the
 * DraneRio mapper and a coroutine dispatcher as injected dependencies. It also owns a
 * MutableLiveData of LibraryState and a SingleLiveEvent, both created empty in the constructor.
 * Two getters expose injected objects under different names, and nothing shown here posts a state
 * or an event.
 */
package zentalio.consumer.library;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dranerio.DraneRioDomainMapper;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.site.SiteIdUseCase;

public final class LibraryViewModel extends ViewModel  {

    public final SiteIdUseCase siteIdUseCase;
    public final CoachingRepository coachingRepository;
    public final DraneRioDomainMapper draneRioDomainUseCase;
    public final CoroutineDispatcher dispatcher;
    /**
     * Starts with no value, so observers receive nothing until some LibraryState, such as
     * LibraryShowError, is set.
     */
    public final MutableLiveData<LibraryState> state;

    /**
     * A raw-typed SingleLiveEvent created here, kept separate from the state holder.
     */
    public final SingleLiveEvent events;

    public LibraryViewModel(
            SiteIdUseCase siteIdUseCase,
            CoachingRepository coachingRepository,
            DraneRioDomainMapper draneRioDomainUseCase,
            CoroutineDispatcher dispatcher) {
        super();
        // All four dependencies are checked for null before any field is assigned.
        Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        Intrinsics.checkNotNullParameter(coachingRepository, "coachingRepository");
        Intrinsics.checkNotNullParameter(draneRioDomainUseCase, "draneRioDomainUseCase");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.siteIdUseCase = siteIdUseCase;
        this.coachingRepository = coachingRepository;
        this.draneRioDomainUseCase = draneRioDomainUseCase;
        this.dispatcher = dispatcher;

        this.state = new MutableLiveData<>();
        this.events = new SingleLiveEvent();
    }

    /** The site id source, under the name the library screen reads it by. */
    public final SiteIdUseCase getIdProvider() {
        return siteIdUseCase;
    }

    /** The coaching programs mapper, under the name the library screen reads it by. */
    public final DraneRioDomainMapper getMapper() {
        return draneRioDomainUseCase;
    }
}
