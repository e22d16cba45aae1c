/*
 * A one-argument callback that takes a drawable, possibly null, and sets it as the default artwork
 * of the player view given at construction.
 */
package zentalio.consumer.common.ui.image

import android.graphics.drawable.Drawable
import androidx.media3.ui.PlayerView
import kotlin.jvm.internal.Lambda

internal class PicassoImageLoaderLoad5(
    private val into: PlayerView
) : Lambda<Unit>(1), (Drawable?) -> Unit  {
    private fun setArtwork(drawable: Drawable?) {
        into.setDefaultArtwork(drawable)

    }

    override fun invoke(p1: Drawable?) {
        setArtwork(p1)
    }
}
