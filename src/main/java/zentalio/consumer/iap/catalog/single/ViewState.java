/*
 * Base type for the screen states, such as SuccessViewState and EmptyViewState, published on
 * toolbarState.
 */
package zentalio.consumer.iap.catalog.single;

public abstract class ViewState {}
