/*
 * Supplies four embed code choices, each wrapping one string from EmbedCodePreviewData in a fixed
 * order; every invocation builds a new ArrayList, so callers never share or see each other's
 * edits.
 */
package zentalio.consumer.sdui.widget.embedcode.preview

import embedcodewidget.EmbedCodeChoice

internal object TestEmbedCodeWidgetDomain_choices_2 : () -> List<EmbedCodeChoice> {
  override operator fun invoke(): List<EmbedCodeChoice> = arrayListOf(
    EmbedCodeChoice(
      embedCodeString = EmbedCodePreviewData.tockifyHtml,
    ),
    EmbedCodeChoice(
      embedCodeString = EmbedCodePreviewData.soundCloudHtml,
    ),
    EmbedCodeChoice(
      embedCodeString = EmbedCodePreviewData.announcementHtml,
    ),
    EmbedCodeChoice(
      embedCodeString = EmbedCodePreviewData.countdownHtml,
    ),
  )
}
