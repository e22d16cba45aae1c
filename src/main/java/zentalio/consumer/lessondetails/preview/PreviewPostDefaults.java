/*
 * Provides post preview defaults: a lazily built choices value and two image strings copied from
 * ImageResources when the class is initialized.
 */
package zentalio.consumer.lessondetails.preview;

import zentalio.consumer.common.ui.image.ImageResources;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PreviewPostDefaults {
    public static final Lazy choices = LazyKt.lazy(TestPostLight$choices$2.INSTANCE);
    public static final String firstImage = ImageResources.firstImage;
    public static final String secondImage = ImageResources.secondImage;
}
