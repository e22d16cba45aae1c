/*
 * View model for the welcome screen that holds its repository, a domain use case and a coroutine
 * dispatcher, plus a state LiveData and an events channel, both created empty in the constructor;
 * no method here reads or writes them.
 */
package zentalio.consumer.welcome;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;

import zentalio.consumer.welcome.repo.WelcomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import usecase.WelcomeScreenDomainUseCase;

public final class WelcomeViewModel extends ViewModel {
    public final WelcomeRepository welcomeRepository;
    public final WelcomeScreenDomainUseCase welcomeScreenDomainUseCase;
    public final CoroutineDispatcher dispatcher;
    /**
     * State and events are raw types, so nothing here limits which objects may be stored in them.
     */
    public final MutableLiveData state;
    public final SingleLiveEvent events;

    public WelcomeViewModel(WelcomeRepository welcomeRepository, WelcomeScreenDomainUseCase welcomeScreenDomainUseCase,
            CoroutineDispatcher dispatcher) {
        super();
        this.welcomeRepository = welcomeRepository;
        this.welcomeScreenDomainUseCase = welcomeScreenDomainUseCase;
        this.dispatcher = dispatcher;
        state = new MutableLiveData<>();
        events = new SingleLiveEvent();
    }
}
