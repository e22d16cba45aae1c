package embed

import zentalio.consumer.common.site.SiteUrlUseCase

/**
 * What showing HTML inside a web view needs: the site whose URL resolves the HTML's relative links,
 * and the builder of the page around it. The offer screen's view model reads both.
 */
class EmbedIntoWebViewUseCase(
    @JvmField val siteUrlUseCase: SiteUrlUseCase,
    @JvmField val htmlWrapper: EmbedHtmlBuilder,
)

/** Builds the page that wraps embedded HTML; the offer screen writes its page itself. */
class EmbedHtmlBuilder
