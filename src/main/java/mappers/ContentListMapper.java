package mappers;

/**
 * Built in ViewModelComponent.createContentRepository over its own ContentMapper (the list path).
 */
public final class ContentListMapper {
    public final ContentMapper contentMapper;

    public ContentListMapper(ContentMapper contentMapper) {
        this.contentMapper = contentMapper;
    }
}
