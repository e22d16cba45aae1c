/*
 * Wraps an observer so it receives a value only if the event's pending flag was true. The flag is
 * read and cleared in one atomic step.
 */
package zentalio.consumer.common.vm

import androidx.lifecycle.Observer

class ObserveLambda<T>(
        private val singleLiveEvent: SingleLiveEvent<T>,
        private val observer: Observer<in T>) : (T) -> Unit {
    override fun invoke(t: T) {
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }
}
