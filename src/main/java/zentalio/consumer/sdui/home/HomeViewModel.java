/*
 * View model holding the home repository, the domain use case and a coroutine dispatcher, plus two
 * observables: an event stream and the screen-state LiveData that HomeScreen observes. All five
 * are fixed in the constructor, and the three injected dependencies are null-checked before they
 * are stored.
 */
package zentalio.consumer.sdui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.sdui.home.domain.HomeDomainUseCase;
import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModel extends ViewModel {

    public final HomeRepository homeRepository;

    public final HomeDomainUseCase homeDomainUseCase;

    public final CoroutineDispatcher dispatcher;

    public final SingleLiveEvent eventBus;

    /**
     * Created with no value, so HomeScreen falls back to Empty and composes nothing until a state
     * is set.
     */
    public final MutableLiveData state;

    public HomeViewModel(HomeRepository homeRepository, HomeDomainUseCase homeDomainUseCase, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        Intrinsics.checkNotNullParameter(homeDomainUseCase, "homeDomainUseCase");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.homeRepository = homeRepository;
        this.homeDomainUseCase = homeDomainUseCase;
        this.dispatcher = coroutineDispatcher;
        this.eventBus = new SingleLiveEvent();
        this.state = new MutableLiveData<>();
    }
}
