/*
 * Home item state wrapping one TextWidgetDomain. Equality uses null-safe areEqual on the wrapped
 * value, while hashCode dereferences it, so a null taken by the unchecked constructor throws
 * NullPointerException when hashed. The string form is prefixed "Text".
 */
package zentalio.consumer.sdui.home.domain;

import kotlin.jvm.internal.Intrinsics;

import textwidget.TextWidgetDomain;

public final class TextDomain extends HomeDomainState {

    public final TextWidgetDomain domain;

    public TextDomain(TextWidgetDomain textWidgetDomain) {
        this.domain = textWidgetDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, ((TextDomain) obj).domain);
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(domain=" + this.domain + ")";
    }
}
