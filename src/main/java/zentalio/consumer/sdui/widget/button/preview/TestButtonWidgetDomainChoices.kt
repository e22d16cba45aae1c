/*
 * Builds a fixed list of seven ButtonWidgetDomain samples for previews, each assembled from the
 * shared TestButtonWidgetDomain sample values. The class is itself a zero-argument function, so
 * callers invoke it and get a newly built mutable list in a stable order. The entries differ in
 * only a few positional arguments, so a preview can show the effect of alignment, the boolean
 * flag, the swapped colours and the h2_2 member used.
 */
package zentalio.consumer.sdui.widget.button.preview

import alignment.HorizontalAlignments
import androidx.compose.foundation.layout.h2_2
import androidx.compose.ui.Modifier
import buttondomain.ButtonWidgetDomain
import zentalio.consumer.common.ui.compose.theme.TextColor

internal class TestButtonWidgetDomainChoices : () -> List<ButtonWidgetDomain> {
    override fun invoke(): List<ButtonWidgetDomain> {
        val choices = mutableListOf<ButtonWidgetDomain>()
        // The first three entries are identical except for the alignment argument: start, then
        // center, then end.
        choices += ButtonWidgetDomain(
            TestButtonWidgetDomain.sampleText,
            TestButtonWidgetDomain.sampleColor,
            TestButtonWidgetDomain.sampleColor,
            h2_2.w(Modifier),
            TextColor.White,
            false,
            TestButtonWidgetDomain.sampleValue,
            TestButtonWidgetDomain.sampleAltColor,
            HorizontalAlignments.start,
            null,
        )
        choices += ButtonWidgetDomain(
            TestButtonWidgetDomain.sampleText,
            TestButtonWidgetDomain.sampleColor,
            TestButtonWidgetDomain.sampleColor,
            h2_2.w(Modifier),
            TextColor.White,
            false,
            TestButtonWidgetDomain.sampleValue,
            TestButtonWidgetDomain.sampleAltColor,
            HorizontalAlignments.center,
            null,
        )
        choices += ButtonWidgetDomain(
            TestButtonWidgetDomain.sampleText,
            TestButtonWidgetDomain.sampleColor,
            TestButtonWidgetDomain.sampleColor,
            h2_2.w(Modifier),
            TextColor.White,
            false,
            TestButtonWidgetDomain.sampleValue,
            TestButtonWidgetDomain.sampleAltColor,
            HorizontalAlignments.end,
            null,
        )
        // This entry matches the first one except that the boolean argument is true.
        choices += ButtonWidgetDomain(
            TestButtonWidgetDomain.sampleText,
            TestButtonWidgetDomain.sampleColor,
            TestButtonWidgetDomain.sampleColor,
            h2_2.w(Modifier),
            TextColor.White,
            true,
            TestButtonWidgetDomain.sampleValue,
            TestButtonWidgetDomain.sampleAltColor,
            HorizontalAlignments.start,
            null,
        )
        // Swaps sampleColor and sampleAltColor in the second and eighth positions and uses
        // TextColor.Accent, keeping the boolean false and start alignment.
        choices += ButtonWidgetDomain(
            TestButtonWidgetDomain.sampleText,
            TestButtonWidgetDomain.sampleAltColor,
            TestButtonWidgetDomain.sampleColor,
            h2_2.w(Modifier),
            TextColor.Accent,
            false,
            TestButtonWidgetDomain.sampleValue,
            TestButtonWidgetDomain.sampleColor,
            HorizontalAlignments.start,
            null,
        )
        // This entry matches the previous one except that the modifier comes from h2_2.f instead
        // of h2_2.w.
        choices += ButtonWidgetDomain(
            TestButtonWidgetDomain.sampleText,
            TestButtonWidgetDomain.sampleAltColor,
            TestButtonWidgetDomain.sampleColor,
            h2_2.f(Modifier),
            TextColor.Accent,
            false,
            TestButtonWidgetDomain.sampleValue,
            TestButtonWidgetDomain.sampleColor,
            HorizontalAlignments.start,
            null,
        )
        // The only entry that combines the h2_2.f modifier with the boolean set to true.
        choices += ButtonWidgetDomain(
            TestButtonWidgetDomain.sampleText,
            TestButtonWidgetDomain.sampleAltColor,
            TestButtonWidgetDomain.sampleColor,
            h2_2.f(Modifier),
            TextColor.Accent,
            true,
            TestButtonWidgetDomain.sampleValue,
            TestButtonWidgetDomain.sampleColor,
            HorizontalAlignments.start,
            null,
        )
        // The list is returned in insertion order, so each index maps to the same variant on every
        // call.
        return choices
    }
}
