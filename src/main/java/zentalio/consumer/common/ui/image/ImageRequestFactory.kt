package zentalio.consumer.common.ui.image

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/** Makes the Picasso request for an image URL; a null or blank URL makes an empty request. */
class ImageRequestFactory {
  fun create(url: String?): RequestCreator =
    Picasso.get().load(url?.takeIf { it.isNotBlank() })
}
