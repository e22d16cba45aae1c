package zentalio.consumer.main

import androidx.lifecycle.Observer

/**
 * Observer that hands every value it receives to function. kind tells which caller made it; it
 * does not change what the observer does.
 */
class ConsumerObserver<T>(
    private val function: (T) -> Unit,
    val kind: Int = 0,
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }
}
