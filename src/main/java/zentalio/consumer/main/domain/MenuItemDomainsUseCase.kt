package zentalio.consumer.main.domain

import com.kj62180.app2.R
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Builds the bottom navigation tabs: home, then library (coaching on) or courses, then community
 * when the site has a community product.
 */
class MenuItemDomainsUseCase(
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
    private val resourceProvider: ResourceProvider
) {
    /** When false the tabs carry no icons (resource id 0). */
    var isDrawable: Boolean = false

    /** Whether the community tab is shown; updated on each call from the site's products. */
    var isVisible: Boolean = false

    suspend operator fun invoke(): List<MenuItemDomain> {
        isVisible = hasCommunitiesUseCase()
        val items = mutableListOf(
            item(R.id.bottom_navigation_menu_item_home, R.drawable.ic_nav_home, R.drawable.ic_nav_home_selected, R.string.home)
        )
        items += if (FeatureFlag.COACHING.enabled) {
            item(R.id.bottom_navigation_menu_item_library, R.drawable.ic_nav_library, R.drawable.ic_nav_library_selected, R.string.library)
        } else {
            item(R.id.bottom_navigation_menu_item_courses, R.drawable.ic_nav_courses, R.drawable.ic_nav_courses_selected, R.string.courses)
        }
        if (isVisible) {
            items += item(R.id.bottom_navigation_menu_item_community, R.drawable.ic_nav_community, R.drawable.ic_nav_community_selected, R.string.community)
        }
        return items
    }

    private fun item(itemId: Int, unselectedRes: Int, selectedRes: Int, titleRes: Int): MenuItemDomain =
        MenuItemDomain(
            itemId,
            if (isDrawable) unselectedRes else 0,
            if (isDrawable) selectedRes else 0,
            resourceProvider.getString(titleRes)
        )
}
