/*
 * Holds the eight callbacks a video screen reports to: full-screen and closed-caption clicks,
 * player creation and release, video size changes, media route selection and unselection, and
 * errors. Every field is required and final. The shorter constructor and withVideoSizeChanged both
 * finish through the main constructor's null checks. Value equality over all eight fields lets a
 * composer treat two holders with equal callbacks as unchanged, which MediaVideoFullScreen relies
 * on when it reuses remembered wrappers.
 */
package zentalio.consumer.common.media.video;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaVideoScreenEvents {
    public final kotlin.jvm.functions.Function0 onFullScreenClicked;
    public final kotlin.jvm.functions.Function0 onClosedCaptionsClicked;
    public final Function1 createExoPlayerUseCase;
    public final Function1 onExoPlayerReleased;
    public final Function2 onVideoSizeChanged;
    public final kotlin.jvm.functions.Function0 onRouteSelected;
    public final kotlin.jvm.functions.Function0 onRouteUnselected;
    public final Function1 onError;

    public MediaVideoScreenEvents(
        kotlin.jvm.functions.Function0 onFullScreenClicked,
        kotlin.jvm.functions.Function0 onClosedCaptionsClicked,
        Function1 createExoPlayerUseCase,
        Function1 onExoPlayerReleased,
        Function2 onVideoSizeChanged,
        kotlin.jvm.functions.Function0 onRouteSelected,
        kotlin.jvm.functions.Function0 onRouteUnselected,
        Function1 onError
    ) {
        // All eight callbacks are checked before any field is assigned, so a null argument throws
        // and no partly filled instance exists.
        Intrinsics.checkNotNullParameter(onFullScreenClicked, "onFullScreenClicked");
        Intrinsics.checkNotNullParameter(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        Intrinsics.checkNotNullParameter(createExoPlayerUseCase, "createExoPlayerUseCase");
        Intrinsics.checkNotNullParameter(onExoPlayerReleased, "onExoPlayerReleased");
        Intrinsics.checkNotNullParameter(onVideoSizeChanged, "onVideoSizeChanged");
        Intrinsics.checkNotNullParameter(onRouteSelected, "onRouteSelected");
        Intrinsics.checkNotNullParameter(onRouteUnselected, "onRouteUnselected");
        Intrinsics.checkNotNullParameter(onError, "onError");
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
     * A seven-callback form for callers that don't handle size changes. The size slot gets the
     * shared NoOpVideoSizeChanged.INSTANCE, so two holders built this way with equal other
     * callbacks also match on that field.
     */
    public MediaVideoScreenEvents(
        kotlin.jvm.functions.Function0 onFullScreenClicked,
        kotlin.jvm.functions.Function0 onClosedCaptionsClicked,
        Function1 createExoPlayerUseCase,
        Function1 onExoPlayerReleased,
        kotlin.jvm.functions.Function0 onRouteSelected,
        kotlin.jvm.functions.Function0 onRouteUnselected,
        Function1 onError
    ) {
        this(
            onFullScreenClicked,
            onClosedCaptionsClicked,
            createExoPlayerUseCase,
            onExoPlayerReleased,
            NoOpVideoSizeChanged.INSTANCE,
            onRouteSelected,
            onRouteUnselected,
            onError
        );
    }

    /**
     * Returns a new holder with onVideoSizeChanged replaced and the other seven callbacks carried
     * over by reference. The given events is left unchanged.
     */
    public static MediaVideoScreenEvents withVideoSizeChanged(MediaVideoScreenEvents events, Function2 onVideoSizeChanged) {
        kotlin.jvm.functions.Function0 onFullScreenClicked = events.onFullScreenClicked;
        kotlin.jvm.functions.Function0 onClosedCaptionsClicked = events.onClosedCaptionsClicked;
        Function1 createExoPlayerUseCase = events.createExoPlayerUseCase;
        Function1 onExoPlayerReleased = events.onExoPlayerReleased;
        kotlin.jvm.functions.Function0 onRouteSelected = events.onRouteSelected;
        kotlin.jvm.functions.Function0 onRouteUnselected = events.onRouteUnselected;
        Function1 onError = events.onError;
        events.getClass();
        Intrinsics.checkNotNullParameter(onFullScreenClicked, "onFullScreenClicked");
        Intrinsics.checkNotNullParameter(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        Intrinsics.checkNotNullParameter(createExoPlayerUseCase, "createExoPlayerUseCase");
        Intrinsics.checkNotNullParameter(onExoPlayerReleased, "onExoPlayerReleased");
        // This is the only argument that comes from the caller rather than from events; a null
        // value throws here before any holder is built.
        Intrinsics.checkNotNullParameter(onVideoSizeChanged, "onVideoSizeChanged");
        Intrinsics.checkNotNullParameter(onRouteSelected, "onRouteSelected");
        Intrinsics.checkNotNullParameter(onRouteUnselected, "onRouteUnselected");
        Intrinsics.checkNotNullParameter(onError, "onError");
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
     * Compares the callbacks in declaration order and stops at the first pair Intrinsics.areEqual
     * rejects. The composer.changed(events) checks in MediaVideoFullScreen and MediaVideoScreen
     * depend on this result to decide whether to skip.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaVideoScreenEvents)) {
            return false;
        }
        MediaVideoScreenEvents mediaVideoScreenEvents = (MediaVideoScreenEvents) obj;
        if (!Intrinsics.areEqual(this.onFullScreenClicked, mediaVideoScreenEvents.onFullScreenClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClosedCaptionsClicked, mediaVideoScreenEvents.onClosedCaptionsClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createExoPlayerUseCase, mediaVideoScreenEvents.createExoPlayerUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExoPlayerReleased, mediaVideoScreenEvents.onExoPlayerReleased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onVideoSizeChanged, mediaVideoScreenEvents.onVideoSizeChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRouteSelected, mediaVideoScreenEvents.onRouteSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRouteUnselected, mediaVideoScreenEvents.onRouteUnselected)) {
            return false;
        }
        return Intrinsics.areEqual(this.onError, mediaVideoScreenEvents.onError);
    }

    /**
     * Starts from onFullScreenClicked's hash and folds in the other seven fields in declaration
     * order, covering the same fields that equals compares.
     */
    public final int hashCode() {
        int hashCode = this.onFullScreenClicked.hashCode();
        return this.onError.hashCode() + android.support.v4.media.c_2.f(this.onRouteUnselected, android.support.v4.media.c_2.f(this.onRouteSelected, (this.onVideoSizeChanged.hashCode() + android.support.v4.media.c_2.g(this.onExoPlayerReleased, android.support.v4.media.c_2.g(this.createExoPlayerUseCase, android.support.v4.media.c_2.f(this.onClosedCaptionsClicked, hashCode * 31, 31), 31), 31)) * 31, 31), 31);
    }

    /**
     * Prints every callback through its own toString, in declaration order, including the size
     * callback even when it is the shared no-op instance.
     */
    public final String toString() {
        return "MediaVideoScreenEvents(onFullScreenClicked=" + this.onFullScreenClicked + ", onClosedCaptionsClicked=" + this.onClosedCaptionsClicked + ", createExoPlayerUseCase=" + this.createExoPlayerUseCase + ", onExoPlayerReleased=" + this.onExoPlayerReleased + ", onVideoSizeChanged=" + this.onVideoSizeChanged + ", onRouteSelected=" + this.onRouteSelected + ", onRouteUnselected=" + this.onRouteUnselected + ", onError=" + this.onError + ")";
    }
}
