package coaching;

/**
 * A step of a coaching resource upload that failed: the media config could not be had, the token
 * may have expired, or another error with its message. The upload flow hands it to its listeners.
 */
public abstract class UploadFailure {
    protected UploadFailure() {
    }

    /** The form a Kotlin sealed class's subclasses call, with a null marker. */
    protected UploadFailure(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
