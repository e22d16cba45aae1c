/*
 * Pairs a non-null SearchRemoteDataSource with a non-null CoroutineDispatcher, and exposes one
 * paged search entry point that passes this repository on to a separate search function.
 */
package zentalio.consumer.search.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRepository {

	public final SearchRemoteDataSource remoteDataSource;

	public final CoroutineDispatcher ioDispatcher;

	public SearchRepository(final SearchRemoteDataSource searchRemoteDataSource,
			final CoroutineDispatcher ioDispatcher) {
		Intrinsics.checkNotNullParameter(searchRemoteDataSource, "searchRemoteDataSource");
		Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
		this.remoteDataSource = searchRemoteDataSource;
		this.ioDispatcher = ioDispatcher;
	}

	/**
	 * The trailing Continuation marks this as a Kotlin suspend function seen from Java. The result
	 * is passed through unchanged, so it may be the suspension marker rather than a value.
	 */
	public final Object performSearch(long page,
			long pageSize,
			String query,
			Continuation $completion) {
		return SearchRepositorySearchKt.search(this, page, pageSize, query, $completion);
	}
}
