/*
 * Dagger factory that assembles a ScreenWidgetUseCases bundle from seven widget use cases:
 * products, text, gallery, image, embed code, button and video. The constructor and create only
 * store the providers. get asks each provider for a value on every call and hands all seven to
 * newInstance, which forwards them in position to the ScreenWidgetUseCases constructor. The
 * factory's own name differs from the type it produces, which HomeDomainUseCase receives as its
 * widget dependency.
 */
package zentalio.consumer.sdui.home.domain;

import buttonwidget.ButtonWidgetDomainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import embedcodewidget.EmbedCodeWidgetDomainUseCase;

import gallerywidget.GalleryWidgetDomainUseCase;

import imagewidget.ImageWidgetDomainUseCase;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;

import textwidget.TextWidgetDomainUseCase;

import video.widget.VideoWidgetDomainUseCase;

public final class HomeItemDomainUseCase_Factory implements Factory {
  private final Provider productsWidgetDomainUseCaseProvider;

  private final Provider textWidgetDomainUseCaseProvider;

  private final Provider galleryWidgetDomainUseCaseProvider;

  private final Provider imageWidgetDomainUseCaseProvider;

  private final Provider embedCodeWidgetDomainUseCaseProvider;

  private final Provider buttonWidgetDomainUseCaseProvider;

  private final Provider videoWidgetDomainUseCaseProvider;

  /**
   * Providers are stored in parameter order, and since all seven have the raw Provider type,
   * swapping two arguments still compiles but fails later at the matching cast in get.
   */
  public HomeItemDomainUseCase_Factory(
      Provider productsWidgetDomainUseCaseProvider,
      Provider textWidgetDomainUseCaseProvider,
      Provider galleryWidgetDomainUseCaseProvider,
      Provider imageWidgetDomainUseCaseProvider,
      Provider embedCodeWidgetDomainUseCaseProvider,
      Provider buttonWidgetDomainUseCaseProvider,
      Provider videoWidgetDomainUseCaseProvider) {
    this.productsWidgetDomainUseCaseProvider = productsWidgetDomainUseCaseProvider;
    this.textWidgetDomainUseCaseProvider = textWidgetDomainUseCaseProvider;
    this.galleryWidgetDomainUseCaseProvider = galleryWidgetDomainUseCaseProvider;
    this.imageWidgetDomainUseCaseProvider = imageWidgetDomainUseCaseProvider;
    this.embedCodeWidgetDomainUseCaseProvider = embedCodeWidgetDomainUseCaseProvider;
    this.buttonWidgetDomainUseCaseProvider = buttonWidgetDomainUseCaseProvider;
    this.videoWidgetDomainUseCaseProvider = videoWidgetDomainUseCaseProvider;
  }

  @Override
  public ScreenWidgetUseCases get() {
    // The casts run in parameter order, so the first provider holding a wrong type throws
    // ClassCastException before any later provider is asked for its value.
    return newInstance((ProductsWidgetDomainUseCase) productsWidgetDomainUseCaseProvider.get(),
        (TextWidgetDomainUseCase) textWidgetDomainUseCaseProvider.get(),
        (GalleryWidgetDomainUseCase) galleryWidgetDomainUseCaseProvider.get(),
        (ImageWidgetDomainUseCase) imageWidgetDomainUseCaseProvider.get(),
        (EmbedCodeWidgetDomainUseCase) embedCodeWidgetDomainUseCaseProvider.get(),
        (ButtonWidgetDomainUseCase) buttonWidgetDomainUseCaseProvider.get(),
        (VideoWidgetDomainUseCase) videoWidgetDomainUseCaseProvider.get());
  }

  public static HomeItemDomainUseCase_Factory create(
      Provider productsWidgetDomainUseCaseProvider,
      Provider textWidgetDomainUseCaseProvider,
      Provider galleryWidgetDomainUseCaseProvider,
      Provider imageWidgetDomainUseCaseProvider,
      Provider embedCodeWidgetDomainUseCaseProvider,
      Provider buttonWidgetDomainUseCaseProvider,
      Provider videoWidgetDomainUseCaseProvider) {
    return new HomeItemDomainUseCase_Factory(productsWidgetDomainUseCaseProvider, textWidgetDomainUseCaseProvider, galleryWidgetDomainUseCaseProvider, imageWidgetDomainUseCaseProvider, embedCodeWidgetDomainUseCaseProvider, buttonWidgetDomainUseCaseProvider, videoWidgetDomainUseCaseProvider);
  }

  /**
   * Each parameter has its own type, so the order here is checked at compile time, unlike the raw
   * providers above; the values go to the ScreenWidgetUseCases constructor as they come, in the
   * same order.
   */
  public static ScreenWidgetUseCases newInstance(
      ProductsWidgetDomainUseCase productsWidgetDomainUseCase,
      TextWidgetDomainUseCase textWidgetDomainUseCase,
      GalleryWidgetDomainUseCase galleryWidgetDomainUseCase,
      ImageWidgetDomainUseCase imageWidgetDomainUseCase,
      EmbedCodeWidgetDomainUseCase embedCodeWidgetDomainUseCase,
      ButtonWidgetDomainUseCase buttonWidgetDomainUseCase,
      VideoWidgetDomainUseCase videoWidgetDomainUseCase) {
    return new ScreenWidgetUseCases(productsWidgetDomainUseCase, textWidgetDomainUseCase, galleryWidgetDomainUseCase, imageWidgetDomainUseCase, embedCodeWidgetDomainUseCase, buttonWidgetDomainUseCase, videoWidgetDomainUseCase);
  }
}
