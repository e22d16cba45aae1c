/*
 * Pairs an upload result with an error. A bit mask chosen at construction nulls out either field,
 * and equality and hashing cover both fields.
 */
package app.upload;

import java.util.Objects;

import shared.SharedResourceObserver;

public final class EndpointResponse {
    public final Object data;
    public final SharedResourceObserver error;

    // Bit 1 of mask leaves data null, bit 2 leaves error null.
    public EndpointResponse(TusUploadSuccessData data, SharedResourceObserver error, int mask) {
        // For example, mask 1 keeps only error, mask 2 keeps only data, and mask 3 leaves both
        // null.
        this.data = (mask & 1) != 0 ? null : data;
        this.error = (mask & 2) != 0 ? null : error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EndpointResponse)) {
            return false;
        }
        EndpointResponse other = (EndpointResponse) o;
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        return Objects.equals(error, other.error);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the data hash plus the error hash, with null counting as 0.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EndpointResponse(data=" + data + ", error=" + error + ")";
    }
}
