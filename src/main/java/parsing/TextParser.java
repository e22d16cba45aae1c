package parsing;

/**
 * Built by ViewModelComponent.createContentMapper and createItemMapper for their TextMapper.
 */
public final class TextParser {
    public final TextParserOptions options;

    public TextParser(TextParserOptions options) {
        this.options = options;
    }
}
