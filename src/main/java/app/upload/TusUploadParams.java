/*
 * Holds the inputs for one tus upload as an immutable value: the file wrapper, server URL, path,
 * bucket, store access, signature and a MIME type that may be null. Two instances are equal field
 * by field, and toString leaves the signature out.
 */
package app.upload;


import java.util.Objects;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper;
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusStoreAccess;

import androidx.compose.foundation.Outlines;
public final class TusUploadParams {
    public final UploadWrapper fileToUpload;
    public final String tusdUrl;
    public final String path;
    public final String bucket;
    public final TusStoreAccess storeAccess;
    public final String signature;
    public final String useMimeType;

    public TusUploadParams(UploadWrapper fileToUpload, String tusdUrl, String path, String bucket,
            TusStoreAccess storeAccess, String signature, String useMimeType) {
        this.fileToUpload = fileToUpload;
        this.tusdUrl = tusdUrl;
        this.path = path;
        this.bucket = bucket;
        this.storeAccess = storeAccess;
        this.signature = signature;
        this.useMimeType = useMimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TusUploadParams)) {
            return false;
        }
        TusUploadParams other = (TusUploadParams) o;
        if (!Objects.equals(fileToUpload, other.fileToUpload)) {
            return false;
        }
        if (!Objects.equals(tusdUrl, other.tusdUrl)) {
            return false;
        }
        if (!Objects.equals(path, other.path)) {
            return false;
        }
        if (!Objects.equals(bucket, other.bucket)) {
            return false;
        }
        // storeAccess is compared by reference, not with equals.
        if (storeAccess != other.storeAccess) {
            return false;
        }
        if (!Objects.equals(signature, other.signature)) {
            return false;
        }
        return Objects.equals(useMimeType, other.useMimeType);
    }

    @Override
    public final int hashCode() {
        // fileToUpload and storeAccess must be non-null, since their hashCode is called directly.
        // Each string field is folded into the running result through Outlines.hashStep with
        // multiplier 31, and useMimeType is added last, counting as 0 when null.
        int result = fileToUpload.hashCode() * 31;
        result = Outlines.hashStep(tusdUrl, result, 31);
        result = Outlines.hashStep(path, result, 31);
        result = Outlines.hashStep(bucket, result, 31);
        result = (storeAccess.hashCode() + result) * 31;
        result = Outlines.hashStep(signature, result, 31);
        return result + (useMimeType == null ? 0 : useMimeType.hashCode());
    }

    @Override
    public final String toString() {
        // The signature is printed as hidden, so its value never appears in this text. The field
        // order here differs from the constructor, and useMimeType is shown without quotes.
        return "TusUploadParams(" +
            "fileToUpload=" + fileToUpload + ", " +
            "tusdUrl='" + tusdUrl + "', " +
            "path='" + path + "', " +
            "bucket='" + bucket + "', " +
            "storeAccess=" + storeAccess + ", " +
            "useMimeType=" + useMimeType + ", " +
            "signature=hidden)";
    }
}
