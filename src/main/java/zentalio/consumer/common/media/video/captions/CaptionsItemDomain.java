/*
 * Immutable value for one captions entry: a language name, a language code and the captions value.
 * Its equals and hashCode decide which entries count as duplicates when the mapper collapses them
 * through a set. Changing the compared fields therefore changes deduplication.
 */
package zentalio.consumer.common.media.video.captions;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Outlines;
public final class CaptionsItemDomain {
    public final String captionsValue;
    public final String languageCode;
    public final String languageName;

    /**
     * All three strings must be non-null; the mapper builds an item only after it has checked each
     * source value for null.
     */
    public CaptionsItemDomain(String languageName, String languageCode, String captionsValue) {
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(captionsValue, "captionsValue");
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.captionsValue = captionsValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionsItemDomain)) {
            return false;
        }
        CaptionsItemDomain captionsItemDomain = (CaptionsItemDomain) obj;
        // Fields are compared in the order name, code, value, and the first mismatch returns
        // false; equality needs all three to match.
        if (!Intrinsics.areEqual(this.languageName, captionsItemDomain.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, captionsItemDomain.languageCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.captionsValue, captionsItemDomain.captionsValue);
    }

    @Override
    public final int hashCode() {
        // The hash is fed by the same three fields that equals compares, so equal items get equal
        // hashes.
        return this.captionsValue.hashCode() + Outlines.hashStep(this.languageCode, this.languageName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptionsItemDomain(languageName=");
        sb.append(this.languageName);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", captionsValue=");
        return android.support.v4.media.c_2.t(sb, this.captionsValue, ")");
    }
}
