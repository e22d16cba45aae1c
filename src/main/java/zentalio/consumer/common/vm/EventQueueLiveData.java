package zentalio.consumer.common.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import zentalio.consumer.announcements.SwitchObserver;

/**
 * LiveData holding a FIFO queue of events.
 */
public final class EventQueueLiveData<T> extends MutableLiveData<Queue<T>> {

    /**
     * Starts with an empty queue, so getValue is non-null until something sets null.
     */
    public EventQueueLiveData() {
        new LinkedHashMap<>();
        setValue(new LinkedList<>());
    }

    /**
     * Observes the queue through a wrapper around the given observer.
     */
    public final void observeEvents(LifecycleOwner owner, SwitchObserver observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.observe(owner, new SwitchObserver(observer, 1));
    }

    /**
     * Appends each event to the queue and posts the queue.
     */
    public final void postEvents(List<T> events) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "events");
        for (T obj : events) {
            // The same queue instance is appended to and reposted. If several posts land before
            // the main thread runs, LiveData delivers only the latest one, which still holds every
            // appended event.
            Queue<T> queue = getValue();
            if (queue == null) {
                queue = new LinkedList<>();
            }
            queue.add(obj);
            postValue(queue);
        }
    }
}
