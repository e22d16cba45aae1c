/*
 * Home item state wrapping one ButtonWidgetDomain. equals compares the wrapped value through
 * areEqual, which accepts null, but hashCode calls the value's own hashCode. A null passed to the
 * unchecked constructor therefore throws only there. toString uses the prefix "Button".
 */
package zentalio.consumer.sdui.home.domain;

import buttonwidget.ButtonWidgetDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonDomain extends HomeDomainState {

    public final ButtonWidgetDomain domain;

    public ButtonDomain(ButtonWidgetDomain buttonWidgetDomain) {
        this.domain = buttonWidgetDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, ((ButtonDomain) obj).domain);
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "Button(domain=" + this.domain + ")";
    }
}
