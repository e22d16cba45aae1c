/*
 * Increments the counter, then publishes the new total to stateFlow.
 */
package zentalio.consumer.iap

fun PurchaseWasMadeUseCase.increment()
{
    counter += 1
    stateFlow.value = counter
}
