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

    /** Lets callers pass the function as a trailing lambda. */
    constructor(kind: Int = 0, function: (T) -> Unit) : this(function, kind)

    override fun onChanged(value: T) {
        function(value)
    }
}
