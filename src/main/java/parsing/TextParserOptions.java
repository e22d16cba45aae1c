package parsing;

/**
 * The options of the TextParser built in ViewModelComponent.createContentMapper and createItemMapper.
 */
public final class TextParserOptions {
    public TextParserOptions() {
    }
}
