/*
 * Bundles seventeen event callbacks into one immutable value with field-by-field equals, hashCode
 * and toString. The constructor swaps in a shared singleton default for each callback whose bit is
 * set in the trailing mask, null-checks every slot, then stores them. onVideoPlayerError is never
 * taken from the caller and always holds its singleton default. Instances hold references to the
 * handlers they were given and never change them.
 */
package zentalio.consumer.lessondetails;

import kotlin.jvm.internal.Intrinsics;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;

public final class LessonEvents {
    /**
     * Every handler is final and non-null once the constructor returns; arity follows the function
     * type, so for example onNextLessonClicked takes three arguments and onDownloadsClicked none.
     */
    public final NoArgFunction onDownloadsClicked;
    public final NoArgFunction onCommentsClicked;
    public final OneArgFunction onCompleteCheckedChange;
    public final OneArgFunction onFavoriteCheckedChange;
    public final ThreeArgFunction onNextLessonClicked;
    public final NoArgFunction onFullScreenClicked;
    public final NoArgFunction onClosedCaptionsClicked;
    public final OneArgFunction createExoPlayerUseCase;
    public final OneArgFunction onExoPlayerReleased;
    public final NoArgFunction onRouteSelected;
    public final NoArgFunction onRouteUnselected;
    public final OneArgFunction onAudioPlayerManagerCreated;
    public final OneArgFunction onAudioPlayerProgress;
    public final NoArgFunction onConfettiAnimationEnded;
    public final OneArgFunction onAudioPlayerError;
    public final OneArgFunction onVideoPlayerError;
    public final OneArgFunction onBeginButtonClicked;

