/*
 * Bundles an Android Context with preview media data: a lazily built choices value and captions
 * made from an empty list.
 */
package zentalio.consumer.lessondetails.preview;

import android.content.Context;

import zentalio.consumer.common.media.video.captions.CaptionsDomain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import runtime.Intrinsics;

public final class PreviewMediaDependencies {
    public final Context context;
    public final Lazy choices;
    public final CaptionsDomain captions;

    public PreviewMediaDependencies(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The initializer receives this instance and runs only when choices is first read, not
        // during construction.
        this.choices = LazyKt.lazy(new TestMediaDomain$choices$2(this));
        this.captions = new CaptionsDomain(EmptyList.INSTANCE);
    }
}
