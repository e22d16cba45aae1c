package app.lessondetails.mapping;

/**
 * Finds the post that unlocks a locked module. ModuleDetailsMapper holds one and applies its rule
 * inline: any locking post becomes a LockingPost tagged with the course id.
 */
public final class ModuleLockPostUseCase {
}
