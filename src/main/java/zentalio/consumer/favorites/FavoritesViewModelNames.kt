package zentalio.consumer.favorites

import app.favorite.FavoriteLessonDomain
import app.favorite.FavoriteLessonMapper
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.favorites.data.PostLightResponse
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.favorites.repo.FavoritesRepository

// The names the favorites extension files use for the view model's members and states.

/** The favorites list is empty, or could not be loaded: only the toolbar is shown. */
typealias CommunityEvent = Empty

/** The loaded favorites of one product, with the pending removal dialog if any. */
typealias PostSummary = Success

/** Loading or removing failed: the screen shows the generic error dialog. */
typealias NoInternetError = ShowError

/** A lesson was removed from the favorites: the list loads again. */
object LessonUnfavorited : FavoritesUiEvent() {
    override fun toString(): String = "LessonUnfavorited"
}

val FavoritesViewModel.repository: FavoritesRepository get() = favoritesRepository
val FavoritesViewModel.siteIdProvider: SiteIdUseCase get() = siteIdUseCase
val FavoritesViewModel.lessonMapper: FavoriteLessonMapper get() = favoriteLessonDomainUseCase
val FavoritesViewModel.favoritesEvents get() = state
val FavoritesViewModel.messageEvents get() = eventQueue

/** The lessons of a loaded summary. */
@Suppress("UNCHECKED_CAST")
val Success.lessons: List<FavoriteLessonDomain> get() = data as List<FavoriteLessonDomain>

fun SiteIdUseCase.currentSiteId(): Long = getSiteId()

fun FavoriteLessonMapper.map(postLight: PostLight): FavoriteLessonDomain = toDomain(postLight)

suspend fun FavoritesRepository.unFavoritePost(siteId: Long, productId: Long, postId: Long): PostLightResponse =
    removeFavorite(siteId, productId, postId)

// The names the favorites screen's action lambdas use.
val FavoritesViewModel.summaryLiveData get() = state
val FavoritesViewModel.siteIdSource: SiteIdUseCase get() = siteIdUseCase
val FavoritesViewModel.beginButton: FavoritesAnalyticsHelper get() = favoritesAnalytics

fun FavoritesViewModel.currentSummary(): Success? = currentSuccess()

/** A tapped (or long-pressed) lesson opens: the activity handles the event. */
fun FavoritesViewModel.onFavoriteClicked(lesson: FavoriteLessonDomain) {
    eventQueue.postValue(OnLessonClicked(lesson))
}
