package zentalio.consumer.downloads

import course.category.DownloadDomain
import zentalio.consumer.common.network.lessondetails.data.PostType

/** DownloadsBundle with named arguments, as the activity builds it from its extras. The list goes on as a List<*>, which this function doesn't take, so the call inside is the Java constructor's. */
@Suppress("UNUSED_PARAMETER")
fun DownloadsBundle(
    downloads: List<DownloadDomain>?,
    postId: Long,
    postType: PostType,
    productId: Long,
    vararg unused: Unit,
): DownloadsBundle = DownloadsBundle(downloads as List<*>?, postId, postType, productId)
