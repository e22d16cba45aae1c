/*
 * Memberless base type shared by FABError and FABSuccess.
 */
package zentalio.consumer.customlinks;

public abstract class FABState {
}
