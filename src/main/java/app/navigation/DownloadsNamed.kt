package app.navigation

import zentalio.consumer.common.network.lessondetails.data.PostType

/** Downloads with named arguments, as the lesson screen builds it. The trailing vararg keeps the positional call inside on the Java constructor. */
@Suppress("UNUSED_PARAMETER")
fun Downloads(
    downloads: List<*>?,
    postId: Long,
    postType: PostType,
    productId: Long,
    vararg unused: Unit,
): Downloads = Downloads(downloads, postId, postType, productId)
