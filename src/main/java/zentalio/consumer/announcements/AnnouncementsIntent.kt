package zentalio.consumer.announcements

import android.content.Context
import android.content.Intent

/** Builds the intent for a product's announcements screen (the course redesign). */
object AnnouncementsIntent {
    /** product_id travels as a long, like the other product-keyed screens. */
    fun createIntent(context: Context, productId: Long): Intent =
        Intent(context, AnnouncementsActivity::class.java).putExtra("product_id", productId)
}
