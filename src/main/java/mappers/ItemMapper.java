package mappers;

/**
 * Built by ViewModelComponent.createItemMapper, each over its own text and locale mappers.
 */
public final class ItemMapper {
    public final TextMapper textMapper;
    public final LocaleMapper localeMapper;

    public ItemMapper(TextMapper textMapper, LocaleMapper localeMapper) {
        this.textMapper = textMapper;
        this.localeMapper = localeMapper;
    }
}
