/*
 * Holds the result of a finished tus upload: the reference to the uploaded file, its signature and
 * a cancelled flag. Equality covers all three fields.
 */
package app.upload;


import java.util.Objects;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper;

import androidx.compose.foundation.Outlines;
public final class TusUploadSuccessData {
    public final UploadWrapper referenceUri;
    public final String signature;
    public final boolean wasCancelled;

    public TusUploadSuccessData(UploadWrapper referenceUri, String signature) {
        this.referenceUri = referenceUri;
        this.signature = signature;
        // The only constructor sets this flag to false, so every instance reports not cancelled.
        this.wasCancelled = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TusUploadSuccessData)) {
            return false;
        }
        TusUploadSuccessData other = (TusUploadSuccessData) o;
        if (!Objects.equals(referenceUri, other.referenceUri)) {
            return false;
        }
        if (!Objects.equals(signature, other.signature)) {
            return false;
        }
        return wasCancelled == other.wasCancelled;
    }

    @Override
    public final int hashCode() {
        // referenceUri must be non-null here, because its hashCode is called directly.
        int result = referenceUri.hashCode() * 31;
        result = Outlines.hashStep(signature, result, 31);
        // The flag adds 1 when cancelled and 0 otherwise.
        return result + (wasCancelled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The signature is shown as hidden, so its value never appears in this text.
        return "TusUploadSuccessData(" +
            "referenceUri=" + referenceUri + ", " +
            "wasCancelled=" + wasCancelled + ", " +
            "signature=hidden)";
    }
}
