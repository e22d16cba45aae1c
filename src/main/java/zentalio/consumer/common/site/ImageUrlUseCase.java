package zentalio.consumer.common.site;

/**
 * Injectable handle for site image URLs. No caller reads a member of it yet.
 */
public final class ImageUrlUseCase {
}
