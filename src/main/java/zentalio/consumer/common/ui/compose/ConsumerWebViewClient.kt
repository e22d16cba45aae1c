package zentalio.consumer.common.ui.compose

/** The shared web view client (variant 2 serves PostFragment), named as PostFragment calls it. */
typealias ConsumerWebViewClient = MultiWebViewClient
