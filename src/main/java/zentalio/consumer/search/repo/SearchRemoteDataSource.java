/*
 * Wraps one SearchService in a public final field, and the constructor throws the Kotlin
 * null-parameter exception for a null service.
 */
package zentalio.consumer.search.repo;

import zentalio.consumer.common.network.search.SearchService;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRemoteDataSource {

  public final SearchService service;

  public SearchRemoteDataSource(final SearchService service) {
    Intrinsics.checkNotNullParameter(service, "service");
    this.service = service;
  }
}
