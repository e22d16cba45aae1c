package shared;

/**
 * An event of a file upload that the upload flow reports to its listeners: cancelled, a refused
 * signature, a token that may have expired, or another error with its message.
 */
public abstract class SharedResourceObserver {
    protected SharedResourceObserver() {
    }
}
