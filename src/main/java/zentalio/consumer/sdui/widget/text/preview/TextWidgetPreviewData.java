/*
 * Fixed welcome strings and a lazily built list of text-widget domain choices for previews;
 * choiceAt picks from that list by wrapping the index.
 */
package zentalio.consumer.sdui.widget.text.preview;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import textwidget.TextWidgetDomain;

public abstract class TextWidgetPreviewData {
    public static final String welcomeTitle = "Welcome to the fam!";
    public static final String welcomeSubtitle = "Kickstart your journey to wellness";
    public static final String welcomeBody = "Welcome to FitFam Connect, your ultimate online destination for all things fitness! Whether you're a seasoned gym-goer, a beginner looking to kickstart your journey to wellness, or somewhere in between, our vibrant community is here to support and inspire you.";

    public static final Lazy choices = LazyKt.lazy(TestTextWidgetDomainChoices.INSTANCE);

    // Cycles through the preview choices by index.
    public static TextWidgetDomain choiceAt(int i) {
        List list = (List) choices.getValue();
        // The modulo wraps past the end, e.g. with 3 choices index 4 gives element 1; a negative
        // index gives a negative remainder that get rejects, and an empty list makes the modulo
        // divide by zero.
        return (TextWidgetDomain) list.get(i % ((List) choices.getValue()).size());
    }
}
