/*
 * Home item state wrapping one GalleryWidgetDomain. The constructor stores any value, null
 * included, and equals compares through areEqual. hashCode calls the wrapped value's hashCode, so
 * a null domain throws there. toString prints it under the prefix "Gallery".
 */
package zentalio.consumer.sdui.home.domain;

import kotlin.jvm.internal.Intrinsics;

import gallerywidget.GalleryWidgetDomain;

public final class GalleryDomain extends HomeDomainState {

    public final GalleryWidgetDomain domain;

    public GalleryDomain(GalleryWidgetDomain galleryWidgetDomain) {
        this.domain = galleryWidgetDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, ((GalleryDomain) obj).domain);
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "Gallery(domain=" + this.domain + ")";
    }
}
