/*
 * Holds either three config values or a parse error taken from a jsoup CharacterReader position,
 * and kind tells which of the two it is.
 */
package analytics.storage;

public final class ParseError{
    // 1 when built from a parser position; only then does toString() format the error.
    public final int kind;
    public final String source;
    public final String message;
    public final int position;
    
    /**
     * Kind 0: EncryptedEventDatabase reads source as the database name, position as the version
     * and message as the password.
     */
    public ParseError(String defaultValues, int budget, String timestamp) {
        this.kind = 0;
        this.source = defaultValues;
        this.position = budget;
        this.message = timestamp;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // For example, source "x" with message "bad tag" gives "<x>: bad tag".
                return "<" + this.source + ">: " + this.message;
            default:
                return super.toString();
        }
    }

    public ParseError(org.jsoup.parser.CharacterReader reader, String msg) {
        this.kind = 1;
        this.position = reader.pos();
        this.source = org.jsoup.parser.ReaderPositions.posLineCol(reader);
        this.message = msg;
    }

    public ParseError(org.jsoup.parser.CharacterReader reader, String msg, Object[] args) {
        this.kind = 1;
        this.position = reader.pos();
        this.source = org.jsoup.parser.ReaderPositions.posLineCol(reader);
        // Formats with the default locale, and a placeholder that has no matching argument throws.
        this.message = String.format(msg, args);
    }
}
