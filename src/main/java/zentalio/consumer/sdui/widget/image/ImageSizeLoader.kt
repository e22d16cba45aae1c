/*
 * Fetches domain.imageUrl through Coil's shared image loader, suspending until the request
 * finishes, and returns the drawable's intrinsic size.
 */
package zentalio.consumer.sdui.widget.image

import android.content.Context
import coil.request.ImageRequest
import imagewidget.ImageWidgetDomain
import coil.Coil

suspend fun loadImageSize(context: Context, domain: ImageWidgetDomain): Pair<Int, Int>? {
    val imageRequest =
        ImageRequest.Builder(context).data(domain.imageUrl).build()
    val drawable =
        Coil.imageLoader(imageRequest.context).execute(imageRequest).drawable
    // Null when Coil yields no drawable.
    return drawable?.let { it.intrinsicWidth to it.intrinsicHeight }
}
