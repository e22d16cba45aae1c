package zentalio.consumer.common.domain

import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.lessondetails.repo.markAsCompleteBody
import zentalio.consumer.lessondetails.repo.markAsIncompleteBody
import kotlinx.coroutines.withContext

/**
 * The completion and favorite state of one post after a change on the server. favorite is null
 * when the server reply does not tell it.
 */
data class PostLightDomain(
    val id: Long,
    val completed: Boolean,
    val favorite: Boolean?,
)

/**
 * Marks a post complete or incomplete on the server and returns its new completion state.
 * Failures are returned as Either.Error, never thrown.
 */
class PostLightDomainUseCase(
    private val lessonDetailsRepository: LessonDetailsRepository,
    private val siteIdUseCase: SiteIdUseCase,
) {
    suspend fun markPostComplete(
        markComplete: Boolean,
        postId: Long,
        productId: Long,
        completionBody: CompletionBody = CompletionBody(postId, null, null, 0f, null, null, 0, null),
    ): Either<Throwable, PostLightDomain> = try {
        val siteId = siteIdUseCase.getSiteId()
        val response = withContext(lessonDetailsRepository.ioDispatcher) {
            if (markComplete) {
                lessonDetailsRepository.markAsCompleteBody(siteId, productId, postId, completionBody)
            } else {
                lessonDetailsRepository.markAsIncompleteBody(siteId, productId, postId, completionBody)
            }
        }
        Either.Value(PostLightDomain(id = response.id, completed = response.isCompleted, favorite = null))
    } catch (throwable: Throwable) {
        Either.Error(throwable)
    }
}
