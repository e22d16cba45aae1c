/*
 * Successful library result that carries a DraneRioDomain. Its equality, hash code and text are
 * all based on that value.
 */
package zentalio.consumer.library;

import app.dranerio.DraneRioDomain;

import kotlin.jvm.internal.Intrinsics;

public final class LibrarySuccess extends LibraryResult {
    public final DraneRioDomain data;

    public LibrarySuccess(DraneRioDomain data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LibrarySuccess) && Intrinsics.areEqual(this.data, ((LibrarySuccess) obj).data);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on data directly, so an instance built with null data throws here. By
        // contrast, equals compares through Intrinsics.areEqual, which accepts null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
