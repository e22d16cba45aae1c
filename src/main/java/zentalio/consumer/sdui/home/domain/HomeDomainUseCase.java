/*
 * Turns a screens response into a HomeDomain. invoke picks the first screen whose type is HOME; if
 * there is none, it returns an empty HomeDomain at once. Otherwise it switches to the IO
 * dispatcher and runs a coroutine body that gets this use case, and through it the repository and
 * the widget use cases, along with that screen. As a suspend function, it returns either the
 * finished result or the coroutine suspension marker.
 */
package zentalio.consumer.sdui.home.domain;

import checks.Checks;

import java.util.Iterator;

import zentalio.consumer.common.network.sdui.ScreenType;
import zentalio.consumer.common.network.sdui.ScreensResponse;
import zentalio.consumer.common.network.sdui.UIScreenResponse;
import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDomainUseCase {

    public final HomeRepository homeRepository;

    public final ScreenWidgetUseCases homeItemDomainUseCase;

    public final CoroutineDispatcher ioDispatcher;

    public HomeDomainUseCase(HomeRepository homeRepository, ScreenWidgetUseCases screenWidgetUseCases, CoroutineDispatcher coroutineDispatcher) {
        Checks.requireParam(homeRepository, "homeRepository");
        Checks.requireParam(screenWidgetUseCases, "homeItemDomainUseCase");
        Checks.requireParam(coroutineDispatcher, "ioDispatcher");
        this.homeRepository = homeRepository;
        this.homeItemDomainUseCase = screenWidgetUseCases;
        this.ioDispatcher = coroutineDispatcher;
    }

    // Builds the home domain from the first HOME screen, or an empty one when there is none
    public final Object invoke(ScreensResponse screensResponse, Continuation continuation) {
        Object next;
        // A linear scan in list order: with data [A, B, C] where B and C are both HOME, B is taken
        // and C is ignored, while an empty list leaves next as null.
        Iterator<UIScreenResponse> iterator = screensResponse.getData().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((UIScreenResponse) next).getScreenType() == ScreenType.HOME) {
                break;
            }
        }
        UIScreenResponse homeScreen = (UIScreenResponse) next;
        // The empty case does not use the dispatcher, the repository or the widget use cases.
        return homeScreen == null ? new HomeDomain(EmptyList.INSTANCE) : BuildersKt.withContext(this.ioDispatcher, new HomeDomainUseCase$invoke$2(this, homeScreen, null), continuation);
    }
}
