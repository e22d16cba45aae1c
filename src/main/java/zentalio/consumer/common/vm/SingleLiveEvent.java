package zentalio.consumer.common.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.l_2;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

/**
 * A lifecycle-aware observable meant for a single observer; a pending flag is set on each new value.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Shared with every observer wrapper created in observe.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Registers the observer through a wrapper; warns when observers are already active.
     */
    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        // hasActiveObservers counts only observers whose owner is at least started, so an earlier
        // registration whose owner is inactive gives no warning.
        if (super.hasActiveObservers()) {
            Logger.logWarning(
                    "Multiple observers registered but only one will be notified of changes."
            );
        }

        SingleLiveEvent$observe$1 observerWrapper = new SingleLiveEvent$observe$1(this, observer);
        super.observe(owner, new l_2(observerWrapper, 5));
    }

    @Override
    public final void setValue(T obj) {
        // Set before super.setValue, because LiveData notifies active observers synchronously
        // inside it. postValue ends in this override too, so posted values also set the flag.
        pending.set(true);
        super.setValue(obj);
    }

}
