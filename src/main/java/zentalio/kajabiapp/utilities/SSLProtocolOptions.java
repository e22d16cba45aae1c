package zentalio.kajabiapp.utilities;

/** SSLContext protocol names. */
public enum SSLProtocolOptions {
    TLS("TLS"),
    TLSv1dot2("TLSv1.2");

    /** The name SSLContext.getInstance takes. Shadows Enum.name() as a field, which callers read. */
    public final String name;

    SSLProtocolOptions(String name) {
        this.name = name;
    }
}
