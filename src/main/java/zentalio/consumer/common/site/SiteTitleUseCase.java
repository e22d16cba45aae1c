package zentalio.consumer.common.site;

/**
 * Injectable handle for the site title. No caller reads a member of it yet.
 */
public final class SiteTitleUseCase {
}
