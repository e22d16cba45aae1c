package zentalio.consumer.lessondetails

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

data object LessonEvents5 : (Long, PostType, PublishedState) -> Unit {
  /**
   * Accepts any Long, post type and state, and returns with no side effects.
   */
  override fun invoke(value: Long, type: PostType, state: PublishedState) {
    // The inner callback is created but never invoked.
    LessonEvents5_1
  }
}
