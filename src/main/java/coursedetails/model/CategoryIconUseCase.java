package coursedetails.model;

/**
 * Picks the icon of a course category row. CategoryDomainMapper holds one through
 * CategoryDomainUseCases and applies its rule inline: a check mark for completed categories, a
 * lock for locked or dripped ones, a folder for the rest.
 */
public final class CategoryIconUseCase {
}
