/*
 * Visibility callback that ignores its Boolean; one shared object serves wherever no reaction is
 * wanted.
 */
package zentalio.consumer.sdui.home

internal object GalleryVisibilityNoOp : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) = Unit
}
