package mappers;

/**
 * Built by ViewModelComponent.createContentMapper, each over its own text and locale mappers.
 */
public final class ContentMapper {
    public final TextMapper textMapper;
    public final LocaleMapper localeMapper;

    public ContentMapper(TextMapper textMapper, LocaleMapper localeMapper) {
        this.textMapper = textMapper;
        this.localeMapper = localeMapper;
    }
}
