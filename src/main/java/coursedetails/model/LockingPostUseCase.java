package coursedetails.model;

/**
 * Finds the post that unlocks a locked category. CategoryDomainMapper holds one through
 * CategoryDomainUseCases and applies its rule inline: only a LOCKED category with a locking post
 * gets a LockingPost.
 */
public final class LockingPostUseCase {
}
