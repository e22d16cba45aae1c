package mappers;

/**
 * Built in ViewModelComponent.createContentRepository for ResponseMapper.
 */
public final class LinkMapper {
    public LinkMapper() {
    }
}
