package zentalio.consumer.sdui.home.domain;

/**
 * One entry of HomeDomain's item list: a widget of the home screen. Each widget type has its own
 * subclass (ProductsDomain, ImageDomain, ButtonDomain, VideoDomain, TextDomain, GalleryDomain,
 * EmbedCodeDomain), and UnknownDomain keeps a labelled place for a widget the app cannot show.
 */
public abstract class HomeDomainState {
}
