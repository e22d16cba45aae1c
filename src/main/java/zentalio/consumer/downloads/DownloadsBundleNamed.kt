package zentalio.consumer.downloads

import course.category.DownloadDomain
import zentalio.consumer.common.network.lessondetails.data.PostType

/** DownloadsBundle with named arguments, as the activity builds it from its extras. The trailing vararg keeps the positional call inside on the Java constructor. */
@Suppress("UNUSED_PARAMETER")
fun DownloadsBundle(
    downloads: List<DownloadDomain>?,
    postId: Long,
    postType: PostType,
    productId: Long,
    vararg unused: Unit,
): DownloadsBundle = DownloadsBundle(downloads, postId, postType, productId)
