package zentalio.kajabiapp.networking.core;

/**
 * The outcome of a request as observed by the UI: its status, the data, an error message and the HTTP
 * status code, plus a tag and the object the request was about, which callers set to tell replies apart.
 */
public class Resource<T> {

    /** Where the request stands. */
    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public Status status;
    public T data;
    public String message;
    public int responseCode;
    /** Set by the caller to tell which request this reply answers. */
    public int customCallbackTag;
    /** Set by the caller: the object the request was made for. */
    public Object originalData;

    public Resource(Status status, T data, String message, int responseCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.responseCode = responseCode;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, 200);
    }

    public static <T> Resource<T> success(T data, int responseCode) {
        return new Resource<>(Status.SUCCESS, data, null, responseCode);
    }

    public static <T> Resource<T> error(String message, T data, int responseCode) {
        return new Resource<>(Status.ERROR, data, message, responseCode);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, 0);
    }

    public Status getStatus() {
        return this.status;
    }

    public T getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public int getResponseCode() {
        return this.responseCode;
    }
}
