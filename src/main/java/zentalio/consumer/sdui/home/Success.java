/*
 * UI state carrying the loaded HomeDomain, and the only state for which HomeScreen composes
 * HomeFrame. equals compares the domain through null-safe areEqual, but hashCode dereferences it,
 * so a null domain passed to the unchecked constructor throws there.
 */
package zentalio.consumer.sdui.home;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.sdui.home.domain.HomeDomain;

public final class Success extends HomeUiState {

    public final HomeDomain domain;

    public Success(HomeDomain domain) {
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, ((Success) obj).domain);
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(domain=" + this.domain + ")";
    }
}
