package embedcodewidget

/** An embed code widget: the HTML it embeds. */
data class EmbedCodeChoice(@JvmField val embedCodeString: String?)
