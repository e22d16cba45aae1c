package mappers;

/**
 * Built in ViewModelComponent.createContentRepository over its own ItemMapper (the list path).
 */
public final class ItemListMapper {
    public final ItemMapper itemMapper;

    public ItemListMapper(ItemMapper itemMapper) {
        this.itemMapper = itemMapper;
    }
}
