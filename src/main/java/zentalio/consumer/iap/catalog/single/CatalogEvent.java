/*
 * Base type for the one-shot events this screen's view model queues.
 */
package zentalio.consumer.iap.catalog.single;

public abstract class CatalogEvent {}
