/*
 * Backs the announcements screen, holding its repository, use cases and dispatcher and exposing
 * two observable holders. On construction it subscribes a kind-0 SwitchObserver to
 * DetailsChangedUseCase changes, so each change posts BeginButtonDomainUseCase.INSTANCE into
 * stateHolder. onCleared removes that same observer. The subscribe and unsubscribe must stay
 * paired, because the subscription has no lifecycle owner to end it.
 */
package zentalio.consumer.announcements;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import announcementsdomain.ProductAnnouncementDomainUseCase;

import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import zentalio.consumer.common.resource.ResourceProvider;

import zentalio.consumer.common.site.SiteIdUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsViewModel extends ViewModel {
    public static final DurationUseCase DEFAULT_DURATION = new DurationUseCase(new NoTitleFallbackConfiguration());
    public static final Companion Companion = new Companion();

    /** The companion that owns the shared loading state. */
    public static final class Companion {
        /**
         * Private, so the static Companion field is its only instance.
         */
        private Companion() {
        }
    }

    public final AnnouncementsRepository announcementsRepository;
    public final ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase;
    public final SiteIdUseCase siteIdUseCase;
    public final ResourceProvider resourceProvider;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final CoroutineDispatcher dispatcher;
    public final MutableLiveData announcements;
    /**
     * Single-delivery event holder; the details observer posts refresh signals into it with
     * postValue, so they may come from a background thread.
     */
    public final SingleLiveEvent stateHolder;
    /**
     * Kept in a field because removeObserver needs the exact instance that was registered.
     */
    public final SwitchObserver detailsObserver;

    public AnnouncementsViewModel(AnnouncementsRepository announcementsRepository, ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase, SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(announcementsRepository, "announcementsRepository");
        Intrinsics.checkNotNullParameter(productAnnouncementDomainUseCase, "productAnnouncementDomainUseCase");
        Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(detailsChangedUseCase, "detailsChangedUseCase");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.announcementsRepository = announcementsRepository;
        this.productAnnouncementDomainUseCase = productAnnouncementDomainUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.resourceProvider = resourceProvider;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.dispatcher = dispatcher;
        this.announcements = new MutableLiveData();
        this.stateHolder = new SingleLiveEvent();
        // Kind 0 makes the observer cast its target to AnnouncementsViewModel and post to
        // stateHolder.
        SwitchObserver switchObserver = new SwitchObserver(this, 0);
        this.detailsObserver = switchObserver;
        // observeForever delivers regardless of any lifecycle and keeps a strong reference to the
        // observer, and through it to this view model, until it is removed.
        detailsChangedUseCase.changes.observeForever(switchObserver);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        this.detailsChangedUseCase.changes.removeObserver(this.detailsObserver);
    }
}
