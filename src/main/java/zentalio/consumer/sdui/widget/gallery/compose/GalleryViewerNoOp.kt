package zentalio.consumer.sdui.widget.gallery.compose

/** Callback that does nothing. */
internal val GalleryViewerNoOp: () -> Unit = { }