    /**
     * The trailing int is a default mask. Bit k (value 1 << k) replaces the k-th argument with a
     * shared default handler, counting from onDownloadsClicked as bit 0 up to onAudioPlayerError
     * as bit 14. For example, i = 5 (1 + 4) substitutes onDownloadsClicked and
     * onCompleteCheckedChange and keeps every other argument. Bit 15 (32768) is ignored:
     * onVideoPlayerError has no parameter and always takes its default handler. Bit 16 (65536) drives onBeginButtonClicked, the
     * sixteenth parameter.
     */
    public LessonEvents(NoArgFunction onDownloadsClicked, NoArgFunction onCommentsClicked, OneArgFunction onCompleteCheckedChange, OneArgFunction onFavoriteCheckedChange, ThreeArgFunction onNextLessonClicked, NoArgFunction onFullScreenClicked, NoArgFunction onClosedCaptionsClicked, OneArgFunction createExoPlayerUseCase, OneArgFunction onExoPlayerReleased, NoArgFunction onRouteSelected, NoArgFunction onRouteUnselected, OneArgFunction onAudioPlayerManagerCreated, OneArgFunction onAudioPlayerProgress, NoArgFunction onConfettiAnimationEnded, OneArgFunction onAudioPlayerError, OneArgFunction onBeginButtonClicked, int i) {
        // Defaults are applied before the null checks, so null is accepted wherever the matching
        // bit is set: i = 1 with onDownloadsClicked null stores LessonEvents$1.INSTANCE.
        onDownloadsClicked = (i & 1) != 0 ? LessonEvents$1.INSTANCE : onDownloadsClicked;
        onCommentsClicked = (i & 2) != 0 ? LessonEvents$2.INSTANCE : onCommentsClicked;
        onCompleteCheckedChange = (i & 4) != 0 ? LessonEvents$3.INSTANCE : onCompleteCheckedChange;
        onFavoriteCheckedChange = (i & 8) != 0 ? LessonEvents$4.INSTANCE : onFavoriteCheckedChange;
        onNextLessonClicked = (i & 16) != 0 ? LessonEvents$5.INSTANCE : onNextLessonClicked;
        onFullScreenClicked = (i & 32) != 0 ? LessonEvents$6.INSTANCE : onFullScreenClicked;
        onClosedCaptionsClicked = (i & 64) != 0 ? LessonEvents$7.INSTANCE : onClosedCaptionsClicked;
        createExoPlayerUseCase = (i & 128) != 0 ? LessonEvents$8.INSTANCE : createExoPlayerUseCase;
        onExoPlayerReleased = (i & 256) != 0 ? LessonEvents$9.INSTANCE : onExoPlayerReleased;
        onRouteSelected = (i & 512) != 0 ? LessonEvents$10.INSTANCE : onRouteSelected;
        onRouteUnselected = (i & 1024) != 0 ? LessonEvents$11.INSTANCE : onRouteUnselected;
        onAudioPlayerManagerCreated = (i & 2048) != 0 ? LessonEvents$12.INSTANCE : onAudioPlayerManagerCreated;
        onAudioPlayerProgress = (i & 4096) != 0 ? LessonEvents$13.INSTANCE : onAudioPlayerProgress;
        onConfettiAnimationEnded = (i & 8192) != 0 ? LessonEvents$14.INSTANCE : onConfettiAnimationEnded;
        onAudioPlayerError = (i & 16384) != 0 ? LessonEvents$15.INSTANCE : onAudioPlayerError;
        // onVideoPlayerError takes no argument: it is always the default handler
        OneArgFunction onVideoPlayerError = LessonEvents$16.INSTANCE;
        onBeginButtonClicked = (i & 65536) != 0 ? LessonEvents$17.INSTANCE : onBeginButtonClicked;
        // Any slot still null after defaulting throws here, before a single field is assigned; the
        // check on onVideoPlayerError cannot fail because it always holds the singleton.
        Intrinsics.checkNotNullParameter(onDownloadsClicked, "onDownloadsClicked");
        Intrinsics.checkNotNullParameter(onCommentsClicked, "onCommentsClicked");
        Intrinsics.checkNotNullParameter(onCompleteCheckedChange, "onCompleteCheckedChange");
        Intrinsics.checkNotNullParameter(onFavoriteCheckedChange, "onFavoriteCheckedChange");
        Intrinsics.checkNotNullParameter(onNextLessonClicked, "onNextLessonClicked");
        Intrinsics.checkNotNullParameter(onFullScreenClicked, "onFullScreenClicked");
        Intrinsics.checkNotNullParameter(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        Intrinsics.checkNotNullParameter(createExoPlayerUseCase, "createExoPlayerUseCase");
        Intrinsics.checkNotNullParameter(onExoPlayerReleased, "onExoPlayerReleased");
        Intrinsics.checkNotNullParameter(onRouteSelected, "onRouteSelected");
        Intrinsics.checkNotNullParameter(onRouteUnselected, "onRouteUnselected");
        Intrinsics.checkNotNullParameter(onAudioPlayerManagerCreated, "onAudioPlayerManagerCreated");
        Intrinsics.checkNotNullParameter(onAudioPlayerProgress, "onAudioPlayerProgress");
        Intrinsics.checkNotNullParameter(onConfettiAnimationEnded, "onConfettiAnimationEnded");
        Intrinsics.checkNotNullParameter(onAudioPlayerError, "onAudioPlayerError");
        Intrinsics.checkNotNullParameter(onVideoPlayerError, "onVideoPlayerError");
        Intrinsics.checkNotNullParameter(onBeginButtonClicked, "onBeginButtonClicked");
        // Fields are assigned in declaration order, which matches the order equals and toString
        // walk them.
        this.onDownloadsClicked = onDownloadsClicked;
        this.onCommentsClicked = onCommentsClicked;
        this.onCompleteCheckedChange = onCompleteCheckedChange;
        this.onFavoriteCheckedChange = onFavoriteCheckedChange;
        this.onNextLessonClicked = onNextLessonClicked;
        this.onFullScreenClicked = onFullScreenClicked;
        this.onClosedCaptionsClicked = onClosedCaptionsClicked;
        this.createExoPlayerUseCase = createExoPlayerUseCase;
        this.onExoPlayerReleased = onExoPlayerReleased;
        this.onRouteSelected = onRouteSelected;
        this.onRouteUnselected = onRouteUnselected;
        this.onAudioPlayerManagerCreated = onAudioPlayerManagerCreated;
        this.onAudioPlayerProgress = onAudioPlayerProgress;
        this.onConfettiAnimationEnded = onConfettiAnimationEnded;
        this.onAudioPlayerError = onAudioPlayerError;
        this.onVideoPlayerError = onVideoPlayerError;
        this.onBeginButtonClicked = onBeginButtonClicked;
    }

    /**
     * Walks all seventeen fields with null-safe areEqual and stops at the first mismatch. Default
     * slots hold the same singleton in every instance, so two objects built with the same mask
     * bits and the same explicit handlers compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonEvents)) {
            return false;
        }
        LessonEvents lessonEvents = (LessonEvents) obj;
        return Intrinsics.areEqual(this.onDownloadsClicked, lessonEvents.onDownloadsClicked) && Intrinsics.areEqual(this.onCommentsClicked, lessonEvents.onCommentsClicked) && Intrinsics.areEqual(this.onCompleteCheckedChange, lessonEvents.onCompleteCheckedChange) && Intrinsics.areEqual(this.onFavoriteCheckedChange, lessonEvents.onFavoriteCheckedChange) && Intrinsics.areEqual(this.onNextLessonClicked, lessonEvents.onNextLessonClicked) && Intrinsics.areEqual(this.onFullScreenClicked, lessonEvents.onFullScreenClicked) && Intrinsics.areEqual(this.onClosedCaptionsClicked, lessonEvents.onClosedCaptionsClicked) && Intrinsics.areEqual(this.createExoPlayerUseCase, lessonEvents.createExoPlayerUseCase) && Intrinsics.areEqual(this.onExoPlayerReleased, lessonEvents.onExoPlayerReleased) && Intrinsics.areEqual(this.onRouteSelected, lessonEvents.onRouteSelected) && Intrinsics.areEqual(this.onRouteUnselected, lessonEvents.onRouteUnselected) && Intrinsics.areEqual(this.onAudioPlayerManagerCreated, lessonEvents.onAudioPlayerManagerCreated) && Intrinsics.areEqual(this.onAudioPlayerProgress, lessonEvents.onAudioPlayerProgress) && Intrinsics.areEqual(this.onConfettiAnimationEnded, lessonEvents.onConfettiAnimationEnded) && Intrinsics.areEqual(this.onAudioPlayerError, lessonEvents.onAudioPlayerError) && Intrinsics.areEqual(this.onVideoPlayerError, lessonEvents.onVideoPlayerError) && Intrinsics.areEqual(this.onBeginButtonClicked, lessonEvents.onBeginButtonClicked);
    }

    public final int hashCode() {
        // The chain is seeded with onDownloadsClicked's hash times 31 at the innermost call; each
        // following field up to onVideoPlayerError wraps the running value with factor 31, and
        // onBeginButtonClicked's hash is added outside the last call. Three fields have hashCode
        // called on them directly, which relies on the constructor's non-null guarantee.
        return this.onBeginButtonClicked.hashCode()
                + android.support.v4.media.c_2.g(this.onVideoPlayerError,
                android.support.v4.media.c_2.g(this.onAudioPlayerError,
                android.support.v4.media.c_2.f(this.onConfettiAnimationEnded,
                android.support.v4.media.c_2.g(this.onAudioPlayerProgress,
                android.support.v4.media.c_2.g(this.onAudioPlayerManagerCreated,
                android.support.v4.media.c_2.f(this.onRouteUnselected,
                android.support.v4.media.c_2.f(this.onRouteSelected,
                android.support.v4.media.c_2.g(this.onExoPlayerReleased,
                android.support.v4.media.c_2.g(this.createExoPlayerUseCase,
                android.support.v4.media.c_2.f(this.onClosedCaptionsClicked,
                android.support.v4.media.c_2.f(this.onFullScreenClicked,
                (this.onNextLessonClicked.hashCode()
                        + android.support.v4.media.c_2.g(this.onFavoriteCheckedChange,
                        android.support.v4.media.c_2.g(this.onCompleteCheckedChange,
                        android.support.v4.media.c_2.f(this.onCommentsClicked, this.onDownloadsClicked.hashCode() * 31, 31),
                        31), 31)) * 31,
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists all seventeen fields in declaration order, each rendered by its handler's own
     * toString.
     */
    public final String toString() {
        return "LessonEvents(onDownloadsClicked=" + this.onDownloadsClicked + ", onCommentsClicked=" + this.onCommentsClicked + ", onCompleteCheckedChange=" + this.onCompleteCheckedChange + ", onFavoriteCheckedChange=" + this.onFavoriteCheckedChange + ", onNextLessonClicked=" + this.onNextLessonClicked + ", onFullScreenClicked=" + this.onFullScreenClicked + ", onClosedCaptionsClicked=" + this.onClosedCaptionsClicked + ", createExoPlayerUseCase=" + this.createExoPlayerUseCase + ", onExoPlayerReleased=" + this.onExoPlayerReleased + ", onRouteSelected=" + this.onRouteSelected + ", onRouteUnselected=" + this.onRouteUnselected + ", onAudioPlayerManagerCreated=" + this.onAudioPlayerManagerCreated + ", onAudioPlayerProgress=" + this.onAudioPlayerProgress + ", onConfettiAnimationEnded=" + this.onConfettiAnimationEnded + ", onAudioPlayerError=" + this.onAudioPlayerError + ", onVideoPlayerError=" + this.onVideoPlayerError + ", onBeginButtonClicked=" + this.onBeginButtonClicked + ")";
    }
}
