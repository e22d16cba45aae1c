/*
 * Holds one video widget's domain data as a HomeDomainState variant, so home state can carry a
 * video item alongside the other subclasses.
 */
package zentalio.consumer.sdui.home.domain;

import kotlin.jvm.internal.Intrinsics;

import video.widget.VideoWidgetDomain;

/**
 * Wraps one VideoWidgetDomain as a HomeDomainState. Equality, hash and toString depend only on
 * domain.
 */
public final class VideoDomain extends HomeDomainState {
    public final VideoWidgetDomain domain;

    /**
     * domain is not null-checked here. With a null value, equals still works through
     * Intrinsics.areEqual, but hashCode would throw a NullPointerException.
     */
    public VideoDomain(VideoWidgetDomain domain) {
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoDomain)) return false;
        VideoDomain other = (VideoDomain) o;
        if (!Intrinsics.areEqual(domain, other.domain)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return domain.hashCode();
    }

    @Override
    public final String toString() {
        return "Video(domain=" + domain + ")";
    }
}
