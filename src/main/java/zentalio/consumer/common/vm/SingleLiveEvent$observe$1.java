package zentalio.consumer.common.vm;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observer wrapper SingleLiveEvent.observe registers: a value reaches the observer only while
 * the event's pending flag is set, and delivering it clears the flag, so each value is handled once.
 */
public final class SingleLiveEvent$observe$1<T> implements Function1<T, Unit> {
    private final SingleLiveEvent<T> event;
    private final Observer<? super T> observer;

    public SingleLiveEvent$observe$1(SingleLiveEvent<T> event, Observer<? super T> observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public Unit invoke(T value) {
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
        return Unit.INSTANCE;
    }
}
