/*
 * Holds a shared choices value that is built lazily on first access.
 */
package zentalio.consumer.lessondetails.preview;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PreviewChoices {
    public static final Lazy choices = LazyKt.lazy(TestBeginButtonDomainChoices.INSTANCE);
}
