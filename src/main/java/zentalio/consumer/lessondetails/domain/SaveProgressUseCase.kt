package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import zentalio.consumer.common.repositories.products.invoke

/**
 * When this is executed it will save the user's progress
 *
 * @property lessonDetailsRepository Used to save the progress
 * @property siteIdUseCase Provides the site ID
 * @property detailsChangedUseCase Notified once the progress has been saved
 */
class SaveProgressUseCase(
    private val lessonDetailsRepository: LessonDetailsRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val bgDispatcher: CoroutineDispatcher
) {

    operator fun invoke(
        productId: Long,
        progress: Float,
        postId: Long
    ) {
        // A new scope on bgDispatcher means the call returns at once, and nothing cancels this
        // work when the caller goes away.
        CoroutineScope(bgDispatcher).launch {
            try{
                val siteId = siteIdUseCase()
                // progress is truncated to an Int, so 42.9 is sent as 42.
                lessonDetailsRepository.saveProgress(
                    siteId,
                    productId,
                    postId,
                    ProgressBody(progress.toInt())
                )
                // Reached only when the save did not throw.
                detailsChangedUseCase()

            }catch (throwable: Throwable){
                Logger.e(throwable)
            }
        }
    }
}
