/*
 * Provides a singleton query callback that ignores the query and does nothing.
 */
package zentalio.consumer.search

internal object SearchQueryHandler : (String) -> Unit {
    override fun invoke(query: String) {
    }
}
