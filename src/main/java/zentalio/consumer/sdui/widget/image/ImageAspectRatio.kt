package zentalio.consumer.sdui.widget.image

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import imagewidget.ImageWidgetDomain

// Loads the image off the main thread, then stores its width/height ratio on the caller's context.
suspend fun updateAspectRatio(
    context: Context,
    domain: ImageWidgetDomain,
    aspectRatio: MutableState<Float?>
) {
    val size = withContext(Dispatchers.IO) {
        loadImageSize(context, domain)
    }
    // A failed load returns here and leaves the current ratio untouched.
    val (width, height) = size ?: return
    // Intrinsic sizes can be -1 or 0, which would give a negative or infinite ratio. For example,
    // 1600x900 gives about 1.78.
    if (width > 0 && height > 0) {
        aspectRatio.value = width.toFloat() / height.toFloat()
    }
}
