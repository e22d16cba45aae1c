package app.lessondetails.mapping;

/**
 * Picks the icon of a module's subcategory row. ModuleDetailsMapper holds one and applies its
 * rule inline: a lock while a locking post or a drip date exists.
 */
public final class ModuleSubCategoryIconUseCase {
}
