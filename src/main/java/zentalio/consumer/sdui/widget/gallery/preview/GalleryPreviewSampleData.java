/*
 * Holds fixed sample data for previewing a gallery widget: welcome title and subtitle strings,
 * five full-width images built when the class loads, and a lazily created list of
 * GalleryWidgetDomain choices. Callers read the fields directly or call getChoice, which picks
 * from the lazy list by index.
 */
package zentalio.consumer.sdui.widget.gallery.preview;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import gallerywidget.GalleryWidgetDomain;

/**
 * Declared abstract with only static members, so it is used without creating instances.
 */
public abstract class GalleryPreviewSampleData {
    /**
     * The list is not built until getValue is first called; later calls return that same result.
     */
    public static final Lazy choices = LazyKt.lazy(TestGalleryWidgetDomainChoicesLambda.INSTANCE);
    // Title message(s)
    public static final String welcomeTitle = "Welcome to the fam!";
    public static final String welcomeSubtitle = "Kickstart your journey to wellness";
    /**
     * Assigned once in the static initializer below, so it is ready before any code reads it.
     */
    public static final List<ScreenWidgetImage> images;

    static {
        // Builds the five images in display order. Each has the same layout and the same two empty
        // leading strings, and differs only in its URL.
        List listOf = CollectionsKt.listOf(new ScreenWidgetImage[]{
                new ScreenWidgetImage(
                        "", "", ScreenWidgetImageLayout.FULL_WIDTH,
                        "https://media.example/file-uploads/site-app-assets/2/image_widget/3637cd4-ff2-73e-0502-e74e52f7222_example.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_AWS_CREDENTIAL&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_AWS_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_AWS_SIGNATURE"),
                new ScreenWidgetImage(
                        "", "", ScreenWidgetImageLayout.FULL_WIDTH,
                        "https://media.example/file-uploads/site-app-assets/2/image_widget/26f850b-341-bfbf-73b2-1483f14b105_image2.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_AWS_CREDENTIAL&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_AWS_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_AWS_SIGNATURE"),
                new ScreenWidgetImage(
                        "", "", ScreenWidgetImageLayout.FULL_WIDTH,
                        "https://media.example/file-uploads/site-app-assets/2/image_widget/2e06a-fcad-c5b-d8ef-06a8a564ea7f_christimas.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_AWS_CREDENTIAL&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_AWS_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_AWS_SIGNATURE"),
                new ScreenWidgetImage(
                        "", "", ScreenWidgetImageLayout.FULL_WIDTH,
                        "https://media.example/file-uploads/site-app-assets/2/image_widget/06808e1-466e-60d7-1dd-75d60d4cad4_Wolf_Link.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_AWS_CREDENTIAL&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_AWS_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_AWS_SIGNATURE"),
                new ScreenWidgetImage(
                        "", "", ScreenWidgetImageLayout.FULL_WIDTH,
                        "https://media.example/file-uploads/site-app-assets/2/image_widget/be2650-dcaa-bf8e-300-b1a8d8d0b7_TJ5_1115-3600px.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_AWS_CREDENTIAL&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_AWS_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_AWS_SIGNATURE")});
        images = listOf;
    }

    // Cycles through the sample choices by wrapping the position around the list size.
    public static GalleryWidgetDomain getChoice(int post) {
        // Both getValue calls below return the same list, since the lazy value is computed only
        // once.
        Lazy lazy = choices;
        // For example, with four choices, post 9 gives 9 % 4 = 1. A negative post gives a negative
        // index and get throws, and an empty list makes the modulo divide by zero.
        return (GalleryWidgetDomain) ((List) lazy.getValue()).get(post % ((List) lazy.getValue()).size());
    }
}
