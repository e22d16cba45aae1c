/*
 * Pairs an Android Context, used to resolve color resources, with the last-played lesson tracker;
 * ModuleDetailsMapper reads both to pick each lesson's background color, and neither may be null.
 */
package app.lessondetails.mapping;

import android.content.Context;

import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

import kotlin.jvm.internal.Intrinsics;

public final class LessonTrackingContext {
    public final Context context;
    public final LastPlayedLessonTracker lessonTracker;

    public LessonTrackingContext(Context context, LastPlayedLessonTracker lastPlayedLessonTracker) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lastPlayedLessonTracker, "lessonTracker");
        this.context = context;
        this.lessonTracker = lastPlayedLessonTracker;
    }
}
