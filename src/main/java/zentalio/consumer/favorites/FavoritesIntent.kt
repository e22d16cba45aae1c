package zentalio.consumer.favorites

import android.content.Context
import android.content.Intent

/** Builds the intent for a product's favorites screen (the course redesign). */
object FavoritesIntent {
    /** product_id travels as a long, like the other product-keyed screens. */
    fun createIntent(context: Context, productId: Long): Intent =
        Intent(context, FavoritesActivity::class.java).putExtra("product_id", productId)
}
