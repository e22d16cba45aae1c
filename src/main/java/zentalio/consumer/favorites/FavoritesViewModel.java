/*
 * Holds the favorites screen state in a LiveData and keeps a one-shot event queue. It also listens
 * for lesson detail changes from the moment it is built until it is cleared. Changes read the
 * current Success state first and then post a new Success, so a state is never edited in place.
 * Removal confirmation works this way: it adds an alert dialog to the existing list. The observer
 * registered in the constructor must be removed in onCleared, because observeForever keeps it
 * attached regardless of any lifecycle.
 */
package zentalio.consumer.favorites;

import zentalio.consumer.common.resource.ResourceProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.favorite.FavoriteLessonDomain;
import app.favorite.FavoriteLessonMapper;
import zentalio.consumer.common.site.SiteIdUseCase;
import com.kj62180.app2.R;
import kotlin.jvm.internal.Intrinsics;
import zentalio.consumer.announcements.SwitchObserver;
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import logging.Logger;

/**
 * ViewModel that handles the business logic for the Favorites Screen
 */
public final class FavoritesViewModel extends ViewModel {
    /**
     * Holds one of the favorites view states; currentSuccess acts only when the value is a
     * Success.
     */
    public final MutableLiveData state;
    public final SingleLiveEvent eventQueue;

    /**
     * Shared loading state whose toolbar has no title.
     */
    public static final Loading LOADING = new Loading(new NoTitleFallbackConfiguration());
    public static final Companion Companion = new Companion();

    /** The companion that owns the shared loading state. */
    public static final class Companion {
        private Companion() {
        }
    }

    public final SwitchObserver detailsChangedObserver;
    public final FavoritesAnalyticsHelper favoritesAnalytics;
    public final FavoritesRepository favoritesRepository;
    public final FavoriteLessonMapper favoriteLessonDomainUseCase;
    public final SiteIdUseCase siteIdUseCase;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final ResourceProvider resourceProvider;
    public final CoroutineDispatcher dispatcher;

    public FavoritesViewModel(FavoritesAnalyticsHelper favoritesAnalyticsHelper, FavoritesRepository favoritesRepository, FavoriteLessonMapper favoriteLessonMapper, SiteIdUseCase siteIdUseCase, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(favoritesAnalyticsHelper, "favoritesAnalytics");
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        Intrinsics.checkNotNullParameter(favoriteLessonMapper, "favoriteLessonDomainUseCase");
        Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        Intrinsics.checkNotNullParameter(detailsChangedUseCase, "detailsChangedUseCase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.favoritesAnalytics = favoritesAnalyticsHelper;
        this.favoritesRepository = favoritesRepository;
        this.favoriteLessonDomainUseCase = favoriteLessonMapper;
        this.siteIdUseCase = siteIdUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = coroutineDispatcher;
        this.state = new MutableLiveData();
        this.eventQueue = new SingleLiveEvent();
        // Kept in a field so the same instance can be removed in onCleared.
        this.detailsChangedObserver = new SwitchObserver(this, 3);
        // observeForever attaches without a lifecycle owner, so notifications continue until
        // removeObserver is called.
        detailsChangedUseCase.detailsChanged.observeForever(this.detailsChangedObserver);
    }

    /**
     * Returns null and logs, instead of throwing, whenever the value is not a Success (unset,
     * Loading, Empty or anything else), so callers must null-check.
     */
    public final Success currentSuccess() {
        Object value = this.state.getValue();
        Success success = value instanceof Success ? (Success) value : null;
        if (success == null) {
            Logger.log("no domain data: not in success state");
            return null;
        }
        return success;
    }

    public final void showRemoveConfirmation(FavoriteLessonDomain lesson) {
        Success success = currentSuccess();
        if (success != null) {
            // Copies the list, product id and toolbar from the current state and adds a dialog
            // whose text is the remove prompt formatted with the lesson title. postValue delivers
            // this later on the main thread, so an immediate currentSuccess call may still see the
            // old state.
            this.state.postValue(new Success(success.data, success.productId, new AlertDialogDomain(this.resourceProvider.getString(R.string.remove_item_from_favorites, lesson.title), lesson), success.toolbarConfiguration));
        }
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        SwitchObserver observer = this.detailsChangedObserver;
        this.detailsChangedUseCase.detailsChanged.removeObserver(observer);
    }
}
