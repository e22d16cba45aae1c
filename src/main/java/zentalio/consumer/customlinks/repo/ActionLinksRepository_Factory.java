/*
 * Dagger factory for ActionLinksRepository that holds two raw providers, one for the remote data
 * source and one for the I/O dispatcher. get() reads both on every call and passes them, in
 * constructor order, to newInstance(), which builds a new repository.
 */
package zentalio.consumer.customlinks.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionLinksRepository_Factory implements Factory<ActionLinksRepository> {
  private final javax.inject.Provider actionLinksRemoteDataSourceProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  @Override
  public ActionLinksRepository get() {
    // The data source is fetched and cast before the dispatcher. If the two providers were
    // swapped, either cast would throw ClassCastException, because the types differ.
    return newInstance((ActionLinksRemoteDataSource) actionLinksRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public ActionLinksRepository_Factory(
      javax.inject.Provider actionLinksRemoteDataSourceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.actionLinksRemoteDataSourceProvider = actionLinksRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ActionLinksRepository_Factory create(
      javax.inject.Provider actionLinksRemoteDataSourceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    return new ActionLinksRepository_Factory(actionLinksRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository without providers; the repository constructor still rejects a null data
   * source or dispatcher.
   */
  public static ActionLinksRepository newInstance(
      ActionLinksRemoteDataSource actionLinksRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new ActionLinksRepository(actionLinksRemoteDataSource, ioDispatcher);
  }
}
