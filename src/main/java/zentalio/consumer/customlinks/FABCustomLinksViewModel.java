/*
 * ViewModel for the floating action button's custom links, holding an action links repository, two
 * link use cases, a site id use case and a coroutine dispatcher, each rejected if null. It also
 * creates two observable outputs of its own: fabState, a MutableLiveData, and eventChannel, a
 * SingleLiveEvent. Both are made once per ViewModel in the constructor, so every observer attached
 * to the same instance watches the same two objects.
 */
package zentalio.consumer.customlinks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.customlinks.repo.ActionLinksRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import linkusecases.ActionLinkDomainUseCase;
import linkusecases.PopupMenuItemUseCase;

import zentalio.consumer.common.site.SiteIdUseCase;

public final class FABCustomLinksViewModel extends ViewModel {

    public final ActionLinksRepository actionLinksRepository;

    public final ActionLinkDomainUseCase actionLinkDomainUseCase;

    public final PopupMenuItemUseCase popupMenuItemUseCase;

    public final SiteIdUseCase siteIdUseCase;

    /**
     * Injected rather than fixed, so callers choose the dispatcher the work runs on.
     */
    public final CoroutineDispatcher dispatcher;

    /**
     * Created with the no-argument constructor, so it holds no value until something is posted to
     * it.
     */
    public final MutableLiveData fabState;

    public final SingleLiveEvent eventChannel;

    public FABCustomLinksViewModel(ActionLinksRepository actionLinksRepository, ActionLinkDomainUseCase actionLinkDomainUseCase, PopupMenuItemUseCase popupMenuItemUseCase, SiteIdUseCase siteIdUseCase, CoroutineDispatcher dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionLinksRepository, "actionLinksRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionLinkDomainUseCase, "actionLinkDomainUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupMenuItemUseCase, "popupMenuItemUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.actionLinksRepository = actionLinksRepository;
        this.actionLinkDomainUseCase = actionLinkDomainUseCase;
        this.popupMenuItemUseCase = popupMenuItemUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.dispatcher = dispatcher;
        this.fabState = new MutableLiveData<>();
        // Made once here and never replaced, since the field is final.
        this.eventChannel = new SingleLiveEvent();
    }
}
