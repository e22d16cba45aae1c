/*
 * Named-argument forms of the analytics helpers CommentsViewModel calls: track hands the event and
 * bundle straight to logEvent.
 */
package zentalio.consumer.comments

import android.os.Bundle
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.network.lessondetails.data.PostType

// buildBundle with named arguments and track(), as CommentsViewModel writes them.

fun CommentsAnalyticsBundles.buildBundle(siteId: Long, postId: Long, postType: PostType, productId: Long): Bundle =
    buildBundle(siteId, postId, postType, productId)

/**
 * Returns whatever logEvent returns.
 */
fun MyAnalytics.track(event: Event, bundle: Bundle) = logEvent(event, bundle)
