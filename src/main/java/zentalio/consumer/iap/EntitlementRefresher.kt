package zentalio.consumer.iap

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext

/**
 * Tells the rest of the app that a purchase or restore went through, so screens holding
 * entitlements reload them. Each refresh bumps a counter; collectors of [purchaseEvents] see one
 * value per refresh made after they started collecting.
 */
class EntitlementRefresher(
    private val dispatcher: CoroutineDispatcher
) {
    var counter: Int = 0

    val stateFlow: MutableStateFlow<Int> = MutableStateFlow(counter)

    /** The current count is skipped, so a new collector reacts only to later purchases. */
    val purchaseEvents: Flow<Int> = stateFlow.drop(1)

    suspend fun refresh() {
        withContext(dispatcher) {
            increment()
        }
    }
}
