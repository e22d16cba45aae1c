package zentalio.kajabiapp.utilities;

/** Holds the value the extended preferences are set up with; the value is passed on as given. */
public final class MediaDomainUseCase {
    public final String value;

    public MediaDomainUseCase(String value) {
        this.value = value;
    }
}
