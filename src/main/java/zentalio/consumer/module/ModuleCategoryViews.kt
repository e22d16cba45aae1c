package zentalio.consumer.module

import course.category.CatalogOfferContentState
import course.category.CatalogOfferHeaderState
import course.category.CommunityEvent
import course.category.PostCategoryDomain
import course.category.PostCategoryDomainStore
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.site.PrimaryColorAsIntUseCase
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase
import course.category.LoadingEvent as CategoryProgress

/*
 * The names under which the module screen reads the shared category store and a cached
 * category (course.category.PostCategoryDomain), and its colour and icon helpers.
 */

/** The categories opened from the course screen, by id (the store's own map, not a copy). */
val PostCategoryDomainStore.categories: HashMap<Long, PostCategoryDomain>
    get() = domainsById

/** The category's title (text and colour). */
val PostCategoryDomain.header: CatalogOfferContentState
    get() = title

/** The plain text of a category title. */
val CatalogOfferContentState.title: String
    get() = text

/** The category's progress. */
val PostCategoryDomain.stats: CategoryProgress
    get() = progress

/** The completed share of a category, in percent. */
val CategoryProgress.count: Int
    get() = progress

/** The category's foot note. */
val PostCategoryDomain.description: String
    get() = footNote

/** The posts of the category that belong to no subcategory. */
@Suppress("UNCHECKED_CAST")
val PostCategoryDomain.posts: List<CommunityEvent>
    get() = uncategorizedPosts as List<CommunityEvent>

/** The category's subcategories, each with its title and posts. */
val PostCategoryDomain.sections: List<ModuleSection>
    get() = (subCategories as List<CatalogOfferHeaderState>).map { subCategory ->
        @Suppress("UNCHECKED_CAST")
        ModuleSection(subCategory.title, subCategory.posts as List<CommunityEvent>)
    }

/** A subcategory as the module screen lists it: a title (possibly null) and its posts. */
class ModuleSection(val title: String?, val posts: List<CommunityEvent>)

/** The site's primary colour, which the module screen tints its rows with. */
fun PrimaryColorAsIntUseCase.currentPosition(): Int = primaryColor

/** The drawable for a post's type; a missing or unknown type gets the file icon. */
fun LessonThumbnailIconUseCase.iconFor(post: CommunityEvent): Int {
    val type = post.type?.let { PostType.fromServerName(it) } ?: PostType.UNKNOWN
    return LessonThumbnailIconUseCase.thumbnailIconFor(type)
}
