package mappers;

import parsing.TextParser;

/**
 * Built by ViewModelComponent.createContentMapper and createItemMapper, each over a new TextParser.
 */
public final class TextMapper {
    public final TextParser textParser;

    public TextMapper(TextParser textParser) {
        this.textParser = textParser;
    }
}
