package zentalio.consumer.common.media.video;

import td.d_2;

import functions.k_2;
import functions.n_2;

/**
 * Bundles the screen callbacks. Every field is checked in the constructor, and equality covers all
 * eight, so reusing the same callback objects lets a rebuilt instance equal the previous one.
 */
public final class MediaVideoScreenEvents {
    public final yd.a onFullScreenClicked;
    public final yd.a onClosedCaptionsClicked;
    public final k_2 createExoPlayerUseCase;
    public final k_2 onExoPlayerReleased;
    public final n_2 onVideoSizeChanged;
    public final yd.a onRouteSelected;
    public final yd.a onRouteUnselected;
    public final k_2 onError;

    public MediaVideoScreenEvents(
        yd.a onFullScreenClicked,
        yd.a onClosedCaptionsClicked,
        k_2 createExoPlayerUseCase,
        k_2 onExoPlayerReleased,
        n_2 onVideoSizeChanged,
        yd.a onRouteSelected,
        yd.a onRouteUnselected,
        k_2 onError
    ) {
        d_2.y(onFullScreenClicked, "onFullScreenClicked");
        d_2.y(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        d_2.y(createExoPlayerUseCase, "createExoPlayerUseCase");
        d_2.y(onExoPlayerReleased, "onExoPlayerReleased");
        d_2.y(onVideoSizeChanged, "onVideoSizeChanged");
        d_2.y(onRouteSelected, "onRouteSelected");
        d_2.y(onRouteUnselected, "onRouteUnselected");
        d_2.y(onError, "onError");
        this.onFullScreenClicked = onFullScreenClicked;
        this.onClosedCaptionsClicked = onClosedCaptionsClicked;
        this.createExoPlayerUseCase = createExoPlayerUseCase;
        this.onExoPlayerReleased = onExoPlayerReleased;
        this.onVideoSizeChanged = onVideoSizeChanged;
        this.onRouteSelected = onRouteSelected;
        this.onRouteUnselected = onRouteUnselected;
        this.onError = onError;
    }

    /**
     * Uses DefaultOnVideoSizeChanged.INSTANCE for the size callback; every other callback comes
     * from the caller.
     */
    public MediaVideoScreenEvents(
        yd.a onFullScreenClicked,
        yd.a onClosedCaptionsClicked,
        k_2 createExoPlayerUseCase,
        k_2 onExoPlayerReleased,
        yd.a onRouteSelected,
        yd.a onRouteUnselected,
        k_2 onError
    ) {
        this(
            onFullScreenClicked,
            onClosedCaptionsClicked,
            createExoPlayerUseCase,
            onExoPlayerReleased,
            DefaultOnVideoSizeChanged.INSTANCE,
            onRouteSelected,
            onRouteUnselected,
            onError
        );
    }

    /**
     * Copies events, replacing only onVideoSizeChanged. The other seven callbacks are shared, not
     * wrapped. The checks run again on the copied values before construction.
     */
    public static MediaVideoScreenEvents withVideoSizeChanged(MediaVideoScreenEvents events, n_2 onVideoSizeChanged) {
        yd.a onFullScreenClicked = events.onFullScreenClicked;
        yd.a onClosedCaptionsClicked = events.onClosedCaptionsClicked;
        k_2 createExoPlayerUseCase = events.createExoPlayerUseCase;
        k_2 onExoPlayerReleased = events.onExoPlayerReleased;
        yd.a onRouteSelected = events.onRouteSelected;
        yd.a onRouteUnselected = events.onRouteUnselected;
        k_2 onError = events.onError;
        events.getClass();
        d_2.y(onFullScreenClicked, "onFullScreenClicked");
        d_2.y(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        d_2.y(createExoPlayerUseCase, "createExoPlayerUseCase");
        d_2.y(onExoPlayerReleased, "onExoPlayerReleased");
        d_2.y(onVideoSizeChanged, "onVideoSizeChanged");
        d_2.y(onRouteSelected, "onRouteSelected");
        d_2.y(onRouteUnselected, "onRouteUnselected");
        d_2.y(onError, "onError");
        return new MediaVideoScreenEvents(
            onFullScreenClicked,
            onClosedCaptionsClicked,
            createExoPlayerUseCase,
            onExoPlayerReleased,
            onVideoSizeChanged,
            onRouteSelected,
            onRouteUnselected,
            onError
        );
    }

    /**
     * Fields are compared in declaration order, stopping at the first mismatch; callbacks count as
     * equal only when their own equals says so.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaVideoScreenEvents)) {
            return false;
        }
        MediaVideoScreenEvents mediaVideoScreenEvents = (MediaVideoScreenEvents) obj;
        if (!d_2.j(this.onFullScreenClicked, mediaVideoScreenEvents.onFullScreenClicked)) {
            return false;
        }
        if (!d_2.j(this.onClosedCaptionsClicked, mediaVideoScreenEvents.onClosedCaptionsClicked)) {
            return false;
        }
        if (!d_2.j(this.createExoPlayerUseCase, mediaVideoScreenEvents.createExoPlayerUseCase)) {
            return false;
        }
        if (!d_2.j(this.onExoPlayerReleased, mediaVideoScreenEvents.onExoPlayerReleased)) {
            return false;
        }
        if (!d_2.j(this.onVideoSizeChanged, mediaVideoScreenEvents.onVideoSizeChanged)) {
            return false;
        }
        if (!d_2.j(this.onRouteSelected, mediaVideoScreenEvents.onRouteSelected)) {
            return false;
        }
        if (!d_2.j(this.onRouteUnselected, mediaVideoScreenEvents.onRouteUnselected)) {
            return false;
        }
        return d_2.j(this.onError, mediaVideoScreenEvents.onError);
    }

    /**
     * Folds all eight fields in declaration order with multiplier 31 and calls hashCode on each.
     * Change it together with equals when adding a callback.
     */
    public final int hashCode() {
        int hashCode = this.onFullScreenClicked.hashCode();
        return this.onError.hashCode() + android.support.v4.media.c_2.f(this.onRouteUnselected, android.support.v4.media.c_2.f(this.onRouteSelected, (this.onVideoSizeChanged.hashCode() + android.support.v4.media.c_2.g(this.onExoPlayerReleased, android.support.v4.media.c_2.g(this.createExoPlayerUseCase, android.support.v4.media.c_2.f(this.onClosedCaptionsClicked, hashCode * 31, 31), 31), 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "MediaVideoScreenEvents(onFullScreenClicked=" + this.onFullScreenClicked + ", onClosedCaptionsClicked=" + this.onClosedCaptionsClicked + ", createExoPlayerUseCase=" + this.createExoPlayerUseCase + ", onExoPlayerReleased=" + this.onExoPlayerReleased + ", onVideoSizeChanged=" + this.onVideoSizeChanged + ", onRouteSelected=" + this.onRouteSelected + ", onRouteUnselected=" + this.onRouteUnselected + ", onError=" + this.onError + ")";
    }
}
