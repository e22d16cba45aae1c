/*
 * Home item state wrapping one EmbedCodeChoice. Equality goes through null-safe areEqual, while
 * hashCode dereferences the value directly, so a null accepted by the unchecked constructor throws
 * NullPointerException when hashed. The string form is prefixed "EmbedCode".
 */
package zentalio.consumer.sdui.home.domain;

import kotlin.jvm.internal.Intrinsics;

import embedcodewidget.EmbedCodeChoice;

public final class EmbedCodeDomain extends HomeDomainState {

    public final EmbedCodeChoice domain;

    public EmbedCodeDomain(EmbedCodeChoice embedCodeChoice) {
        this.domain = embedCodeChoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbedCodeDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, ((EmbedCodeDomain) obj).domain);
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "EmbedCode(domain=" + this.domain + ")";
    }
}
