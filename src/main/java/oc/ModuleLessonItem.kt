package oc

import course.category.CommunityEvent

/**
 * One lesson row of the legacy module screen: the lesson's title, the drawable shown for its type,
 * and the post it opens when tapped.
 */
data class ModuleLessonItem(
    val title: String?,
    val icon: Int,
    val post: CommunityEvent,
)
