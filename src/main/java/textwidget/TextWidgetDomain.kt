package textwidget

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment

/** A text widget: title, subtitle and content, each title shown only when visible. */
data class TextWidgetDomain(
    @JvmField val title: String?,
    @JvmField val titleVisible: Boolean,
    @JvmField val subtitle: String?,
    @JvmField val subtitleVisible: Boolean,
    @JvmField val content: String?,
    @JvmField val alignment: ScreenWidgetAlignment?,
)
