package zentalio.consumer.lessondetails.domain

/**
 * Named form of SaveProgressUseCase.invoke: saves progress (0..100) for the post in the background.
 */
fun SaveProgressUseCase.saveProgress(productId: Long, progress: Float, postId: Long) =
    invoke(productId, progress, postId)
