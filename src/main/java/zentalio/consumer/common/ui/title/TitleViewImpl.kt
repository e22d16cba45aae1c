package zentalio.consumer.common.ui.title

/** The name the title view's lambdas use for [TitleView]. */
typealias TitleViewImpl = TitleView
