package zentalio.consumer.coursedetails

import android.content.Context
import android.content.Intent

/** Builds the intent for the course-details screen (the course redesign). */
object CourseDetailsIntent {
    /** product_id travels as a long; the screen reads it with getLong and -1 as the default. */
    fun createIntent(context: Context, productId: Long): Intent =
        Intent(context, CourseDetailsActivity::class.java).putExtra("product_id", productId)
}
