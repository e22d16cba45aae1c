/*
 * Routes LiveData changes for several screens through one Observer class, where the int kind fixed
 * at construction decides how target is cast and what is done. For every kind except 1 and 4,
 * onChanged ignores the value and calls postRefresh, which posts a screen-specific refresh
 * singleton into the target view model's LiveData with postValue. Kind 1 drains a Queue into a
 * target Observer, and kind 4 hands a CatalogEvent to CatalogOfferSingleView.handleState. Kind and
 * target must match; a mismatched target fails with ClassCastException on the first change.
 */
package zentalio.consumer.announcements;

import androidx.lifecycle.Observer;

import java.util.Queue;

import zentalio.consumer.coursedetails.CourseDetailsRefreshEvent;
import zentalio.consumer.coursedetails.CourseDetailsViewModel;
import zentalio.consumer.favorites.FavoritesRefreshEvent;
import zentalio.consumer.favorites.FavoritesViewModel;
import zentalio.consumer.iap.catalog.single.CatalogEvent;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleView;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;
import zentalio.consumer.library.coaching.agenda.RefreshCommand;
import zentalio.consumer.library.coaching.resources.ResourcesRefreshEvent;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailRefreshEvent;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel;
import zentalio.consumer.moduledetails.ModuleDetailsViewModel;
import zentalio.consumer.moduledetails.RetryCommand;

import kotlin.jvm.internal.Intrinsics;

// Observer shared by several screens; kind selects the target type and the action taken.
public final class SwitchObserver implements Observer {
    /**
     * Not validated; a value with no case of its own, such as 8 or -1, takes the default branches.
     */
    public final int kind;
    public final Object target;

    public SwitchObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Uses postValue, so it may run on any thread; the value reaches observers later, on the main
     * thread.
     */
    public final void postRefresh() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AnnouncementsViewModel) obj).stateHolder.postValue(BeginButtonDomainUseCase.INSTANCE);
                return;
            case 2:
                ((CourseDetailsViewModel) obj).sharedEvents.postValue(CourseDetailsRefreshEvent.INSTANCE);
                return;
            case 3:
                ((FavoritesViewModel) obj).eventQueue.postValue(FavoritesRefreshEvent.INSTANCE);
                return;
            case 5:
                ((AgendaViewModel) obj).events.postValue(RefreshCommand.INSTANCE);
                return;
            case 6:
                ((ResourcesViewModel) obj).messages.postValue(ResourcesRefreshEvent.INSTANCE);
                return;
            case 7:
                ((SessionDetailViewModel) obj).events.postValue(SessionDetailRefreshEvent.INSTANCE);
                return;
            // Kinds without a case here, including 1 and 4 if this is called directly, post
            // RetryCommand to a ModuleDetailsViewModel.
            default:
                ((ModuleDetailsViewModel) obj).events.postValue(RetryCommand.INSTANCE);
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // The refresh kinds observe DetailsChangedUseCase, whose value is Unit and carries nothing:
        // they only refresh.
        if (i != 1 && i != 4) {
            postRefresh();
            return;
        }
        // Because of the early return above, only kinds 1 and 4 arrive at this switch.
        switch (i) {
            case 0:
                ((Number) obj).intValue();
                postRefresh();
                return;
            case 1:
                Queue queue = (Queue) obj;
                Intrinsics.checkNotNullParameter(queue, "queue");
                // Removes from the head until empty, forwarding each element to the target
                // observer in queue order. An empty queue does nothing, and elements added to this
                // queue while forwarding are also drained before returning.
                while (!queue.isEmpty()) {
                    ((Observer) obj2).onChanged(queue.remove());
                }
                return;
            case 2:
                ((Number) obj).intValue();
                postRefresh();
                return;
            case 3:
                ((Number) obj).intValue();
                postRefresh();
                return;
            case 4:
                CatalogEvent command = (CatalogEvent) obj;
                // A null event throws here before the view is touched.
                Intrinsics.checkNotNullParameter(command, "command");
                CatalogOfferSingleView.handleState((CatalogOfferSingleView) obj2, command);
                return;
            case 5:
                ((Number) obj).intValue();
                postRefresh();
                return;
            case 6:
                ((Number) obj).intValue();
                postRefresh();
                return;
            case 7:
                ((Number) obj).intValue();
                postRefresh();
                return;
            default:
                ((Number) obj).intValue();
                postRefresh();
                return;
        }
    }
}
