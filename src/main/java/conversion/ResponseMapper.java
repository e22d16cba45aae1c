/*
 * Immutable holder with no logic of its own: the constructor sets the date provider, date formats
 * and the single-item, list, metadata, owner and link mappers once, and readers take them from the
 * public final fields.
 */
package conversion;

import date.DateFormats;
import date.DateProvider;
import mappers.ContentListMapper;
import mappers.ContentMapper;
import mappers.ItemListMapper;
import mappers.ItemMapper;
import mappers.LinkMapper;
import mappers.MetadataMapper;
import mappers.OwnerMapper;

/**
 * Built in ViewModelComponent.createContentRepository: holds the date helpers and the single and
 * list mappers a content response is read with.
 */
public final class ResponseMapper {
    /**
     * None of the nine fields is checked for null, so a null given to the constructor stays null
     * here.
     */
    public final DateProvider dateProvider;
    public final DateFormats dateFormats;
    public final ItemMapper itemMapper;
    public final ContentMapper contentMapper;
    public final ContentListMapper contentListMapper;
    public final ItemListMapper itemListMapper;
    public final MetadataMapper metadataMapper;
    public final OwnerMapper ownerMapper;
    public final LinkMapper linkMapper;

    /**
     * Each argument is stored as given, in the order listed. Every parameter has a distinct type,
     * so a call with two arguments swapped fails to compile rather than mixing up mappers.
     */
    public ResponseMapper(DateProvider dateProvider, DateFormats dateFormats, ItemMapper itemMapper, ContentMapper contentMapper, ContentListMapper contentListMapper, ItemListMapper itemListMapper, MetadataMapper metadataMapper, OwnerMapper ownerMapper, LinkMapper linkMapper) {
        this.dateProvider = dateProvider;
        this.dateFormats = dateFormats;
        this.itemMapper = itemMapper;
        this.contentMapper = contentMapper;
        this.contentListMapper = contentListMapper;
        this.itemListMapper = itemListMapper;
        this.metadataMapper = metadataMapper;
        this.ownerMapper = ownerMapper;
        this.linkMapper = linkMapper;
    }
}
