/*
 * Builds a fresh list of seven TextWidgetDomain values from the shared welcome strings on every
 * invocation. Indices 0 to 3 are the LEFT-aligned visibility combinations, followed by one case
 * each for CENTER, RIGHT and UNKNOWN alignment.
 */
package zentalio.consumer.sdui.widget.text.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import textwidget.TextWidgetDomain

/**
 * Preview parameter source with seven variants. All share the same welcome title, subtitle and
 * body, so cases differ only in the visibility flags and the alignment.
 */
internal object TestTextWidgetDomainChoices : () -> List<TextWidgetDomain> {
    override fun invoke(): List<TextWidgetDomain> {
        // The list is returned as a List, so callers see it read-only. The append order fixes each
        // case's index; for example, the RIGHT case is at index 5.
        val result = mutableListOf<TextWidgetDomain>()

        // These strings are read once and reused by every case, so changing one of the preview
        // strings changes all seven variants alike.
        val title = TextWidgetPreviewData.welcomeTitle
        val subtitle = TextWidgetPreviewData.welcomeSubtitle
        val body = TextWidgetPreviewData.welcomeBody
        // Only the first four cases use this local, and the last three pass their alignment
        // directly, so editing it leaves the CENTER, RIGHT and UNKNOWN cases unchanged.
        val alignment = ScreenWidgetAlignment.LEFT

        // The first four cases keep LEFT alignment and cover all four combinations of title and
        // subtitle visibility.
        result.add(
            element = TextWidgetDomain(
                title = title,
                titleVisible = true,
                subtitle = subtitle,
                subtitleVisible = true,
                content = body,
                alignment = alignment
            )
        )

        result.add(
            element = TextWidgetDomain(
                title = title,
                titleVisible = false,
                subtitle = subtitle,
                subtitleVisible = true,
                content = body,
                alignment = alignment
            )
        )

        result.add(
            element = TextWidgetDomain(
                title = title,
                titleVisible = true,
                subtitle = subtitle,
                subtitleVisible = false,
                content = body,
                alignment = alignment
            )
        )

        result.add(
            element = TextWidgetDomain(
                title = title,
                titleVisible = false,
                subtitle = subtitle,
                subtitleVisible = false,
                content = body,
                alignment = alignment
            )
        )

        // From here on, both texts stay visible and only the alignment varies, so each non-LEFT
        // alignment is shown with the title, subtitle and body all present.
        result.add(
            element = TextWidgetDomain(
                title = title,
                titleVisible = true,
                subtitle = subtitle,
                subtitleVisible = true,
                content = body,
                alignment = ScreenWidgetAlignment.CENTER
            )
        )

        result.add(
            element = TextWidgetDomain(
                title = title,
                titleVisible = true,
                subtitle = subtitle,
                subtitleVisible = true,
                content = body,
                alignment = ScreenWidgetAlignment.RIGHT
            )
        )

        // UNKNOWN gets its own case, so a widget carrying the enum's unknown alignment value is
        // also covered.
        result.add(
            element = TextWidgetDomain(
                title = title,
                titleVisible = true,
                subtitle = subtitle,
                subtitleVisible = true,
                content = body,
                alignment = ScreenWidgetAlignment.UNKNOWN
            )
        )

        return result
    }
}
