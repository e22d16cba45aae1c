/*
 * Home item state wrapping one ImageWidgetDomain. equals compares the wrapped value null-safely
 * through areEqual, but hashCode calls its hashCode directly, so a null value from the unchecked
 * constructor throws there. toString uses the prefix "Image".
 */
package zentalio.consumer.sdui.home.domain;

import kotlin.jvm.internal.Intrinsics;

import imagewidget.ImageWidgetDomain;

public final class ImageDomain extends HomeDomainState {

    public final ImageWidgetDomain domain;

    public ImageDomain(ImageWidgetDomain imageWidgetDomain) {
        this.domain = imageWidgetDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, ((ImageDomain) obj).domain);
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(domain=" + this.domain + ")";
    }
}
