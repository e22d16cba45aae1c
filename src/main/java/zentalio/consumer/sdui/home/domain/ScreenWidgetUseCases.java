/*
 * Groups the seven widget domain use cases (products, text, gallery, image, embed code, button and
 * video) into one immutable holder, so code that works with a screen's widgets takes a single
 * dependency instead of seven. The constructor checks every argument for null before it assigns
 * any field.
 */
package zentalio.consumer.sdui.home.domain;

import buttonwidget.ButtonWidgetDomainUseCase;

import embedcodewidget.EmbedCodeWidgetDomainUseCase;

import gallerywidget.GalleryWidgetDomainUseCase;

import imagewidget.ImageWidgetDomainUseCase;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;

import kotlin.jvm.internal.Intrinsics;

import textwidget.TextWidgetDomainUseCase;

import video.widget.VideoWidgetDomainUseCase;

public final class ScreenWidgetUseCases {
    public final ProductsWidgetDomainUseCase productsWidgetDomainUseCase;
    public final TextWidgetDomainUseCase textWidgetDomainUseCase;
    public final GalleryWidgetDomainUseCase galleryWidgetDomainUseCase;
    public final ImageWidgetDomainUseCase imageWidgetDomainUseCase;
    public final EmbedCodeWidgetDomainUseCase embedCodeWidgetDomainUseCase;
    public final ButtonWidgetDomainUseCase buttonWidgetDomainUseCase;
    public final VideoWidgetDomainUseCase videoWidgetDomainUseCase;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter before any assignment, so a null
     * argument throws an exception naming that parameter and no partly filled holder is ever
     * returned.
     */
    public ScreenWidgetUseCases(
            ProductsWidgetDomainUseCase productsWidgetDomainUseCase,
            TextWidgetDomainUseCase textWidgetDomainUseCase, GalleryWidgetDomainUseCase galleryWidgetDomainUseCase,
            ImageWidgetDomainUseCase imageWidgetDomainUseCase,
            EmbedCodeWidgetDomainUseCase embedCodeWidgetDomainUseCase,
            ButtonWidgetDomainUseCase buttonWidgetDomainUseCase,
            VideoWidgetDomainUseCase videoWidgetDomainUseCase) {
        Intrinsics.checkNotNullParameter(productsWidgetDomainUseCase, "productsWidgetDomainUseCase");
        Intrinsics.checkNotNullParameter(textWidgetDomainUseCase, "textWidgetDomainUseCase");
        Intrinsics.checkNotNullParameter(galleryWidgetDomainUseCase, "galleryWidgetDomainUseCase");
        Intrinsics.checkNotNullParameter(imageWidgetDomainUseCase, "imageWidgetDomainUseCase");
        Intrinsics.checkNotNullParameter(embedCodeWidgetDomainUseCase, "embedCodeWidgetDomainUseCase");
        Intrinsics.checkNotNullParameter(buttonWidgetDomainUseCase, "buttonWidgetDomainUseCase");
        Intrinsics.checkNotNullParameter(videoWidgetDomainUseCase, "videoWidgetDomainUseCase");
        // The fields are public and final: they are fixed once here and callers read them
        // directly, since there are no getters.
        this.productsWidgetDomainUseCase = productsWidgetDomainUseCase;
        this.textWidgetDomainUseCase = textWidgetDomainUseCase;
        this.galleryWidgetDomainUseCase = galleryWidgetDomainUseCase;
        this.imageWidgetDomainUseCase = imageWidgetDomainUseCase;
        this.embedCodeWidgetDomainUseCase = embedCodeWidgetDomainUseCase;
        this.buttonWidgetDomainUseCase = buttonWidgetDomainUseCase;
        this.videoWidgetDomainUseCase = videoWidgetDomainUseCase;
    }
}
