/*
 * Wraps the removal of one lesson as a suspending block over a coroutine scope, capturing the view
 * model, summary and lesson when it is built.
 */
package zentalio.consumer.favorites

import app.favorite.FavoriteLessonDomain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that removes one lesson from the summary's favorites. */
class RemoveLessonFromFavoritesBlock(
    private val viewModel: FavoritesViewModel,
    private val summary: PostSummary,
    private val lesson: FavoriteLessonDomain,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not read, and the view model does all the work.
        viewModel.removeLessonFavorite(summary, lesson)
    }
}
