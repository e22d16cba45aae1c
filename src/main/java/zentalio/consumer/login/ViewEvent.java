/*
 * An empty base type for view events such as ConfigureToolbar, Preview, ValidInput and
 * InvalidInput.
 */
package zentalio.consumer.login;

public abstract class ViewEvent {

}
